/*
 * Holds one description string for parceling. writeToParcel emits it as field id 2 between
 * beginObject and endObject, and WalletInstrumentCreator reads that id back into the same field.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class WalletInstrument extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<WalletInstrument> CREATOR = new WalletInstrumentCreator();
    public String description;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.description, false);
        ParcelWriter.endObject(start, parcel);
    }
}
