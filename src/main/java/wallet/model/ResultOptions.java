/*
 * Holds a list of items, an enabled flag, a required flag and an int limit, written as parcel
 * fields 1 to 4.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultOptions extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<ResultOptions> CREATOR = new ResultOptionsCreator();
    public ArrayList items;
    public int limit;
    public boolean required;
    public boolean enabled;

    /**
     * enabled defaults to true here but to false through the int constructor; required and limit
     * start as false and 0 either way.
     */
    public ResultOptions() {
        this.enabled = true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.required ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.endObject(start, parcel);
    }

    public ResultOptions(int i) {
    }
}
