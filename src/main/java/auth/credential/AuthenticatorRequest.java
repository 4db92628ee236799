/*
 * Holds a credential id, client data, a signature byte array, exactly one of three option objects,
 * an Extras object and a label in final fields, and writes them to a parcel as tagged fields. The
 * constructor runs its option check before it assigns any field. equals and hashCode compare the
 * signature by its bytes and every other field by value. writeToParcel writes the fields in
 * declaration order, between an object header that it opens and then closes.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.k_2;
import com.google.android.gms.common.internal.m_2;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

public final class AuthenticatorRequest extends ParcelableBase {

    public static final Parcelable.Creator<AuthenticatorRequest> CREATOR = new AuthenticatorRequestCreator();
    public final String credentialId;
    public final String clientData;
    public final byte[] signature;
    public final ClientOptions firstOption;
    public final ResponseBundle secondOption;
    public final VersionInfo thirdOption;
    public final Extras extension;
    public final String label;

    public AuthenticatorRequest(String credentialId, String clientData, byte[] signature, ClientOptions firstOption, ResponseBundle secondOption, VersionInfo thirdOption, Extras extension, String label) {
        // exactly one of the three options must be set
        m_2.b(firstOption != null && secondOption == null && thirdOption == null || firstOption == null && secondOption != null && thirdOption == null || firstOption == null && secondOption == null && thirdOption != null);
        this.credentialId = credentialId;
        this.clientData = clientData;
        this.signature = signature;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.extension = extension;
        this.label = label;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof AuthenticatorRequest)) {
            return false;
        }
        AuthenticatorRequest that = (AuthenticatorRequest) object;
        // Arrays.equals compares the signature byte by byte, so two requests that hold different
        // arrays with the same bytes are equal.
        return k_2.a(this.credentialId, that.credentialId) && k_2.a(this.clientData, that.clientData) && Arrays.equals(this.signature, that.signature) && k_2.a(this.firstOption, that.firstOption) && k_2.a(this.secondOption, that.secondOption) && k_2.a(this.thirdOption, that.thirdOption) && k_2.a(this.extension, that.extension) && k_2.a(this.label, that.label);
    }

    public final int hashCode() {
        // The signature adds its content hash, not its identity hash, which keeps hashCode
        // consistent with the Arrays.equals check in equals. The option fields are listed here in
        // a different order than in equals, which changes the resulting number but not that
        // consistency.
        return Arrays.hashCode(new Object[]{this.credentialId, this.clientData, Arrays.hashCode(this.signature), this.secondOption, this.firstOption, this.thirdOption, this.extension, this.label});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is passed to finishObjectHeader at the end, so every
        // field write has to stay between these two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // Tags 1 to 8 follow the field order. Renumbering any of them changes the layout that a
        // reader of this object gets.
        ParcelWriter.writeString(parcel, 1, this.credentialId, false);
        ParcelWriter.writeString(parcel, 2, this.clientData, false);
        ParcelWriter.writeByteArray(parcel, 3, this.signature, false);
        // All three option slots are written on every call, including the two that the constructor
        // left null.
        ParcelWriter.writeParcelable(parcel, 4, this.firstOption, flags, false);
        ParcelWriter.writeParcelable(parcel, 5, this.secondOption, flags, false);
        ParcelWriter.writeParcelable(parcel, 6, this.thirdOption, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, this.extension, flags, false);
        ParcelWriter.writeString(parcel, 8, this.label, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
