/*
 * Value type for authenticator selection criteria that round-trips through the field-tagged parcel
 * format. equals compares the four fields pairwise through k_2.a, and hashCode hashes the same
 * four fields, so the two stay in step.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.k_2;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

/**
 * Authenticator selection criteria: strings in fields 2, 4 and 5 and an optional Boolean in field
 * 3, which is left out when null.
 */
public final class AuthenticatorSelection extends ParcelableBase {

    public static final Parcelable.Creator<AuthenticatorSelection> CREATOR = new AuthenticatorSelectionCreator();
    public final String attachment;
    public final String userVerification;
    public final String residentKey;
    public final Boolean requireResidentKey;

    public AuthenticatorSelection(String attachment, String userVerification, String residentKey, Boolean requireResidentKey) {
        this.attachment = attachment;
        this.userVerification = userVerification;
        this.residentKey = residentKey;
        this.requireResidentKey = requireResidentKey;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof AuthenticatorSelection)) {
            return false;
        }
        AuthenticatorSelection that = (AuthenticatorSelection) object;
        return k_2.a(this.attachment, that.attachment) && k_2.a(this.userVerification, that.userVerification) && k_2.a(this.residentKey, that.residentKey) && k_2.a(this.requireResidentKey, that.requireResidentKey);
    }

    public final int hashCode() {
        // Arrays.hashCode counts a null entry as 0, so any field may be null here.
        return Arrays.hashCode(new Object[]{this.attachment, this.userVerification, this.residentKey, this.requireResidentKey});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start must be passed to finishObjectHeader after the last field, so every
        // field write belongs between these two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.attachment, false);
        // A null requireResidentKey writes no field 3 at all, so a reader finds that field absent
        // rather than false.
        if (this.requireResidentKey != null) {
            // The 4 matches the byte size of the single int written next.
            ParcelWriter.writeHeader(parcel, 3, 4);
            parcel.writeInt(this.requireResidentKey ? 1 : 0);
        }
        ParcelWriter.writeString(parcel, 4, this.userVerification, false);
        ParcelWriter.writeString(parcel, 5, this.residentKey, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
