/*
 * Holds the inputs for using an existing credential: challenge bytes, an optional timeout, a
 * relying-party id, an allow list, an Integer of flags, a verification level, an attestation
 * conveyance, extensions and a timestamp. The constructor parses the attestation string into an
 * AttestationConveyance and turns a parse failure into IllegalArgumentException. equals compares
 * the challenge by its bytes and the allow list without regard to order, and hashCode matches
 * this. writeToParcel writes tags 2 to 10 and turns the conveyance back into its value string.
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

public final class CredentialEntry
extends CredentialBase {

    public static final Parcelable.Creator<CredentialEntry> CREATOR = new CredentialEntryCreator();
    public final byte[] challenge;
    public final Double timeoutSeconds;
    public final String rpId;
    public final ArrayList allowList;
    public final Integer flags;
    public final UserVerificationLevel userVerification;
    public final AttestationConveyance attestation;
    public final Extensions extensions;
    public final Long timestamp;

    /**
     * Only challenge and rpId go through m_2.j. The timestamp is assigned before the attestation
     * is parsed, but a parse failure throws out of the constructor, so no partly built object is
     * returned.
     */
    public CredentialEntry(byte[] challenge, Double timeoutSeconds, String rpId, ArrayList allowList, Integer flags, UserVerificationLevel userVerification, String attestation, Extensions extensions, Long timestamp) {
        m_2.j(challenge);
        this.challenge = challenge;
        this.timeoutSeconds = timeoutSeconds;
        m_2.j(rpId);
        this.rpId = rpId;
        this.allowList = allowList;
        this.flags = flags;
        this.userVerification = userVerification;
        this.timestamp = timestamp;
        // A null string gives a null attestation. Any other string must be accepted by
        // AttestationConveyance.fromString.
        if (attestation != null) {
            try {
                AttestationConveyance attestationConveyance = AttestationConveyance.fromString(attestation);
                this.attestation = attestationConveyance;
            }
            catch (AttestationConveyanceException attestationConveyanceException) {
                // Wraps the parse failure as its cause, so the caller sees an
                // IllegalArgumentException instead of the checked exception.
                throw new IllegalArgumentException(attestationConveyanceException);
            }
        } else {
            this.attestation = null;
        }
        this.extensions = extensions;
    }

    public final boolean equals(Object object) {
        List list;
        if (!(object instanceof CredentialEntry)) {
            return false;
        }
        CredentialEntry that = (CredentialEntry) object;
        // allowList matches when both are null or both hold the same elements in any order. A null
        // list and an empty list are unequal, as are [A] and null.
        if (!Arrays.equals(this.challenge, that.challenge) || !k_2.a(this.timeoutSeconds, that.timeoutSeconds) || !k_2.a(this.rpId, that.rpId) || !((list = this.allowList) == null && that.allowList == null || list != null && that.allowList != null && list.containsAll(that.allowList) && that.allowList.containsAll(list)) || !k_2.a(this.flags, that.flags) || !k_2.a(this.userVerification, that.userVerification) || !k_2.a(this.attestation, that.attestation) || !k_2.a(this.extensions, that.extensions) || !k_2.a(this.timestamp, that.timestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // challenge is hashed by content; allowList as a set, since equals ignores its order.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(this.challenge), this.timeoutSeconds, this.rpId, this.allowList == null ? null : new HashSet<>(this.allowList), this.flags, this.userVerification, this.attestation, this.extensions, this.timestamp});
    }

    /**
     * The parcel flags come in as parcelFlags because this.flags is the Integer field written at
     * tag 6, and the two must not be mixed up.
     */
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        String string;
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeByteArray(parcel, 2, this.challenge, false);
        ParcelWriter.writeDoubleObject(parcel, 3, this.timeoutSeconds);
        ParcelWriter.writeString(parcel, 4, this.rpId, false);
        ParcelWriter.writeTypedList(parcel, 5, this.allowList, false);
        ParcelWriter.writeIntegerObject(parcel, 6, this.flags);
        ParcelWriter.writeParcelable(parcel, 7, this.userVerification, parcelFlags, false);
        // Only the conveyance's value string is written, and it is the same kind of string the
        // constructor parses, so a round trip restores the field.
        AttestationConveyance attestationConveyance = this.attestation;
        if (attestationConveyance == null) {
            string = null;
        } else {
            string = attestationConveyance.value;
        }
        ParcelWriter.writeString(parcel, 8, string, false);
        ParcelWriter.writeParcelable(parcel, 9, this.extensions, parcelFlags, false);
        // The timestamp is the last field, at tag 10.
        ParcelWriter.writeLongObject(parcel, 10, this.timestamp);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
