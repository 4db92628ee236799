/*
 * Decodes a ResultOptions from a parcel by reading headers until the end position from
 * readObjectEnd. Id 1 fills the items list, ids 2 and 3 the enabled and required flags, and id 4
 * the int limit. Other ids go to skipField, and checkEnd runs after the loop.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class ResultOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ResultOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // RequestOptionsCreator requests this type for its id 3 field through
        // ResultOptions.CREATOR. Absent ids keep the constructor's values.
        ResultOptions options = new ResultOptions(0);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    options.items = ParcelReader.readList(header, parcel);
                    break;
                case 2:
                    options.enabled = ParcelReader.readBoolean(header, parcel);
                    break;
                case 3:
                    options.required = ParcelReader.readBoolean(header, parcel);
                    break;
                case 4:
                    options.limit = ParcelReader.readInt(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return options;
    }
}
