/*
 * Value type of five byte arrays that round-trips through the field-tagged parcel format and is
 * read back by ResponseBundleCreator. equals and hashCode work on array contents rather than
 * references, so two bundles holding copies of the same bytes compare equal and hash alike.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

/**
 * Five byte arrays, parcelled as fields 2 to 6 in constructor order.
 */
public final class ResponseBundle extends ParcelableBase {

    public static final Parcelable.Creator<ResponseBundle> CREATOR = new ResponseBundleCreator();
    public final byte[] attestationObject;
    public final byte[] clientData;
    public final byte[] credentialId;
    public final byte[] authData;
    public final byte[] signature;

    public ResponseBundle(byte[] attestationObject, byte[] clientData, byte[] credentialId, byte[] authData, byte[] signature) {
        this.attestationObject = attestationObject;
        this.clientData = clientData;
        this.credentialId = credentialId;
        this.authData = authData;
        this.signature = signature;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof ResponseBundle)) {
            return false;
        }
        ResponseBundle that = (ResponseBundle) object;
        // Field by field, Arrays.equals treats two null arrays as equal and a null array against a
        // non-null one as unequal.
        return Arrays.equals(this.attestationObject, that.attestationObject) && Arrays.equals(this.clientData, that.clientData) && Arrays.equals(this.credentialId, that.credentialId) && Arrays.equals(this.authData, that.authData) && Arrays.equals(this.signature, that.signature);
    }

    public final int hashCode() {
        // Each array is reduced to its content hash, which is 0 for null, and the five ints are
        // then combined.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(this.attestationObject), Arrays.hashCode(this.clientData), Arrays.hashCode(this.credentialId), Arrays.hashCode(this.authData), Arrays.hashCode(this.signature)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // start must be passed to finishObjectHeader after the last of the five writes, so all
        // field writes stay between the two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeByteArray(parcel, 2, this.attestationObject, false);
        ParcelWriter.writeByteArray(parcel, 3, this.clientData, false);
        ParcelWriter.writeByteArray(parcel, 4, this.credentialId, false);
        ParcelWriter.writeByteArray(parcel, 5, this.authData, false);
        ParcelWriter.writeByteArray(parcel, 6, this.signature, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
