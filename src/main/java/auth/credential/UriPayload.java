/*
 * Holds three request values and writes them into a parcel as one tagged object with fields 2 to
 * 4. The array is compared and hashed by content, so equals and hashCode agree.
 */
package auth.credential;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.k_2;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

/**
 * Credential-request options sent for a URI: the CredentialEntry (field 2), a Uri (field 3) and a byte array (field 4).
 */
public final class UriPayload extends ParcelableBase {

    public static final Parcelable.Creator<UriPayload> CREATOR = new UriPayloadCreator();
    public final CredentialEntry options;
    public final Uri uri;
    public final byte[] data;

    public UriPayload(CredentialEntry options, Uri uri, byte[] data) {
        this.options = options;
        this.uri = uri;
        this.data = data;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof UriPayload)) {
            return false;
        }
        UriPayload that = (UriPayload) object;
        return k_2.a(this.options, that.options) && k_2.a(this.uri, that.uri) && Arrays.equals(this.data, that.data);
    }

    public final int hashCode() {
        // The array's content hash stands in for the array itself, because an array's own hashCode
        // follows identity and would not agree with Arrays.equals.
        return Arrays.hashCode(new Object[]{this.options, this.uri, Arrays.hashCode(this.data)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // With writeNull false, a null value writes no field at all, so a reader sees that field
        // as absent.
        ParcelWriter.writeParcelable(parcel, 2, this.options, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.uri, flags, false);
        ParcelWriter.writeByteArray(parcel, 4, this.data, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
