/*
 * Pairs a boolean with a byte array, compares and hashes both (the array by its content), and
 * writes them to a parcel as field 1 and field 2.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

public final class FlaggedBytes extends ParcelableBase {

    public static final Parcelable.Creator<FlaggedBytes> CREATOR = new FlaggedBytesCreator();
    public final boolean flag;
    public final byte[] data;

    /**
     * The constructor takes data first and flag second, the reverse of the field and tag order.
     */
    public FlaggedBytes(byte[] data, boolean flag) {
        this.flag = flag;
        this.data = data;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof FlaggedBytes)) {
            return false;
        }
        FlaggedBytes that = (FlaggedBytes) object;
        return this.flag == that.flag && Arrays.equals(this.data, that.data);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), Arrays.hashCode(this.data)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // The flag goes into a four-byte int field, 1 for true and 0 for false, which
        // FlaggedBytesCreator reads back at tag 1.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        // The byte array goes in at tag 2.
        ParcelWriter.writeByteArray(parcel, 2, this.data, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
