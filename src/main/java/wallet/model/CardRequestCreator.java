/*
 * Reads a CardRequest by walking the object's fields up to its end. Field 2 is taken as a list
 * read through parcelutil.ParcelReader.readList, and all other fields are skipped.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class CardRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CardRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        CardRequest request = new CardRequest();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                // An empty field gives null here, not an empty list.
                request.networks = ParcelReader.readList(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return request;
    }
}
