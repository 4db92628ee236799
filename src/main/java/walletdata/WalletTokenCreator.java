/*
 * Rebuilds a WalletToken by reading headers until the end position from readObjectEnd. Id 2 is
 * stored in value and every other id is skipped; checkEnd runs after the loop. value stays null
 * when id 2 is absent.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class WalletTokenCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new WalletToken[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        WalletToken token = new WalletToken();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                token.value = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return token;
    }
}
