/*
 * Rebuilds a ResponseBundle from a tagged parcel. Each of tags 2 to 6 holds a byte array, any
 * other tag is skipped, and reading stops at the end offset from validateObjectHeader.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class ResponseBundleCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] attestationObject = null;
        byte[] clientData = null;
        byte[] credentialId = null;
        byte[] authData = null;
        byte[] signature = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header choose the slot, so the tags may come in any order,
            // and a repeated tag keeps the last array read.
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 6: {
                    signature = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 5: {
                    authData = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 4: {
                    credentialId = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 3: {
                    clientData = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 2: {
                    attestationObject = ParcelReader.createByteArray(header, parcel);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Arguments go in tag order 2 to 6: attestationObject, clientData, credentialId, authData,
        // signature. Each stays null if its tag never appears.
        return new ResponseBundle(attestationObject, clientData, credentialId, authData, signature);
    }

    public final Object[] newArray(int size) {
        return new ResponseBundle[size];
    }
}
