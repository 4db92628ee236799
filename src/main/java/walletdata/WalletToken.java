/*
 * Holds one value string for parceling, written as field id 2 between beginObject and endObject,
 * the only id WalletTokenCreator keeps when reading.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class WalletToken extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<WalletToken> CREATOR = new WalletTokenCreator();
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.endObject(start, parcel);
    }
}
