/*
 * Holds two lists, a label, a url, a note and an active flag, and writes them as parcel fields 2
 * and 4 through 8; field number 3 is not written.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemList extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();
    public boolean active;
    public ArrayList links;
    public String label;
    public String note;
    public ArrayList tags;
    public String url;

    public ItemList() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // links and tags go through writeList rather than writeTypedList, as fields 2 and 6.
        ParcelWriter.writeList(parcel, 2, this.links);
        ParcelWriter.writeString(parcel, 4, this.label, false);
        ParcelWriter.writeString(parcel, 5, this.url, false);
        ParcelWriter.writeList(parcel, 6, this.tags);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // active is stored as the int 1 or 0 under a width-4 header.
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.note, false);
        ParcelWriter.endObject(start, parcel);
    }

    public ItemList(int i) {
    }
}
