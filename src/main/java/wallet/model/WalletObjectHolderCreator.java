/*
 * Decodes a WalletObjectHolder from a parcel by reading headers until the end position from
 * readObjectEnd. Id 2 is a nested CommonWalletObject rebuilt by its CREATOR. Ids 3, 4, 5, 7 and 9
 * are strings, and ids 6 and 8 are longs. Unknown ids are skipped, and checkEnd runs last.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import parcelutil.ParcelReader;

public final class WalletObjectHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new WalletObjectHolder[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Fields the parcel leaves out, such as either timestamp, keep what the constructor set.
        WalletObjectHolder holder = new WalletObjectHolder(0);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    holder.walletObject = ParcelReader.readParcelable(parcel, header, CommonWalletObject.CREATOR);
                    break;
                case 3:
                    holder.id = ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    holder.title = ParcelReader.readString(header, parcel);
                    break;
                case 5:
                    holder.legacyDescription = ParcelReader.readString(header, parcel);
                    break;
                case 6:
                    // Ids 6 and 8 go through readLong, not the readInt used for int fields
                    // elsewhere in these creators.
                    holder.createdTimestamp = ParcelReader.readLong(header, parcel);
                    break;
                case 7:
                    holder.status = ParcelReader.readString(header, parcel);
                    break;
                case 8:
                    holder.updatedTimestamp = ParcelReader.readLong(header, parcel);
                    break;
                case 9:
                    holder.notes = ParcelReader.readString(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return holder;
    }
}
