/*
 * Holds a name and first address line for parceling. writeToParcel writes them as field ids 2 and
 * 3 between beginObject and endObject, and AddressInfoCreator maps the same ids back to the same
 * fields.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class AddressInfo extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new AddressInfoCreator();
    public String name;
    public String line1;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.line1, false);
        ParcelWriter.endObject(start, parcel);
    }
}
