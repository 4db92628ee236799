/*
 * Decodes a FlagValue from the field-tagged parcel layout, reading field 1 as a boolean and
 * skipping every other field.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class FlagValueCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // The flag starts as false, so an object without field 1 decodes as false.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 1: {
                    flag = ParcelReader.readBoolean(header, parcel);
                }
            }
        }
        // ensureAtEnd checks that the loop stopped at end.
        ParcelReader.ensureAtEnd(end, parcel);
        return new FlagValue(flag);
    }

    public final Object[] newArray(int size) {
        return new FlagValue[size];
    }
}
