/*
 * Rebuilds a WalletRequest by reading headers until the end position from readObjectEnd. It keeps
 * only id 2 as totalPrice, skips every other id, and runs checkEnd after the loop.
 * RequestOptionsCreator reaches this creator for its id 7 field.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class WalletRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new WalletRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        WalletRequest request = new WalletRequest();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                request.totalPrice = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return request;
    }
}
