/*
 * Rebuilds an InstrumentSpec by reading headers until the end position from readObjectEnd. Id 2
 * fills type, any other id is skipped, and checkEnd runs after the loop. With no id 2 present,
 * type stays null, its field default.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class InstrumentSpecCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new InstrumentSpec[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        InstrumentSpec spec = new InstrumentSpec();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                spec.type = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return spec;
    }
}
