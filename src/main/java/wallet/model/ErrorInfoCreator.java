/*
 * Decodes an ErrorInfo from a parcel. It reads int headers until the parcel position reaches the
 * end returned by readObjectEnd. Id 2 fills errorCode and id 3 fills errorMessage. Any other id
 * goes to skipField, and checkEnd runs once after the loop.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class ErrorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ErrorInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        ErrorInfo info = new ErrorInfo(0);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, so a header of 0x00070003
            // selects case 3.
            switch ((char) header) {
                case 2:
                    info.errorCode = ParcelReader.readInt(header, parcel);
                    break;
                case 3:
                    info.errorMessage = ParcelReader.readString(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return info;
    }
}
