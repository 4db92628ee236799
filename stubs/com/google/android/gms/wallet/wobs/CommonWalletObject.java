// Stand-in for Google Wallet's CommonWalletObject: a wallet object known by its id, field a.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only a, where Play services' CommonWalletObject also parcels its class id, issuer,
 * barcode and more.
 */
public final class CommonWalletObject implements Parcelable {
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new Parcelable.Creator<CommonWalletObject>() {
        public CommonWalletObject createFromParcel(Parcel parcel) {
            CommonWalletObject object = new CommonWalletObject();
            object.a = parcel.readString();
            return object;
        }

        public CommonWalletObject[] newArray(int size) {
            return new CommonWalletObject[size];
        }
    };
    public String a;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
