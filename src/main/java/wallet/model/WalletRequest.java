/*
 * Holds one totalPrice string for parceling. writeToParcel emits it as field id 2 between
 * beginObject and endObject, the single id WalletRequestCreator keeps when reading.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class WalletRequest extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<WalletRequest> CREATOR = new WalletRequestCreator();
    public String totalPrice;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.totalPrice, false);
        ParcelWriter.endObject(start, parcel);
    }
}
