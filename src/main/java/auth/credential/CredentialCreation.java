/*
 * Holds the inputs for creating a credential: relying party, user, challenge bytes, an exclude
 * list, an optional timeout, an allow list, selection criteria, an integer code, a verification
 * level, an attestation format and an Extensions object. The constructor parses the attestation
 * string into an AttestationFormat and turns a parse failure into IllegalArgumentException.
 * writeToParcel turns the format back into its value string. equals treats both lists as unordered
 * collections and the challenge by its bytes, and hashCode matches this with HashSets and
 * Arrays.hashCode.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.k_2;
import com.google.android.gms.common.internal.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import util.ParcelWriter;

public final class CredentialCreation
extends CredentialBase {

    public static final Parcelable.Creator<CredentialCreation> CREATOR = new CredentialCreationCreator();
    public final RelyingParty relyingParty;
    public final UserEntity user;
    public final byte[] challenge;
    /**
     * Raw list type. Its elements are compared with containsAll and hashed through a HashSet, so
     * their classes need equals and hashCode that agree with each other.
     */
    public final ArrayList excludeList;
    public final Double timeout;
    public final ArrayList allowList;
    public final AuthenticatorSelection authenticatorSelection;
    public final Integer attestationCode;
    public final UserVerificationLevel extensionsIn;
    public final AttestationFormat attestationFormat;
    public final Extensions hints;

    /**
     * The first four parameters go through m_2.j before they are assigned. The rest are stored as
     * given, so they may be null.
     */
    public CredentialCreation(RelyingParty relyingParty, UserEntity user, byte[] challenge, ArrayList excludeList, Double timeout, ArrayList allowList, AuthenticatorSelection authenticatorSelection, Integer attestationCode, UserVerificationLevel extensionsIn, String strAttestation, Extensions hints) {
        m_2.j(relyingParty);
        this.relyingParty = relyingParty;
        m_2.j(user);
        this.user = user;
        m_2.j(challenge);
        this.challenge = challenge;
        m_2.j(excludeList);
        this.excludeList = excludeList;
        this.timeout = timeout;
        this.allowList = allowList;
        this.authenticatorSelection = authenticatorSelection;
        this.attestationCode = attestationCode;
        this.extensionsIn = extensionsIn;
        // A null string leaves attestationFormat null. A non-null one must be accepted by
        // fromString.
        if (strAttestation != null) {
            try {
                AttestationFormat attestationFormat = AttestationFormat.fromString(strAttestation);
                this.attestationFormat = attestationFormat;
            }
            catch (AttestationFormat.AttestationFormatException attestationFormatException) {
                // If fromString rejects the string, construction ends here and the parse exception
                // is kept as the cause.
                throw new IllegalArgumentException(attestationFormatException);
            }
        } else {
            this.attestationFormat = null;
        }
        this.hints = hints;
    }

    public final boolean equals(Object object) {
        List list;
        if (!(object instanceof CredentialCreation)) {
            return false;
        }
        CredentialCreation that = (CredentialCreation) object;
        // Both lists are compared with containsAll in both directions, which ignores order and
        // duplicates, so [A, B] equals [B, A, A]. allowList also counts as equal when both are
        // null, and as unequal when only one side is null.
        if (!k_2.a(this.relyingParty, that.relyingParty) || !k_2.a(this.user, that.user) || !Arrays.equals(this.challenge, that.challenge) || !k_2.a(this.timeout, that.timeout) || !this.excludeList.containsAll(that.excludeList) || !that.excludeList.containsAll(this.excludeList) || !((list = this.allowList) == null && that.allowList == null || list != null && that.allowList != null && list.containsAll(that.allowList) && that.allowList.containsAll(list)) || !k_2.a(this.authenticatorSelection, that.authenticatorSelection) || !k_2.a(this.attestationCode, that.attestationCode) || !k_2.a(this.extensionsIn, that.extensionsIn) || !k_2.a(this.attestationFormat, that.attestationFormat) || !k_2.a(this.hints, that.hints)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // challenge is hashed by content through Arrays.hashCode; the lists as sets, since equals
        // ignores their order.
        return Arrays.hashCode(new Object[]{this.relyingParty, this.user, Arrays.hashCode(this.challenge), new HashSet<>(this.excludeList), this.timeout, this.allowList == null ? null : new HashSet<>(this.allowList), this.authenticatorSelection, this.attestationCode, this.extensionsIn, this.attestationFormat, this.hints});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String string;
        // The returned start closes the object in finishObjectHeader. Tags run from 2 to 12, and
        // tag 1 is not used.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.relyingParty, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.user, flags, false);
        ParcelWriter.writeByteArray(parcel, 4, this.challenge, false);
        ParcelWriter.writeTypedList(parcel, 5, this.excludeList, false);
        ParcelWriter.writeDoubleObject(parcel, 6, this.timeout);
        ParcelWriter.writeTypedList(parcel, 7, this.allowList, false);
        ParcelWriter.writeParcelable(parcel, 8, this.authenticatorSelection, flags, false);
        ParcelWriter.writeIntegerObject(parcel, 9, this.attestationCode);
        ParcelWriter.writeParcelable(parcel, 10, this.extensionsIn, flags, false);
        // Only the format's value string is written, and it is the same kind of string the
        // constructor parses with fromString, so the two must stay inverse for the field to
        // survive a round trip.
        AttestationFormat attestationFormat = this.attestationFormat;
        if (attestationFormat == null) {
            string = null;
        } else {
            string = attestationFormat.value;
        }
        ParcelWriter.writeString(parcel, 11, string, false);
        ParcelWriter.writeParcelable(parcel, 12, this.hints, flags, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
