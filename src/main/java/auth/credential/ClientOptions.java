/*
 * Value type with three byte arrays and a feature list that round-trips through the field-tagged
 * parcel format. equals and hashCode work on array contents rather than references, so copies of
 * the same bytes compare equal.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

/**
 * Three byte arrays (fields 2 to 4) and a string array of features (field 5).
 */
public final class ClientOptions extends ParcelableBase {

    public static final Parcelable.Creator<ClientOptions> CREATOR = new ClientOptionsCreator();
    public final byte[] key1;
    public final byte[] key2;
    public final byte[] key3;
    public final String[] features;

    public ClientOptions(byte[] key1, byte[] key2, byte[] key3, String[] features) {
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.features = features;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof ClientOptions)) {
            return false;
        }
        ClientOptions that = (ClientOptions) object;
        // Arrays.equals treats two null arrays as equal, and a null array against a non-null one
        // as unequal.
        return Arrays.equals(this.key1, that.key1) && Arrays.equals(this.key2, that.key2) && Arrays.equals(this.key3, that.key3) && Arrays.equals(this.features, that.features);
    }

    public final int hashCode() {
        // Each array is first reduced to its content hash, which is 0 for null, and those four
        // ints are then combined.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(this.key1), Arrays.hashCode(this.key2), Arrays.hashCode(this.key3), Arrays.hashCode(this.features)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // start brackets the four field writes together with finishObjectHeader.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeByteArray(parcel, 2, this.key1, false);
        ParcelWriter.writeByteArray(parcel, 3, this.key2, false);
        ParcelWriter.writeByteArray(parcel, 4, this.key3, false);
        ParcelWriter.writeStringArray(parcel, 5, this.features, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
