/*
 * Supplies describeContents returning 0, so subclasses only need writeToParcel.
 */
package parcelable;

import android.os.Parcelable;

/**
 * Base of the field-tagged parcelables: none of them carries file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
