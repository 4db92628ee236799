/*
 * Rebuilds a FlaggedBytes from a tagged parcel. Tag 1 is read as a boolean and tag 2 as a byte
 * array, the same layout that FlaggedBytes.writeToParcel writes, and every other tag is skipped.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class FlaggedBytesCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        // If the matching tag is missing, flag stays false and data stays null.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 2: {
                    data = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 1: {
                    flag = ParcelReader.readBoolean(header, parcel);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Arguments go in the constructor's order, data before flag, not the tag order.
        return new FlaggedBytes(data, flag);
    }

    public final Object[] newArray(int size) {
        return new FlaggedBytes[size];
    }
}
