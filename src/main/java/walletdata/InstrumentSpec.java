/*
 * Holds one type string for parceling, written as field id 2 between beginObject and endObject,
 * the only id InstrumentSpecCreator reads back.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class InstrumentSpec extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<InstrumentSpec> CREATOR = new InstrumentSpecCreator();
    public String type;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.type, false);
        ParcelWriter.endObject(start, parcel);
    }
}
