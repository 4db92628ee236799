/*
 * Rebuilds an AddressInfo by reading headers until the end position from readObjectEnd. Id 2 goes
 * to name and id 3 to line1; other ids are skipped, and checkEnd runs after the loop.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class AddressInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AddressInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        AddressInfo address = new AddressInfo();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // These ids must stay aligned with AddressInfo.writeToParcel. Swapping them would
            // store the name in line1 and the line in name.
            switch ((char) header) {
                case 2:
                    address.name = ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    address.line1 = ParcelReader.readString(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return address;
    }
}
