/*
 * Decodes a CredentialEntry from the field-tagged parcel layout. The object header gives the end
 * position, and the loop decodes tagged fields up to it and skips unknown numbers. The end is
 * checked before the constructor is called. There is no case 1, so a field 1 is skipped.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelable.ParcelReader;

/**
 * Fields 2 to 10 in constructor order; field 5 lists KeyDescriptorList and field 8 is the
 * attestation string, parsed by the constructor.
 */
public final class CredentialEntryCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends.
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] challenge = null;
        // Boxed Double, Integer and Long let absent fields 3, 6 and 10 reach the constructor as
        // null rather than 0.
        Double timeoutSeconds = null;
        String rpId = null;
        ArrayList allowList = null;
        Integer flags = null;
        UserVerificationLevel userVerification = null;
        String attestation = null;
        Extensions extensions = null;
        Long timestamp = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast takes the low 16 bits of header as the field number.
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 10: {
                    timestamp = ParcelReader.readLongObject(header, parcel);
                    break;
                }
                case 9: {
                    extensions = ParcelReader.createParcelable(parcel, header, Extensions.CREATOR);
                    break;
                }
                case 8: {
                    attestation = ParcelReader.createString(header, parcel);
                    break;
                }
                case 7: {
                    userVerification = ParcelReader.createParcelable(parcel, header, UserVerificationLevel.CREATOR);
                    break;
                }
                case 6: {
                    flags = ParcelReader.readIntegerObject(header, parcel);
                    break;
                }
                case 5: {
                    // Field 5 reads a list whose elements are each built by
                    // KeyDescriptorList.CREATOR.
                    allowList = ParcelReader.createTypedList(parcel, header, KeyDescriptorList.CREATOR);
                    break;
                }
                case 4: {
                    rpId = ParcelReader.createString(header, parcel);
                    break;
                }
                case 3: {
                    timeoutSeconds = ParcelReader.readDoubleObject(header, parcel);
                    break;
                }
                case 2: {
                    // A repeated field number overwrites the earlier value.
                    challenge = ParcelReader.createByteArray(header, parcel);
                }
            }
        }
        // ensureAtEnd gets end to check that the loop stopped there.
        ParcelReader.ensureAtEnd(end, parcel);
        return new CredentialEntry(challenge, timeoutSeconds, rpId, allowList, flags, userVerification, attestation, extensions, timestamp);
    }

    public final Object[] newArray(int size) {
        return new CredentialEntry[size];
    }
}
