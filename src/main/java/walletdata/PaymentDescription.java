/*
 * Holds one description string for parceling. writeToParcel emits it as field id 2 between
 * beginObject and endObject, and PaymentDescriptionCreator reads that id back.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class PaymentDescription extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<PaymentDescription> CREATOR = new PaymentDescriptionCreator();
    public String description;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.description, false);
        ParcelWriter.endObject(start, parcel);
    }
}
