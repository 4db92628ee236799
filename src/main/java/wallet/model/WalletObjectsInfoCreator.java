/*
 * Decodes a WalletObjectsInfo. It collects the version, object id, account id and a
 * CommonWalletObject from fields 1 to 4 and skips other fields. It leaves the version-based choice
 * of object to the WalletObjectsInfo constructor.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectsInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new WalletObjectsInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = parcelutil.ParcelReader.readObjectEnd(parcel);
        // version stays 0 if field 1 is absent, which sends the constructor down its pre-3 branch
        // to build the object from objectId, which may itself be null.
        int version = 0;
        String objectId = null;
        String accountId = null;
        CommonWalletObject commonWalletObject = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The header's low 16 bits select the field, and a repeated field overwrites the
            // earlier value.
            switch ((char) header) {
                case 1:
                    version = parcelutil.ParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    objectId = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    accountId = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    commonWalletObject = parcelutil.ParcelReader.readParcelable(parcel, header, CommonWalletObject.CREATOR);
                    break;
                default:
                    parcelutil.ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        parcelutil.ParcelReader.checkEnd(end, parcel);
        return new WalletObjectsInfo(version, objectId, accountId, commonWalletObject);
    }
}
