/*
 * Builds a CompositeWallet by walking its object's fields. Ids 2 to 4 are nested parcelables read
 * with their own creators, 5 is a result int, and any other id is skipped.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class CompositeWalletCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CompositeWallet[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Fields missing from the parcel keep whatever the no-argument constructor gives.
        CompositeWallet wallet = new CompositeWallet();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    wallet.fullWallet = ParcelReader.readParcelable(parcel, header, FullWalletInfo.CREATOR);
                    break;
                case 3:
                    wallet.walletObjects = ParcelReader.readParcelable(parcel, header, WalletObjectsInfo.CREATOR);
                    break;
                case 4:
                    wallet.walletObjectHolder = ParcelReader.readParcelable(parcel, header, WalletObjectHolder.CREATOR);
                    break;
                case 5:
                    // The result field must be exactly 4 bytes, or reading it throws.
                    wallet.resultCode = ParcelReader.readInt(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        // Throws unless the last field ended exactly at the object's end.
        ParcelReader.checkEnd(end, parcel);
        return wallet;
    }
}
