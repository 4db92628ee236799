/*
 * Holds a raw list of networks and writes it as field 2 of one object through Parcel.writeList; a
 * null list writes no field.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import serialization.ParcelWriter;

public final class CardRequest extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<CardRequest> CREATOR = new CardRequestCreator();
    public ArrayList networks;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeList(parcel, 2, this.networks);
        ParcelWriter.endObject(start, parcel);
    }
}
