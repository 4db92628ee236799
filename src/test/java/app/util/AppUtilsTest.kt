/*
 * Robolectric tests that pin down the AppUtils helpers: URI checks, number parsing limits,
 * argument and state checks, collection helpers, geometry packing, color memoisation, AES-CBC with
 * HMAC encryption, view lookup, email-link credentials and task adapters. Each test drives real
 * Android classes under Robolectric and checks concrete values, so a changed message or result
 * breaks a test.
 */
package app.util

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.util.AppUtils.firstOrDefault
import app.util.AppUtils.lastElement
import auth.AuthException
import com.google.android.gms.internal.safetynet.zzaf
import com.google.android.gms.internal.safetynet.zzh
import com.google.android.gms.tasks.TaskCompletionSource
import composition.ComposeScope
import geometry.Bounds
import graphics.PixelImage
import jose.InvalidKeyLengthException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.ThemeColors
import theme.ThemeLocals
import java.math.BigDecimal
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    /**
     * Both helpers return the thrown exception, so callers can assert on its message.
     */
    private fun iae(f: () -> Unit) = assertThrows(IllegalArgumentException::class.java, f)
    private fun ise(f: () -> Unit) = assertThrows(IllegalStateException::class.java, f)

    /**
     * Only content URIs under the media authority count. Another authority, a file scheme and null
     * all give false.
     */
    @Test fun isMediaStoreUri() {
        assertTrue(AppUtils.isMediaStoreUri(Uri.parse("content://media/external/images/media/1")))
        assertFalse(AppUtils.isMediaStoreUri(Uri.parse("content://other/1")))
        assertFalse(AppUtils.isMediaStoreUri(Uri.parse("file://media/1")))
        assertFalse(AppUtils.isMediaStoreUri(null))
    }

    /**
     * For each input, the result r must satisfy r times 65536 congruent to a modulo 3329, with the
     * absolute value of r below 3329. This includes negative inputs such as -12345678.
     */
    @Test fun montgomeryReduce() {
        for (a in intArrayOf(0, 1, 3328, 12345678, -12345678)) {
            val r = AppUtils.montgomeryReduce(a)
            assertEquals(0L, (r * 65536L - a) % 3329)
            assertTrue(Math.abs(r.toInt()) < 3329)
        }
    }

    /**
     * When a route is set it wins over popUpToId: the id becomes the hash of the prefixed route
     * string, so the 9 is ignored. With only an id, the route stays null and the unset flags
     * default to false.
     */
    @Test fun buildOptions() {
        val byRoute = AppUtils.buildOptions { popUpToRoute = "home"; popUpToId = 9; inclusive = true; launchSingleTop = true }
        assertEquals("android-app://androidx.navigation/home".hashCode(), byRoute.popUpToId)
        assertEquals("home", byRoute.popUpToRoute)
        assertTrue(byRoute.popUpToInclusive && byRoute.launchSingleTop && !byRoute.popUpToSaveState)
        val byId = AppUtils.buildOptions { popUpToId = 7; saveState = true; restoreState = true }
        assertEquals(7, byId.popUpToId)
        assertNull(byId.popUpToRoute)
        assertTrue(byId.popUpToSaveState && byId.restoreState && !byId.popUpToInclusive)
    }

    /**
     * The limits sit exactly at the edges. Scale 9999 parses and exponent 10000 throws. A
     * 10000-digit string passes checkNumberLength, while a 10001-digit one throws with a message
     * quoting the start of the string.
     */
    @Test fun parseBigDecimalAndLength() {
        assertEquals(BigDecimal("1.5"), AppUtils.parseBigDecimal("1.5"))
        assertEquals(9999, AppUtils.parseBigDecimal("1E-9999").scale())
        assertThrows(NumberFormatException::class.java) { AppUtils.parseBigDecimal("1E10000") }
        val e = assertThrows(NumberFormatException::class.java) { AppUtils.parseBigDecimal("1".repeat(10001)) }
        assertTrue(e.message!!.startsWith("Number string too large: 111"))
        AppUtils.checkNumberLength("1".repeat(10000))
        assertThrows(NumberFormatException::class.java) { AppUtils.checkNumberLength("1".repeat(10001)) }
    }

    /**
     * Starting from 0 through 6, with an even-number predicate and the arguments 1 and 4, only 0
     * and 5 remain. This fixes which elements the call removes.
     */
    @Test fun removeFilteredRange() {
        val list = MutableList<Any?>(7) { it }
        AppUtils.removeFilteredRange(list, { (it as Int) % 2 == 0 }, 1, 4)
        assertEquals(listOf(0, 5), list)
    }

    /**
     * Messages are compared literally, so rewording any check message fails here. The index check
     * rejects both -1 and the size 2 itself. isAtLeastOne and isAtLeastTwo are inclusive bounds.
     */
    @Test fun checks() {
        AppUtils.checkLineRange(1, 1)
        assertEquals("both minLines 0 and maxLines 5 must be greater than zero", iae { AppUtils.checkLineRange(0, 5) }.message)
        assertEquals("minLines 3 must be less than or equal to maxLines 2", iae { AppUtils.checkLineRange(3, 2) }.message)
        assertEquals("m", assertThrows(NullPointerException::class.java) { AppUtils.requireNonNull(null, "m") }.message)
        assertThrows(NullPointerException::class.java) { AppUtils.requireNonNullValue(null) }
        AppUtils.checkElementIndex(1, 2)
        for (i in intArrayOf(-1, 2)) assertThrows(IndexOutOfBoundsException::class.java) { AppUtils.checkElementIndex(i, 2) }
        AppUtils.checkFiniteFloat("w", 1f)
        assertEquals("w must not be NaN", iae { AppUtils.checkFiniteFloat("w", Float.NaN) }.message)
        assertEquals("w must not be infinite", iae { AppUtils.checkFiniteFloat("w", Float.NEGATIVE_INFINITY) }.message)
        AppUtils.checkNonNegative(0)
        iae { AppUtils.checkNonNegative(-1) }
        iae { AppUtils.checkArgument(false) }
        assertEquals("a", iae { AppUtils.checkArgument("a", false) }.message)
        assertEquals("b", iae { AppUtils.checkArgumentWithMessage("b", false) }.message)
        ise { AppUtils.checkState(false) }
        assertEquals("c", ise { AppUtils.checkStateWithMessage("c", false) }.message)
        ise { AppUtils.checkStateNotNull(null) }
        assertEquals("d", ise { AppUtils.checkStateNotNull(null, "d") }.message)
        AppUtils.checkArgument(true); AppUtils.checkState(true); AppUtils.checkStateNotNull(1, "d")
        assertTrue(AppUtils.isAtLeastOne(1) && !AppUtils.isAtLeastOne(0))
        assertTrue(AppUtils.isAtLeastTwo(2) && !AppUtils.isAtLeastTwo(1))
    }

    /**
     * The canvas must wrap the bitmap at its own 4 by 6 size.
     */
    @Test fun canvasAndRect() {
        val canvas = AppUtils.createCanvas(PixelImage(Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888))).internalCanvas
        assertEquals(4 to 6, canvas.width to canvas.height)
        // Two floats share one long, with the first in the high 32 bits. Offset (2, -3) plus size
        // (10, 5.5) gives right 12 and bottom 2.5.
        fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
        assertEquals(Bounds(2f, -3f, 12f, 2.5f), AppUtils.rectFromOffsetAndSize(pack(2f, -3f), pack(10f, 5.5f)))
    }

    /**
     * constantTimeEquals also returns false on a length mismatch. binarySearch returns the index,
     * or minus the insertion point minus one. So 5 has insertion point 2 and gives -3, and 0 gives
     * -1.
     */
    @Test fun collections() {
        assertTrue(AppUtils.constantTimeEquals(byteArrayOf(1, 2), byteArrayOf(1, 2)))
        assertFalse(AppUtils.constantTimeEquals(byteArrayOf(1, 2), byteArrayOf(1, 3)))
        assertFalse(AppUtils.constantTimeEquals(byteArrayOf(1), byteArrayOf(1, 2)))
        val arr = intArrayOf(1, 3, 7)
        assertEquals(1, AppUtils.binarySearch(3, arr))
        assertEquals(-3, AppUtils.binarySearch(5, arr))
        assertEquals(-1, AppUtils.binarySearch(0, arr))
        assertEquals("a", arrayListOf("a", "b").firstOrDefault("d"))
        assertEquals("d", ArrayList<Any>().firstOrDefault("d"))
        assertEquals(3, listOf(1, 3).lastElement())
        assertEquals(3, linkedSetOf(1, 3).lastElement())
        // lastElement throws NoSuchElementException for empty lists and empty sets alike.
        assertThrows(NoSuchElementException::class.java) { emptyList<Int>().lastElement() }
        assertThrows(NoSuchElementException::class.java) { emptySet<Int>().lastElement() }
    }

    /**
     * With first argument 1, the selected color comes from the theme. content takes the theme's
     * second color with alpha 0x99, and clearBackground is the background at alpha 0. The same
     * arguments return the same instance, while a changed argument set builds a new one that uses
     * 0xFF00FF00 as given.
     */
    @Test fun rememberDefaultColors() {
        val scope = ComposeScope(mapOf(ThemeLocals.localColors to ThemeColors(0xFF0000FF, 0xFF000000, 0xFFFFFFFF)))
        val first = AppUtils.rememberDefaultColors(1, 2, 3, scope, 7)
        assertEquals(0xFF0000FF, first.selected)
        assertEquals(0x99000000, first.content)
        assertEquals(0xFFFFFFFF, first.background)
        assertEquals(0x00FFFFFF, first.clearBackground)
        assertSame(first, AppUtils.rememberDefaultColors(1, 2, 3, scope, 7))
        val second = AppUtils.rememberDefaultColors(0xFF00FF00, 2, 3, scope, 6)
        assertNotSame(first, second)
        assertEquals(0xFF00FF00, second.selected)
        assertSame(second, AppUtils.rememberDefaultColors(0xFF00FF00, 2, 3, scope, 6))
    }

    /**
     * The key is split in half: the second half is the AES key and the first half keys the HMAC.
     * The MAC covers the associated data, the IV, the ciphertext and an 8-byte big-endian bit
     * count of the associated data. That count is 48 for the 6-byte header, and the tag keeps the
     * first half-key-length bytes of the MAC.
     */
    @Test fun encryptAesCbcHmac() {
        val iv = ByteArray(16) { it.toByte() }
        val aad = "header".toByteArray()
        for ((size, alg) in listOf(32 to "HmacSHA256", 48 to "HmacSHA384", 64 to "HmacSHA512")) {
            val key = ByteArray(size) { (it * 7).toByte() }
            val out = AppUtils.encryptAesCbcHmac(SecretKeySpec(key, "AES"), iv, "hello".toByteArray(), aad, null, null)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, size / 2, size / 2, "AES"), IvParameterSpec(iv))
            assertEquals("hello", String(cipher.doFinal(out.cipherText)))
            val mac = Mac.getInstance(alg).apply { init(SecretKeySpec(key, 0, size / 2, alg)) }
            mac.update(aad); mac.update(iv); mac.update(out.cipherText); mac.update(byteArrayOf(0, 0, 0, 0, 0, 0, 0, 48))
            assertArrayEquals(mac.doFinal().copyOf(size / 2), out.authTag)
        }
        // Without associated data, only the IV and ciphertext are MACed, followed by a length
        // block of eight zero bytes.
        val noAad = AppUtils.encryptAesCbcHmac(SecretKeySpec(ByteArray(32), "AES"), iv, "hello".toByteArray(), null, null, null)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ByteArray(16), "HmacSHA256")) }
        mac.update(iv); mac.update(noAad.cipherText); mac.update(ByteArray(8))
        assertArrayEquals(mac.doFinal().copyOf(16), noAad.authTag)
        // A 16-byte key matches none of the 32, 48 or 64-byte sizes and is rejected.
        assertThrows(InvalidKeyLengthException::class.java) {
            AppUtils.encryptAesCbcHmac(SecretKeySpec(ByteArray(16), "AES"), iv, ByteArray(1), aad, null, null)
        }
    }

    /**
     * Only descendants are searched. The root's own id 7 and a leaf's own id give null, as does a
     * null root, while id 5 is found two levels down.
     */
    @Test fun findViewByIdRecursive() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val target = View(context).apply { id = 5 }
        val root = FrameLayout(context).apply {
            id = 7
            addView(View(context).apply { id = 4 })
            addView(LinearLayout(context).apply { addView(target) })
        }
        assertSame(target, AppUtils.findViewByIdRecursive(5, root))
        assertNull(AppUtils.findViewByIdRecursive(7, root))
        assertNull(AppUtils.findViewByIdRecursive(5, target))
        assertNull(AppUtils.findViewByIdRecursive(5, null))
    }

    /**
     * The credential keeps the email and the whole link, with no password. A link whose mode is
     * not signIn, one without oobCode, a non-web scheme and an empty string each throw.
     */
    @Test fun fromEmailLink() {
        val link = "https://a.example/__/auth/action?apiKey=k&mode=signIn&oobCode=c"
        val credential = AppUtils.fromEmailLink("a@b.c", link)
        assertEquals("a@b.c", credential.email)
        assertEquals(link, credential.emailLink)
        assertNull(credential.password)
        for (bad in listOf(link.replace("signIn", "resetPassword"), link.replace("&oobCode=c", ""), "mailto:a@b.c", ""))
            iae { AppUtils.fromEmailLink("a@b.c", bad) }
    }

    /**
     * accept must complete the source successfully with the string carried inside the zzh value.
     */
    @Test fun accept() {
        val source = TaskCompletionSource<Any?>()
        AppUtils.accept(zzaf(zzh("verdict")), source)
        assertTrue(source.task.isSuccessful)
        assertEquals("verdict", source.task.result)
    }

    /**
     * Only the ERROR_INTERNAL_SUCCESS_SIGN_OUT failure is turned into a new successful task with a
     * null result. Other failures and successful tasks are returned as the same instance.
     */
    @Test fun then() {
        val signOut = TaskCompletionSource<Any?>().apply { setException(AuthException("ERROR_INTERNAL_SUCCESS_SIGN_OUT", "x")) }
        val mended = AppUtils.then(signOut.task) as com.google.android.gms.tasks.Task<*>
        assertTrue(mended.isSuccessful)
        assertNull(mended.result)
        val other = TaskCompletionSource<Any?>().apply { setException(AuthException("ERROR_USER_NOT_FOUND", "x")) }
        assertSame(other.task, AppUtils.then(other.task))
        val ok = TaskCompletionSource<Any?>().apply { setResult(1) }
        assertSame(ok.task, AppUtils.then(ok.task))
    }
}
