/*
 * Parcels a card number and expiry month and year as ids 2, 3 and 4, bracketed by beginObject and
 * endObject.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class ProxyCard extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<ProxyCard> CREATOR = new ProxyCardCreator();
    public String number;
    public int expirationMonth;
    public int expirationYear;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.number, false);
        // Each int gets a hand-written header followed by the raw value, which ProxyCardCreator
        // reads back with readInt.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.expirationMonth);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.expirationYear);
        ParcelWriter.endObject(start, parcel);
    }
}
