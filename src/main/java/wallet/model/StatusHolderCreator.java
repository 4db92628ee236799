/*
 * Decodes a StatusHolder by reading field 1 as an int and skipping every other field.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StatusHolder[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = parcelutil.ParcelReader.readObjectEnd(parcel);
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The header's low 16 bits pick the field: field 1 feeds readInt, a missing field
            // leaves statusCode at 0, and a repeated one keeps the last value.
            if ((char) header != 1) {
                parcelutil.ParcelReader.skipField(header, parcel);
            } else {
                statusCode = parcelutil.ParcelReader.readInt(header, parcel);
            }
        }
        parcelutil.ParcelReader.checkEnd(end, parcel);
        StatusHolder statusHolder = new StatusHolder();
        statusHolder.statusCode = statusCode;
        return statusHolder;
    }
}
