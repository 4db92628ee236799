/*
 * Rebuilds a TextValue from a field-tagged parcel: the object header marks where the body ends,
 * field 2 gives the string, and any other field is skipped by its size.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class TextValueCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the header's low 16 bits, which are the field id.
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 2: {
                    value = ParcelReader.createString(header, parcel);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new TextValue(value);
    }

    public final Object[] newArray(int size) {
        return new TextValue[size];
    }
}
