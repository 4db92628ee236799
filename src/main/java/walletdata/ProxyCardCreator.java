/*
 * Rebuilds a ProxyCard by reading headers until the end position from readObjectEnd. Id 2 goes
 * into number, and ids 3 and 4 into expirationMonth and expirationYear. Other ids are skipped, and
 * checkEnd runs after the loop.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class ProxyCardCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ProxyCard[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // ProxyCard has no initialisers, so missing ids leave number null and both expiry ints at
        // 0.
        ProxyCard card = new ProxyCard();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    card.number = ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    card.expirationMonth = ParcelReader.readInt(header, parcel);
                    break;
                case 4:
                    card.expirationYear = ParcelReader.readInt(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return card;
    }
}
