/*
 * Decodes an AuthenticatorRequest from the field-tagged parcel layout. It reads the object header
 * to learn where the object ends and loops over tagged fields until that position. Each known
 * field is kept in a local and the others are skipped; then the end is checked and the constructor
 * is called.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

/**
 * Fields 1 to 8 in constructor order; the constructor refuses any but exactly one of the options
 * in fields 4 to 6.
 */
public final class AuthenticatorRequestCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel reaches the constructor as null.
        String credentialId = null;
        String clientData = null;
        byte[] signature = null;
        ClientOptions firstOption = null;
        ResponseBundle secondOption = null;
        VersionInfo thirdOption = null;
        Extras extension = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of header as the field number, so header 0x00100004
            // selects field 4.
            switch ((char) header) {
                default: {
                    // Unknown numbers are handed to skipUnknownField with their header, so the
                    // loop can move past them.
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 8: {
                    label = ParcelReader.createString(header, parcel);
                    break;
                }
                case 7: {
                    extension = ParcelReader.createParcelable(parcel, header, Extras.CREATOR);
                    break;
                }
                case 6: {
                    thirdOption = ParcelReader.createParcelable(parcel, header, VersionInfo.CREATOR);
                    break;
                }
                case 5: {
                    secondOption = ParcelReader.createParcelable(parcel, header, ResponseBundle.CREATOR);
                    break;
                }
                case 4: {
                    firstOption = ParcelReader.createParcelable(parcel, header, ClientOptions.CREATOR);
                    break;
                }
                case 3: {
                    signature = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 2: {
                    clientData = ParcelReader.createString(header, parcel);
                    break;
                }
                case 1: {
                    // If a field number repeats, the later value overwrites the earlier one, as in
                    // every case here.
                    credentialId = ParcelReader.createString(header, parcel);
                }
            }
        }
        // Passing end lets ensureAtEnd compare it with the position where the loop stopped.
        ParcelReader.ensureAtEnd(end, parcel);
        return new AuthenticatorRequest(credentialId, clientData, signature, firstOption, secondOption, thirdOption, extension, label);
    }

    public final Object[] newArray(int size) {
        return new AuthenticatorRequest[size];
    }
}
