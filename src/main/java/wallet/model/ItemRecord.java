/*
 * Holds a name, a value and an int kind, written as parcel fields 2, 3 and 4.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemRecord extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new ItemRecordCreator();
    public int kind;
    public String name;
    public String value;

    public ItemRecord() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.value, false);
        int kind = this.kind;
        // Kinds other than 1, 2 and 3 are written as 0.
        if (!(kind == 1 || kind == 2 || kind == 3)) {
            kind = 0;
        }
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(kind);
        ParcelWriter.endObject(start, parcel);
    }

    /**
     * The argument is not read, so kind starts at 0.
     */
    public ItemRecord(int i) {
    }
}
