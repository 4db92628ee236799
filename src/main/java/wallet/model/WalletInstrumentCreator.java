/*
 * Rebuilds a WalletInstrument by reading headers until the end position from readObjectEnd. Only
 * id 2, the id WalletInstrument writes, is kept as description; every other id is skipped, and
 * checkEnd runs after the loop. If id 2 repeats, the last one wins.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class WalletInstrumentCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new WalletInstrument[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        WalletInstrument instrument = new WalletInstrument();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                instrument.description = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return instrument;
    }
}
