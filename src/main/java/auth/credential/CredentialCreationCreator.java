/*
 * Decodes a CredentialCreation from the field-tagged parcel layout. It reads the object header,
 * loops over tagged fields up to the object's end, keeps known fields and skips the others, then
 * checks the end. There is no case 1, so a field 1 is skipped like any unknown number.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelable.ParcelReader;

/**
 * Fields 2 to 12 in constructor order. Field 5 lists KeyCredentialDescriptor (key type and
 * algorithm), field 7 KeyDescriptorList; field 11 is the attestation string, parsed by the
 * constructor.
 */
public final class CredentialCreationCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // end is the position where this object's data stops, and the loop must not read past it.
        int end = ParcelReader.validateObjectHeader(parcel);
        RelyingParty relyingParty = null;
        UserEntity user = null;
        byte[] challenge = null;
        ArrayList excludeList = null;
        // Boxed Double and Integer let an absent field 6 or 9 reach the constructor as null rather
        // than 0.
        Double timeout = null;
        ArrayList allowList = null;
        AuthenticatorSelection authenticatorSelection = null;
        Integer attestationCode = null;
        UserVerificationLevel extensionsIn = null;
        String attestation = null;
        Extensions hints = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of header, which is the field number; for
            // example, 0x00080007 selects field 7.
            switch ((char) header) {
                default: {
                    // skipUnknownField is given the header so the loop can move past a field it
                    // does not know.
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 12: {
                    hints = ParcelReader.createParcelable(parcel, header, Extensions.CREATOR);
                    break;
                }
                case 11: {
                    attestation = ParcelReader.createString(header, parcel);
                    break;
                }
                case 10: {
                    extensionsIn = ParcelReader.createParcelable(parcel, header, UserVerificationLevel.CREATOR);
                    break;
                }
                case 9: {
                    attestationCode = ParcelReader.readIntegerObject(header, parcel);
                    break;
                }
                case 8: {
                    authenticatorSelection = ParcelReader.createParcelable(parcel, header, AuthenticatorSelection.CREATOR);
                    break;
                }
                case 7: {
                    // Fields 5 and 7 both hold typed lists but use different element creators:
                    // KeyCredentialDescriptor for field 5 and KeyDescriptorList for field 7. Each
                    // field must keep its own creator.
                    allowList = ParcelReader.createTypedList(parcel, header, KeyDescriptorList.CREATOR);
                    break;
                }
                case 6: {
                    timeout = ParcelReader.readDoubleObject(header, parcel);
                    break;
                }
                case 5: {
                    excludeList = ParcelReader.createTypedList(parcel, header, KeyCredentialDescriptor.CREATOR);
                    break;
                }
                case 4: {
                    challenge = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 3: {
                    user = ParcelReader.createParcelable(parcel, header, UserEntity.CREATOR);
                    break;
                }
                case 2: {
                    // A repeated field number overwrites the earlier value.
                    relyingParty = ParcelReader.createParcelable(parcel, header, RelyingParty.CREATOR);
                }
            }
        }
        // ensureAtEnd is given end to check that the loop stopped exactly there.
        ParcelReader.ensureAtEnd(end, parcel);
        return new CredentialCreation(relyingParty, user, challenge, excludeList, timeout, allowList, authenticatorSelection, attestationCode, extensionsIn, attestation, hints);
    }

    public final Object[] newArray(int size) {
        return new CredentialCreation[size];
    }
}
