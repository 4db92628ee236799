/*
 * Decodes an ItemList from a parcel by looping over field headers up to the end position from
 * readObjectEnd. Each recognised id is stored into the new instance, and checkEnd runs after the
 * loop. Ids 2 and 6 become lists, ids 4, 5 and 8 become strings, and id 7 becomes the active flag.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class ItemListCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ItemList[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Fields whose ids never appear keep whatever the constructor set, and a repeated id
        // overwrites the earlier value.
        ItemList list = new ItemList(0);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    list.links = ParcelReader.readList(header, parcel);
                    break;
                case 4:
                    list.label = ParcelReader.readString(header, parcel);
                    break;
                case 5:
                    list.url = ParcelReader.readString(header, parcel);
                    break;
                case 6:
                    list.tags = ParcelReader.readList(header, parcel);
                    break;
                case 7:
                    list.active = ParcelReader.readBoolean(header, parcel);
                    break;
                case 8:
                    list.note = ParcelReader.readString(header, parcel);
                    break;
                // Id 3 has no case here, so it goes to skipField like any unknown id.
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return list;
    }
}
