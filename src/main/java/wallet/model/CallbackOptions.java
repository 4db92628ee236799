/*
 * Holds a callback URL and writes it as field 2 inside one object header. A null URL writes no
 * field, and the creator then leaves the URL null.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class CallbackOptions extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<CallbackOptions> CREATOR = new CallbackOptionsCreator();
    public String callbackUrl;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.callbackUrl, false);
        ParcelWriter.endObject(start, parcel);
    }
}
