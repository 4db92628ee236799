/*
 * Wraps a single boolean as a parcelable value that is equal and hashed by that boolean, and
 * writes it as field 1 of a tagged parcel object.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

public final class FlagValue extends ParcelableBase {

    public static final Parcelable.Creator<FlagValue> CREATOR = new FlagValueCreator();
    public final boolean flag;

    public FlagValue(boolean flag) {
        this.flag = flag;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof FlagValue)) {
            return false;
        }
        FlagValue that = (FlagValue) object;
        return this.flag == that.flag;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.flag});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field 1 is written by hand as a header that declares four bytes, followed by one int
        // that is 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
