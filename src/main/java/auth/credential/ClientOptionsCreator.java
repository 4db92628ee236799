/*
 * Rebuilds a ClientOptions from a tagged parcel by reading field headers until the end offset from
 * validateObjectHeader. Tags 2, 3 and 4 each hold a byte array, tag 5 holds a string array, and
 * any other tag is skipped.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class ClientOptionsCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] key1 = null;
        byte[] key2 = null;
        byte[] key3 = null;
        String[] features = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, so the tags can come in any order.
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 5: {
                    features = ParcelReader.createStringArray(header, parcel);
                    break;
                }
                case 4: {
                    key3 = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 3: {
                    key2 = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 2: {
                    key1 = ParcelReader.createByteArray(header, parcel);
                }
            }
        }
        // Receives the same end offset that bounded the loop above.
        ParcelReader.ensureAtEnd(end, parcel);
        // Tags that never appeared stay null. For example, a parcel holding only tag 5 gives three
        // null keys and the feature array.
        return new ClientOptions(key1, key2, key3, features);
    }

    public final Object[] newArray(int size) {
        return new ClientOptions[size];
    }
}
