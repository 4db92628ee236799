/*
 * Reads CallbackOptions from a parcel: it starts from a blank instance, sets callbackUrl from
 * field 2, skips every other field by its size, and checks that the parcel ends exactly at the
 * object's end.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class CallbackOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CallbackOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        CallbackOptions options = new CallbackOptions();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id.
            if ((char) header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                options.callbackUrl = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return options;
    }
}
