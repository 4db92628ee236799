/*
 * Decodes an ItemRecord from a parcel by reading headers until the end position from
 * readObjectEnd. Ids 2 and 3 fill the name and value strings, and id 4 fills the int kind.
 * Everything else goes through skipField, and checkEnd runs after the loop.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class ItemRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ItemRecord[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        ItemRecord record = new ItemRecord(0);
        // An object with no fields never enters the loop, so the freshly constructed record is
        // returned as is.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    record.name = ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    record.value = ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    record.kind = ParcelReader.readInt(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return record;
    }
}
