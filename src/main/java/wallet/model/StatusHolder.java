/*
 * Wraps a single int status code, written as parcel field 1 under a width-4 header;
 * StatusHolderCreator reads it back.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusHolder extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<StatusHolder> CREATOR = new StatusHolderCreator();
    /**
     * Stays 0 unless set, and the creator also leaves it 0 when field 1 is missing.
     */
    public int statusCode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.endObject(start, parcel);
    }
}
