/*
 * Reads a PendingIntentHolder back from a parcel: field 1 is decoded with PendingIntent's creator,
 * and every other field is skipped.
 */
package wallet.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentHolder[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = parcelutil.ParcelReader.readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only a header whose low 16 bits equal 1 is decoded; if field 1 is absent,
            // pendingIntent stays null, and if it is repeated, the last one wins.
            if ((char) header != 1) {
                parcelutil.ParcelReader.skipField(header, parcel);
            } else {
                pendingIntent = parcelutil.ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        parcelutil.ParcelReader.checkEnd(end, parcel);
        PendingIntentHolder pendingIntentHolder = new PendingIntentHolder(0);
        pendingIntentHolder.pendingIntent = pendingIntent;
        return pendingIntentHolder;
    }
}
