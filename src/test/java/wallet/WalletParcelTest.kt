package wallet

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.wallet.MaskedWallet
import com.google.android.gms.wallet.wobs.CommonWalletObject
import java.lang.reflect.Modifier
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import serialization.ParcelWriter
import wallet.model.*
import walletdata.*

@RunWith(RobolectricTestRunner::class)
class WalletParcelTest {
    // Compares two values field by field, down through lists, arrays, bundles and parcelables.
    private fun same(a: Any?, b: Any?): Unit = when (a) {
        is ByteArray -> assertArrayEquals(a, b as ByteArray)
        is Array<*> -> same(a.toList(), (b as Array<*>).toList())
        is List<*> -> { assertEquals(a.size, (b as List<*>).size); a.zip(b).forEach { (x, y) -> same(x, y) } }
        is Bundle -> { assertEquals(a.keySet(), (b as Bundle).keySet()); a.keySet().forEach { same(a.get(it), b.get(it)) } }
        is PendingIntent -> assertEquals(a, b)
        is Parcelable -> { assertEquals(a.javaClass, b!!.javaClass)
            // Only public non-static fields (Class.fields) are compared, so CREATOR and other
            // static constants are skipped, and state held only in private fields goes unchecked.
            a.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { same(it.get(a), it.get(b)) } }
        else -> assertEquals(a, b)
    }

    // The creator is read by reflection from the public static CREATOR field, so every type passed
    // in must declare one; the !! turns a null result into a test failure.
    private fun trip(p: Parcelable): Any = Parcel.obtain().let {
        p.writeToParcel(it, 0); it.setDataPosition(0)
        (p.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(it)!!
    }

    // Each value is compared with its own copy only, never with the other values.
    private fun check(vararg ps: Parcelable) = ps.forEach { same(it, trip(it)) }
    private fun tok(v: String) = WalletToken().apply { value = v }
    private fun addr(n: String) = UserAddress(n, "$n street")
    private fun obj(v: String) = CommonWalletObject().apply { a = v }
    // Each call builds a new FullWalletInfo, so the masked-wallet test compares separate but equal
    // instances, and every kind of FullWalletInfo field, nested lists included, is filled.
    private fun full() = FullWalletInfo("g", "m", "at", "dn", "e", "p", "l1", "l2", "lc", "pc", 7,
        arrayListOf(PaymentDescription().apply { description = "pd" }),
        ProxyCard().apply { number = "4111"; expirationMonth = 12; expirationYear = 30 },
        arrayListOf(LatLng(1.5, 2.5)), "ln", "no", arrayListOf(InstrumentSpec().apply { type = "VISA" }), true,
        arrayListOf(tok("loyal")), arrayListOf(CouponCode().apply { code = "C1" }), arrayListOf(tok("offer")),
        AddressInfo().apply { name = "an"; line1 = "a1" })

    @Test fun fullWallet() = check(full())

    @Test fun maskedWallet() {
        val e = WalletInstrument().apply { description = "e" }
        val f = WalletInstrument().apply { description = "f" }
        val info = WalletObjectsInfo(3, null, "acc", obj("o"))
        val rec = ItemRecord().apply { name = "n"; value = "v"; kind = 1 }
        val names = arrayOf("c1", "c2")
        val p = Parcel.obtain()
        // The MaskedWallet parcel is built by hand so that an unknown field 99 can sit between
        // fields 2 and 3; the creator must skip it.
        val start = ParcelWriter.beginObject(20293, p)
        ParcelWriter.writeString(p, 2, "a", false)
        ParcelWriter.writeString(p, 99, "unknown", false)
        ParcelWriter.writeString(p, 3, "b", false)
        ParcelWriter.writeStringArray(p, 4, names, false)
        ParcelWriter.writeString(p, 5, "d", false)
        ParcelWriter.writeParcelable(p, 6, e, 0, false)
        ParcelWriter.writeParcelable(p, 7, f, 0, false)
        // Fields 8, 9 and 12 are written as typed lists but read back as arrays, which is why the
        // expected values use arrayOf.
        ParcelWriter.writeTypedList(p, 8, listOf(full()), false)
        ParcelWriter.writeTypedList(p, 9, listOf(info), false)
        ParcelWriter.writeParcelable(p, 10, addr("i"), 0, false)
        ParcelWriter.writeParcelable(p, 11, addr("j"), 0, false)
        ParcelWriter.writeTypedList(p, 12, listOf(rec), false)
        ParcelWriter.endObject(start, p)
        p.setDataPosition(0)
        val m = MaskedWalletCreator().createFromParcel(p) as MaskedWallet
        same(listOf("a", "b", names, "d", e, f, arrayOf(full()), arrayOf(info), addr("i"), addr("j"), arrayOf(rec)),
            listOf(m.a, m.b, m.c, m.d, m.e, m.f, m.G, m.H, m.I, m.J, m.K))
    }

    @Test fun paymentDataInIntent() {
        val d = PaymentDataHolder().apply {
            transactionId = "t"; paymentMemo = "memo"; extraData = "x"; shippingAddress = addr("s")
            paymentMethod = PaymentPayload().apply { accountName = "acct"; token = "tk"; expirationMonth = 4 }
            cardInfo = ErrorInfo().apply { errorCode = 3; errorMessage = "err" }
            paymentBundle = Bundle().apply { putString("k", "v") }
            extraBundle = Bundle().apply { putInt("n", 1) }
        }
        val intent = Intent()
        d.addToIntent(intent)
        // addToIntent stores the marshalled parcel bytes under this extra; unmarshalling and
        // rewinding rebuild a parcel that the creator can read.
        val bytes = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentData")!!
        val p = Parcel.obtain().apply { unmarshall(bytes, 0, bytes.size); setDataPosition(0) }
        same(d, PaymentDataHolder.CREATOR.createFromParcel(p))
        val plain = Intent("act")
        // An empty holder adds nothing: the intent keeps no extras bundle and still matches a
        // plain Intent with the same action.
        NoOpIntentExtra().addToIntent(plain)
        assertNull(plain.extras)
        assertTrue(plain.filterEquals(Intent("act")))
    }

    // The second value sets only a bare ResultOptions, so null lists and null nested objects must
    // survive the trip as well.
    @Test fun requestOptions() = check(RequestOptions().apply {
        allowPrepaid = true; allowCredit = true; requireShipping = true; enableLogging = false
        shippingOptions = ResultOptions().apply { items = arrayListOf("US", "CA"); enabled = false; required = true; limit = 2 }
        callbackOptions = CallbackOptions().apply { callbackUrl = "cb" }
        itemList = arrayListOf(ItemList().apply {
            links = arrayListOf("l"); label = "lb"; url = "u"; tags = arrayListOf("t"); active = true; note = "n" })
        walletRequest = WalletRequest().apply { totalPrice = "9.99" }
        cardRequest = CardRequest().apply { networks = arrayListOf("VISA") }
        merchantId = "mid"; extras = Bundle().apply { putString("k", "v") }; signature = byteArrayOf(1, 2)
    }, RequestOptions().apply { shippingOptions = ResultOptions() })

    @Test fun walletObjects() {
        val holder = WalletObjectHolder().apply {
            walletObject = obj("w"); id = "id"; title = "ti"; legacyDescription = "ld"
            createdTimestamp = 10L; status = "st"; updatedTimestamp = 20L; notes = "no"
        }
        // Nesting a full wallet, a wallet objects info and a holder makes the inner creators run
        // inside the outer one.
        check(CompositeWallet().apply {
            fullWallet = full(); walletObjects = WalletObjectsInfo(3, null, "acc", obj("kept"))
            walletObjectHolder = holder; resultCode = 5
        })
        // With field 1 set to 2, the wallet object is built from field 2's string "legacy", and
        // the object written in field 4 is ignored.
        val p = Parcel.obtain()
        val start = ParcelWriter.beginObject(20293, p)
        ParcelWriter.writeHeader(p, 1, 4); p.writeInt(2)
        ParcelWriter.writeString(p, 2, "legacy", false)
        ParcelWriter.writeParcelable(p, 4, obj("ignored"), 0, false)
        ParcelWriter.endObject(start, p)
        p.setDataPosition(0)
        assertEquals("legacy", WalletObjectsInfo.CREATOR.createFromParcel(p).walletObject.a)
    }

    @Test fun smallValues() {
        check(StatusHolder().apply { statusCode = 7 }, ErrorInfo().apply { errorCode = 3; errorMessage = "m" },
            PendingIntentHolder().apply {
                pendingIntent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent("x"), PendingIntent.FLAG_IMMUTABLE) },
            PaymentPayload().apply { accountName = "a"; description = "d"; token = "t"; expirationMonth = 11; billingAddress = addr("b") },
            ItemRecord().apply { name = "n"; value = "v"; kind = 3 })
        // A kind of 5 does not survive the trip and reads back as 0, while 1 and 3 come back
        // unchanged.
        assertEquals(0, (trip(ItemRecord().apply { kind = 5 }) as ItemRecord).kind)
    }
}
