/*
 * Gathers unrelated helpers: argument and state checks, number and line-count validation, packed
 * geometry and canvas helpers, a byte comparison, a binary search, AES-CBC encryption with an
 * HMAC-SHA2 tag, navigation option building, selection colors remembered in a composition, view
 * lookup and email-link credentials. The methods keep no shared state, so they can be called in
 * any order. encryptAesCbcHmac builds its cipher through createAesCipher, and parseBigDecimal
 * applies the same length limit as checkNumberLength. The object also implements n_2 through
 * accept and Continuation through then.
 */
package app.util

import aead.TaggedCipherText
import auth.AuthException
import auth.EmailActionLink
import auth.EmailLinkCredential
import composition.ComposeScope
import emphasis.AlphaLevels
import filter.ItemFilter
import geometry.Bounds
import geometry.PackedOffset
import geometry.PackedSize
import graphics.BitmapConversions
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.PixelImage
import jose.InvalidKeyLengthException
import navigation.Destination
import navigation.RouteOptions
import navigation.RouteOptionsBuilder
import numeric.OverflowException
import safety.TaskCompletionCallback
import theme.SelectionColors
import theme.ThemeColors
import theme.ThemeLocals

import android.content.ContentResolver
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.internal.safetynet.zzaf
import com.google.android.gms.internal.safetynet.zzh
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.crypto.impl.HMAC

import java.math.BigDecimal
import java.nio.ByteBuffer
import java.security.Provider
import java.util.AbstractCollection

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@Suppress("NOTHING_TO_INLINE")
object AppUtils : n_2, Continuation<Any?, Any?> {
    /**
     * True only for a non-null URI with the content scheme and the MediaStore authority; a file
     * URI or another provider's content URI gives false.
     */
    fun isMediaStoreUri(
        uri: Uri?
    ): Boolean = uri != null &&
            ContentResolver.SCHEME_CONTENT == uri.scheme &&
            MediaStore.AUTHORITY == uri.authority

    fun montgomeryReduce(a: Int): Short {
        // Montgomery reduction for the modulus 3329
        val q = a * 62209
        // a * 62209 may wrap in Int, but toShort keeps only the low 16 bits of q, so the wrap does
        // not change the result; the arithmetic shift right by 16 keeps negative values negative.
        return ((a - q.toShort() * 3329) shr 16).toShort()
    }

    /**
     * Runs the caller's block on a fresh builder, then copies its pop-up settings into the
     * builder's options: a pop-up route takes precedence over a numeric id and sets the stored id
     * to -1, while without a route the id is kept and the route is cleared.
     */
    fun buildOptions(optionsBuilder: RouteOptionsBuilder.() -> Unit): RouteOptions {
        val builder = RouteOptionsBuilder()
        builder.optionsBuilder()
        val singleTop = builder.launchSingleTop
        val options = builder.builder
        val restoreState = builder.restoreState
        val popUpToRoute = builder.popUpToRoute
        if (popUpToRoute != null) {
            options.popUpToRoute = popUpToRoute
            options.popUpToId = -1
            options.popUpToInclusive = builder.inclusive
            options.popUpToSaveState = builder.saveState
        } else {
            options.popUpToId = builder.popUpToId
            options.popUpToRoute = null
            options.popUpToInclusive = builder.inclusive
            options.popUpToSaveState = builder.saveState
        }
        // With a route, the id passed on is recomputed from it and the route is also attached to
        // the result; otherwise the builder's numeric id passes through unchanged.
        val route = options.popUpToRoute
        val result: RouteOptions
        if (route != null) {
            // A route target is identified by the hash of its created route
            val routeId = Destination.createRoute(route).hashCode()
            result = RouteOptions(
                singleTop,
                restoreState,
                routeId,
                options.popUpToInclusive,
                options.popUpToSaveState,
                options.enterAnim,
                options.exitAnim
            )
            result.popUpToRoute = route
        } else {
            result = RouteOptions(
                singleTop,
                restoreState,
                options.popUpToId,
                options.popUpToInclusive,
                options.popUpToSaveState,
                options.enterAnim,
                options.exitAnim
            )
        }
        return result
    }

    /**
     * Example: 1E-10000 (scale 10000) and 1E+10000 (scale -10000) both fail the scale check, while
     * 1E-9999 passes. Malformed text fails inside the BigDecimal constructor with its own
     * NumberFormatException.
     */
    fun parseBigDecimal(s: String): BigDecimal {
        if (s.length > 10000) {
            throw NumberFormatException(
                "Number string too large: " + s.substring(0, 30) + "..."
            )
        }
        val number = BigDecimal(s)
        if (Math.abs(number.scale().toLong()) >= 10000) {
            throw NumberFormatException("Number has unsupported scale: $s")
        }
        return number
    }

    /**
     * Removes every element at or after toExclusive that the filter accepts, then every element
     * from from up to toExclusive, whatever the filter says. Going from high to low indices keeps
     * the indices still to be visited valid. Example: [a,b,c,d,e] with from 1, toExclusive 3 and a
     * filter that accepts only e gives [a,d]. filter must be non-null whenever the list extends
     * past toExclusive.
     */
    fun removeFilteredRange(
        list: MutableList<Any?>,
        filter: ItemFilter?,
        from: Int,
        toExclusive: Int
    ) {
        val end = list.size
        for (i in end - 1 downTo toExclusive) {
            if (filter!!.apply(list[i])) {
                list.removeAt(i)
            }
        }
        for (i in toExclusive - 1 downTo from) {
            list.removeAt(i)
        }
    }

    /**
     * Example: (0, 5) fails the first check, (3, 2) fails the second, and (2, 2) passes.
     */
    fun checkLineRange(
        minLines: Int,
        maxLines: Int
    ) {
        if (minLines <= 0 || maxLines <= 0) {
            throw IllegalArgumentException(
                "both minLines $minLines and maxLines $maxLines must be greater than zero"
            )
        }
        if (minLines > maxLines) {
            throw IllegalArgumentException(
                "minLines $minLines must be less than or equal to maxLines $maxLines"
            )
        }
    }

    fun createCanvas(
        imageBitmap: PixelImage
    ): DrawCanvas = DrawCanvas().apply {
        internalCanvas = Canvas(BitmapConversions.toAndroidBitmap(imageBitmap))
    }

    /**
     * The last two values add width and height to x and y, so offset (10, 20) with size (30, 40)
     * gives 10, 20, 40, 60.
     */
    fun rectFromOffsetAndSize(offset: Long, size: Long): Bounds = Bounds(
        PackedOffset.x(offset),
        PackedOffset.y(offset),
        PackedOffset.x(offset) + PackedSize.width(size),
        PackedOffset.y(offset) + PackedSize.height(size)
    )

    /**
     * A length mismatch returns early. For equal lengths the loop ORs together the XOR of every
     * byte pair without stopping at the first difference, so result stays zero only when all bytes
     * match.
     */
    fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean {
        if (a.size != b.size) {
            return false
        }
        var result = 0
        for (i in a.indices) {
            result = result or (a[i].toInt() xor b[i].toInt())
        }
        return result == 0
    }

    /**
     * Expects arr sorted ascending and returns the index of a match, or -(insertion point + 1)
     * when the value is absent. Example: value 4 in [1, 3, 5] moves lo to 2, then hi to 1, and
     * returns -3. An empty array gives -1.
     */
    fun binarySearch(value: Int, arr: IntArray): Int {
        var lo = 0
        var hi = arr.size - 1
        while (lo <= hi) {
            // The unsigned shift halves lo + hi correctly even when the sum overflows Int.
            val i = (lo + hi).ushr(1)
            val arrayVal = arr[i]
            if (value > arrayVal) {
                lo = i + 1
            } else if (value >= arrayVal) {
                return i
            } else {
                hi = i - 1
            }
        }
        return -(lo + 1)
    }

    /**
     * Widens the value to Boolean?, which Kotlin represents as a boxed object.
     */
    inline fun boxBoolean(value: Boolean): Boolean? = value

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails
     * @throws NullPointerException if `reference` is null
     */
    fun requireNonNull(reference: Any?, errorMessage: String?) {
        if (reference == null) {
            throw NullPointerException(errorMessage)
        }
    }

    /**
     * Ensures that the given object reference is not null.
     * Otherwise - fails with a [NullPointerException].
     */
    fun requireNonNullValue(reference: Any?) {
        if (reference == null) {
            throw NullPointerException()
        }
    }

    /**
     * Ensures that `index` specifies a valid *element* in an array, list or string of size
     * `size`. An element index may range from zero, inclusive, to `size`, exclusive.
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @param size the size of that array, list or string
     * @throws IndexOutOfBoundsException if `index` is negative or is not less than `size`
     */
    @Throws(IndexOutOfBoundsException::class)
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException()
        }
    }

    @Throws(IllegalArgumentException::class)
    fun checkFiniteFloat(name: String, value: Float) {
        // NaN is checked first, so a NaN value gets the NaN message.
        require(!value.isNaN()) { "$name must not be NaN" }
        require(!value.isInfinite()) { "$name must not be infinite" }
    }

    @Throws(IllegalArgumentException::class)
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    @Throws(IllegalArgumentException::class)
    inline fun checkArgument(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    @Throws(IllegalArgumentException::class)
    inline fun checkArgument(message: String?, value: Boolean) {
        // message.toString() turns a null message into the text null, whereas
        // checkArgumentWithMessage passes a null message through unchanged.
        require(value) { message.toString() }
    }

    @Throws(IllegalArgumentException::class)
    inline fun checkArgumentWithMessage(message: String?, value: Boolean) {
        if (!value) {
            throw IllegalArgumentException(message)
        }
    }

    inline fun isAtLeastOne(value: Int): Boolean = value >= 1

    inline fun isAtLeastTwo(value: Int): Boolean = value >= 2

    @Throws(NumberFormatException::class)
    fun checkNumberLength(s: String) {
        // The substring cannot go out of range, because it runs only for strings longer than 10000
        // characters.
        if (s.length > 10000) {
            throw NumberFormatException("Number string too large: " + s.substring(0, 30) + "...")
        }
    }

    @Throws(IllegalStateException::class)
    inline fun checkState(value: Boolean) {
        if (!value) {
            throw IllegalStateException()
        }
    }

    @Throws(IllegalStateException::class)
    inline fun checkStateWithMessage(message: String?, value: Boolean) {
        check(value) { message.toString() }
    }

    @Throws(IllegalStateException::class)
    inline fun checkStateNotNull(value: Any?) {
        if (value == null) {
            throw IllegalStateException()
        }
    }

    @Throws(IllegalStateException::class)
    fun checkStateNotNull(value: Any?, message: String?) {
        if (value == null) {
            throw IllegalStateException(message)
        }
    }

    /**
     * Bits 1, 2 and 4 of defaultsMask decide which of the three color arguments are replaced from
     * the theme. The result is rebuilt only when one of five derived colors changed. The two
     * startGroup calls are closed in reverse order before returning, which keeps the composer's
     * group nesting balanced.
     */
    fun rememberDefaultColors(
        primaryColor: Long,
        contentColor: Long,
        appBarColor: Long,
        composer: ComposeScope,
        defaultsMask: Int
    ): SelectionColors {
        composer.startGroup(469524104)
        var primary = primaryColor
        var content = contentColor
        var appBar = appBarColor
        // Each set bit of the mask replaces the matching argument with its theme default
        if ((defaultsMask and 1) != 0) {
            primary = (composer.consume(ThemeLocals.localColors) as ThemeColors).accentColor()
        }
        if ((defaultsMask and 2) != 0) {
            content = ColorValue.withAlpha(
                (composer.consume(ThemeLocals.localColors) as ThemeColors).contentColor(),
                0.6f
            )
        }
        if ((defaultsMask and 4) != 0) {
            appBar = (composer.consume(ThemeLocals.localColors) as ThemeColors).surfaceColor()
        }
        // Both dimmed colors are computed on every call, whatever the mask, and dimmedContent uses
        // the theme's content color rather than the content argument.
        val dimmedContent = ColorValue.withAlpha(
            (composer.consume(ThemeLocals.localColors) as ThemeColors).contentColor(),
            AlphaLevels.dimmed(composer, 6)
        )
        val dimmedPrimary = ColorValue.withAlpha(primary, AlphaLevels.dimmed(composer, 6))
        val keys = arrayOf<Any>(
            ColorValue(primary),
            ColorValue(content),
            ColorValue(appBar),
            ColorValue(dimmedContent),
            ColorValue(dimmedPrimary)
        )
        var changed = false
        composer.startGroup(-568225417)
        for (key in keys) {
            // or evaluates composer.changed for every key even after one reports a change, so all
            // five checks run on every call.
            changed = changed or composer.changed(key)
        }
        // Recompute the colors only when an input changed or nothing is remembered yet
        var colors = composer.rememberedValue()
        if (changed || colors === ComposeScope.Slots.EMPTY) {
            // The first six arguments pair appBar, primary and dimmedContent each with a copy at
            // alpha 0.
            colors = SelectionColors(
                appBar,
                ColorValue.withAlpha(appBar, 0.0f),
                primary,
                ColorValue.withAlpha(primary, 0.0f),
                dimmedContent,
                ColorValue.withAlpha(dimmedContent, 0.0f),
                dimmedPrimary,
                primary,
                content,
                dimmedContent,
                dimmedPrimary
            )
            composer.updateRememberedValue(colors)
        }
        composer.endGroup()
        val result = colors as SelectionColors
        composer.endGroup()
        return result
    }

    /**
     * Uses the default provider when provider is null. Any failure, such as an unusable key size
     * or an iv of the wrong length, is rethrown as JOSEException with the original exception as
     * cause.
     */
    @Throws(JOSEException::class)
    fun createAesCipher(
        key: SecretKeySpec,
        forEncryption: Boolean,
        iv: ByteArray,
        provider: Provider?
    ): Cipher {
        try {
            val cipher = when (provider) {
                null -> Cipher.getInstance("AES/CBC/PKCS5Padding")
                else -> Cipher.getInstance("AES/CBC/PKCS5Padding", provider)
            }

            // The key bytes are rewrapped under the algorithm name AES, so a spec created under
            // another algorithm name still works here.
            val keySpec = SecretKeySpec(key.encoded, "AES")
            val ivSpec = IvParameterSpec(iv)
            if (forEncryption) {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            } else {
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            }

            return cipher
        } catch (e: Exception) {
            throw JOSEException(e.message, e)
        }
    }

    /**
     * The first half of the key is the MAC key and the second half is the AES key. The tag is the
     * first half of the HMAC over AAD, iv, ciphertext and the AAD bit length, so changing any of
     * these changes the tag.
     */
    @Throws(JOSEException::class)
    fun encryptAesCbcHmac(
        key: SecretKey,
        iv: ByteArray,
        plaintext: ByteArray,
        aad: ByteArray?,
        cipherProvider: Provider?,
        macProvider: Provider?
    ): TaggedCipherText {
        val keyBytes = key.encoded
        val macKey: SecretKeySpec
        val cipherKeySpec: SecretKeySpec
        val tagLength: Int

        // Example: a 32-byte key gives HMAC-SHA256 over bytes 0 to 15, AES-128 with bytes 16 to
        // 31, and a 16-byte tag; 48-byte and 64-byte keys scale the same way to SHA-384 and
        // SHA-512.
        when (keyBytes.size) {
            32 -> { // 256-bit
                tagLength = 16
                macKey = SecretKeySpec(keyBytes, 0, 16, "HMACSHA256")
                cipherKeySpec = SecretKeySpec(keyBytes, 16, 16, "AES")
            }
            48 -> { // 384-bit
                tagLength = 24
                macKey = SecretKeySpec(keyBytes, 0, 24, "HMACSHA384")
                cipherKeySpec = SecretKeySpec(keyBytes, 24, 24, "AES")
            }
            64 -> { // 512-bit
                tagLength = 32
                macKey = SecretKeySpec(keyBytes, 0, 32, "HMACSHA512")
                cipherKeySpec = SecretKeySpec(keyBytes, 32, 32, "AES")
            }
            else -> throw InvalidKeyLengthException("Unsupported AES/CBC/PKCS5Padding/HMAC-SHA2 key length, must be 256, 384 or 512 bits")
        }

        val cipher = createAesCipher(cipherKeySpec, true, iv, cipherProvider)

        val cipherText = try {
            cipher.doFinal(plaintext)
        } catch (e: Exception) {
            throw JOSEException(e.message, e)
        }

        // Bit length of the additional authenticated data
        var aadBits = 0
        // An AAD of 268435456 bytes or more has a bit count that no longer fits in Int, which the
        // round-trip comparison catches. A null AAD counts as zero bits.
        if (aad != null) {
            val aadBitsLong = aad.size * 8L
            aadBits = aadBitsLong.toInt()
            if (aadBits.toLong() != aadBitsLong) {
                throw OverflowException("Integer overflow")
            }
        }

        // ByteBuffer writes big-endian, so a 20-byte AAD becomes 00 00 00 00 00 00 00 A0, which is
        // 160 bits.
        val aadLength = ByteBuffer.allocate(8).putLong(aadBits.toLong()).array()

        val ciphertextWithAad = ByteBuffer.allocate(
            (aad?.size ?: 0) + iv.size + cipherText.size + aadLength.size
        ).put(aad ?: ByteArray(0)).put(iv).put(cipherText).put(aadLength).array()

        val hmacFull = HMAC.compute(macKey.algorithm, macKey, ciphertextWithAad, macProvider)

        // copyOf keeps the leading tagLength bytes of the HMAC output.
        val authTag = hmacFull.copyOf(tagLength)

        return TaggedCipherText(cipherText, authTag)
    }

    /**
     * Returns the first view that matches the given ID within the hierarchies of the
     * children of the given view.
     *
     * @param viewId The ID to search for.
     * @return A view that has the given ID below the given view or null if such a view has not
     *  been found.
     */
    fun findViewByIdRecursive(
        viewId: Int,
        rootView: View?
    ): View? = when {
        // findViewById on each child checks that child and its descendants, but the root itself is
        // never matched. A null root or a view that is not a group gives null. The lazy sequence
        // stops at the first child that yields a match.
        rootView !is ViewGroup -> null
        else -> (0 until rootView.childCount).asSequence().mapNotNull { childNo ->
            when (val childView = rootView.getChildAt(childNo).findViewById<View>(viewId)) {
                null -> null
                else -> childView
            }
        }.firstOrNull()
    }

    /**
     * @param email The user's email.
     * @param emailLink Deep link sent to user's email, from where you collected the user's email earlier.
     * @return the email-link credential
     */
    fun fromEmailLink(email: String, emailLink: String): EmailLinkCredential {
        // Only a non-empty link that parses and whose operation maps to code 4 is accepted; an
        // operation missing from OPERATION_CODES maps to 3 and is rejected.
        var isSignInWithEmailLink = false
        if (!TextUtils.isEmpty(emailLink)) {
            val operationCodes = EmailActionLink.OPERATION_CODES

            com.google.android.gms.common.internal.m_2.f(emailLink)

            var parsedEmailLink: EmailActionLink? = null
            // A link that the constructor rejects leaves parsedEmailLink null, so the require
            // below reports the failure.
            try {
                parsedEmailLink = EmailActionLink(emailLink)
            } catch (e: IllegalArgumentException) {
            }
            if (parsedEmailLink != null) {
                val operation = parsedEmailLink.operation
                if ((if (operationCodes.containsKey(operation)) operationCodes[operation]!! else 3) == 4) {
                    isSignInWithEmailLink = true
                }
            }
        }

        require(isSignInWithEmailLink) { "Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function" }

        // The credential carries only the email and the link; the remaining arguments are null or
        // false.
        return EmailLinkCredential(email, null, emailLink, null, false)
    }

    /**
     * Returns the first element the iterator yields, or defaultValue when the collection is empty.
     */
    fun AbstractCollection<*>.firstOrDefault(defaultValue: String?): Any? {
        val iterator = iterator()
        return if (iterator.hasNext()) iterator.next() else defaultValue
    }

    /**
     * Lists are read by index and throw NoSuchElementException when empty. Other iterables are
     * walked to the end, and for an empty one the first next() call is what throws.
     */
    fun <T> Iterable<T>.lastElement(): T {
        if (this is List) {
            if (isEmpty()) throw NoSuchElementException()
            return this[size - 1]
        }
        val iterator = iterator()
        var last = iterator.next()
        while (iterator.hasNext()) {
            last = iterator.next()
        }
        return last
    }

    override fun accept(client: Any?, completion: Any?) {
        // The casts are unchecked, so a client that is not a zzaf, or a completion that is not a
        // TaskCompletionSource, fails with ClassCastException.
        val gmsClient = client as zzaf
        val source = completion as TaskCompletionSource<Any?>
        val callback = TaskCompletionCallback(source)
        (gmsClient.service as zzh).zzf(callback)
    }

    // A failed sign-out that reports an internal success counts as a successful result
    override fun then(task: Task<Any?>): Any? =
        if (!task.isSuccessful && task.exception is AuthException &&
            (task.exception as AuthException).errorCode == "ERROR_INTERNAL_SUCCESS_SIGN_OUT"
        ) {
            // Returns an already successful task with a null result; every other task, whether
            // failed or not, is returned as it is.
            Tasks.forResult<Any?>(null)
        } else {
            task
        }

}
