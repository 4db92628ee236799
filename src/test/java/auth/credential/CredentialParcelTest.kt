/*
 * Checks that the credential parcelables come back from a Parcel with equal value and equal hash
 * code, that their constructors reject values outside the accepted sets, and that their creators
 * skip unknown fields, fail on bad headers and leave absent fields null. Each round trip writes
 * with writeToParcel, rewinds the parcel and reads it with the matching CREATOR. Hand-built
 * parcels go through ParcelWriter's object-header calls, so the reader sees exactly the fields a
 * test writes, in the order it writes them.
 */
package auth.credential

import android.net.Uri
import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.ParcelWriter

@RunWith(RobolectricTestRunner::class)
class CredentialParcelTest {
    /**
     * Rewinding with setDataPosition(0) is needed because writing leaves the position at the end,
     * where createFromParcel would find nothing to read.
     */
    private fun rt(o: Parcelable, c: Parcelable.Creator<*>): Any? {
        val p = Parcel.obtain()
        o.writeToParcel(p, 0)
        p.setDataPosition(0)
        return c.createFromParcel(p)
    }

    /**
     * Both equals and hashCode must match the original, so a type whose equals and hashCode
     * disagree about a field fails here even when equals alone passes.
     */
    private fun check(vararg pairs: Pair<Parcelable, Parcelable.Creator<*>>) =
        pairs.forEach { (o, c) -> rt(o, c).let { assertEquals(o, it); assertEquals(o.hashCode(), it.hashCode()) } }

    /**
     * beginObjectHeader opens the object with id 20293 and returns its start, body writes the
     * fields, and finishObjectHeader(s, p) closes the header opened at s before the parcel is
     * rewound for reading.
     */
    private fun obj(body: (Parcel) -> Unit): Parcel {
        val p = Parcel.obtain()
        val s = ParcelWriter.beginObjectHeader(20293, p)
        body(p)
        ParcelWriter.finishObjectHeader(s, p)
        p.setDataPosition(0)
        return p
    }

    /**
     * The same descriptor list is nested inside creation() and entry, so its own round trip in
     * keyDescriptors also covers it as a nested value.
     */
    private val kd = KeyDescriptorList("public-key", byteArrayOf(9), arrayListOf(TextValue("usb"), TextValue("nfc")))
    /**
     * Only the tenth argument varies: "packed" and null are accepted, while "bogus" makes the
     * constructor throw IllegalArgumentException.
     */
    private fun creation(att: String?) = CredentialCreation(RelyingParty("rp.example", "RP"), UserEntity(byteArrayOf(1), "u", "U"),
        byteArrayOf(2), arrayListOf(KeyCredentialDescriptor("public-key", -7)), 30.0, arrayListOf(kd),
        AuthenticatorSelection("platform", "required", "preferred", true), 5, UserVerificationLevel("required"), att, Extensions("app"))
    private val entry = CredentialEntry(byteArrayOf(1), 10.0, "rp", arrayListOf(kd), 3, UserVerificationLevel("preferred"), "direct", Extensions("a"), 7L)

    @Test fun credentialCreation() {
        check(creation("packed") to CredentialCreation.CREATOR)
        assertThrows(IllegalArgumentException::class.java) { creation("bogus") }
    }

    @Test fun credentialEntry() = check(entry to CredentialEntry.CREATOR)

    @Test fun authenticatorRequest() {
        val rb = ResponseBundle(byteArrayOf(1), byteArrayOf(2), byteArrayOf(3), byteArrayOf(4), byteArrayOf(5))
        // The null fields must come back as null and still compare equal.
        check(AuthenticatorRequest("id", "cd", byteArrayOf(1), null, rb, null, Extras(FlagValue(true)), "l") to AuthenticatorRequest.CREATOR)
        // With a VersionInfo in the sixth slot and null in the last two, construction throws.
        assertThrows(IllegalArgumentException::class.java) {
            AuthenticatorRequest("id", "cd", byteArrayOf(1), null, rb, VersionInfo(1, "t", 0), null, null)
        }
    }

    @Test fun keyDescriptors() {
        check(KeyCredentialDescriptor("public-key", -257) to KeyCredentialDescriptor.CREATOR, kd to KeyDescriptorList.CREATOR)
        // The type string must be "public-key" and the integer must be an accepted code: -7 and
        // -257 pass, 99 throws.
        assertThrows(IllegalArgumentException::class.java) { KeyCredentialDescriptor("secret", -7) }
        assertThrows(IllegalArgumentException::class.java) { KeyCredentialDescriptor("public-key", 99) }
    }

    @Test fun uriPayloads() {
        val uri = Uri.parse("https://rp.example/x")
        check(SignedUriPayload(creation(null), uri, byteArrayOf(3)) to SignedUriPayload.CREATOR,
            UriPayload(entry, uri, byteArrayOf(4)) to UriPayload.CREATOR)
    }

    /**
     * AuthenticatorSelection appears twice with nulls in different slots, so each optional field
     * is seen both present and absent; AlgorithmId is made with fromCode rather than a
     * constructor.
     */
    @Test fun valueParcels() = check(
        AuthenticatorSelection("a", null, "r", null) to AuthenticatorSelection.CREATOR,
        AuthenticatorSelection(null, "u", null, false) to AuthenticatorSelection.CREATOR,
        ClientOptions(byteArrayOf(1), byteArrayOf(2), byteArrayOf(3), arrayOf("f")) to ClientOptions.CREATOR,
        ResponseBundle(byteArrayOf(1), null, byteArrayOf(3), null, byteArrayOf(5)) to ResponseBundle.CREATOR,
        VersionInfo(2, "t", 1) to VersionInfo.CREATOR, FlagValue(true) to FlagValue.CREATOR,
        FlaggedBytes(byteArrayOf(1), true) to FlaggedBytes.CREATOR, TextValue("x") to TextValue.CREATOR,
        AlgorithmId.fromCode(-8) to AlgorithmId.CREATOR)

    @Test fun parcelErrorPaths() {
        // Field 9, which TextValue does not use, comes first; the creator must skip it by its
        // length and still read field 2 as the text.
        assertEquals(TextValue("usb"), TextValue.CREATOR.createFromParcel(obj {
            ParcelWriter.writeString(it, 9, "extra", false)
            ParcelWriter.writeString(it, 2, "usb", false)
        }))
        // A header with id 7 where the object header is expected makes the creator throw.
        val wrongHeader = Parcel.obtain().apply { ParcelWriter.writeHeader(this, 7, 4); writeInt(1); setDataPosition(0) }
        assertThrows(BadParcelableException::class.java) { FlagValue.CREATOR.createFromParcel(wrongHeader) }
        // The object header declares a 4-byte body, but field 1's header and its 4-byte int
        // together take more than that, so the read runs past the object's end and throws.
        val overrun = Parcel.obtain().apply {
            ParcelWriter.writeHeader(this, 20293, 4); ParcelWriter.writeHeader(this, 1, 4); writeInt(1); setDataPosition(0)
        }
        assertThrows(BadParcelableException::class.java) { FlagValue.CREATOR.createFromParcel(overrun) }
        // Field 3 is written with size 0 and field 4 holds "required"; only the second slot ends
        // up set, so the empty field leaves nothing behind and unwritten fields stay null.
        assertEquals(AuthenticatorSelection(null, "required", null, null), AuthenticatorSelection.CREATOR.createFromParcel(obj {
            ParcelWriter.writeHeader(it, 3, 0)
            ParcelWriter.writeString(it, 4, "required", false)
        }))
    }
}
