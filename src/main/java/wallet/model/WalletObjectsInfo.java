/*
 * Pairs an account id with a CommonWalletObject and a version. The four-argument constructor,
 * which WalletObjectsInfoCreator calls, picks where the object comes from by version.
 * writeToParcel writes the version, account id and object as fields 1, 3 and 4.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectsInfo extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<WalletObjectsInfo> CREATOR = new WalletObjectsInfoCreator();
    /**
     * Final: set to 3 by the no-arg constructor, or to the decoded value by the other constructor.
     */
    public final int infoVersion;
    public String accountId;
    public CommonWalletObject walletObject;

    public WalletObjectsInfo() {
        this.infoVersion = 3;
    }

    public WalletObjectsInfo(int version, String objectId, String accountId, CommonWalletObject walletObject) {
        this.infoVersion = version;
        this.accountId = accountId;
        // Before version 3 the object arrived as a bare string.
        if (version < 3) {
            CommonWalletObject legacyObject = new CommonWalletObject();
            legacyObject.a = objectId;
            this.walletObject = legacyObject;
            return;
        }
        this.walletObject = walletObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.infoVersion);
        ParcelWriter.writeString(parcel, 3, this.accountId, false);
        ParcelWriter.writeParcelable(parcel, 4, this.walletObject, i, false);
        ParcelWriter.endObject(start, parcel);
    }
}
