/*
 * Wraps one PendingIntent so that it can travel as field 1 of a parcel object.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentHolderCreator();
    public PendingIntent pendingIntent;

    public PendingIntentHolder() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        ParcelWriter.endObject(start, parcel);
    }

    /**
     * PendingIntentHolderCreator builds instances here, passing 0; the value is not read, and
     * pendingIntent is set afterwards.
     */
    public PendingIntentHolder(int i) {
    }
}
