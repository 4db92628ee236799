/*
 * Holds two ints and a string and writes them as one tagged object. Equality and hashing use all
 * three values, and the int fields are written directly after hand-made headers.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.k_2;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

/**
 * An int code (field 2), a type string (field 3) and int flags (field 4).
 */
public final class VersionInfo extends ParcelableBase {

    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final int code;
    public final String type;
    public final int flags;

    public VersionInfo(int code, String type, int flags) {
        this.code = code;
        this.type = type;
        this.flags = flags;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof VersionInfo)) {
            return false;
        }
        VersionInfo that = (VersionInfo) object;
        return this.code == that.code && k_2.a(this.type, that.type) && this.flags == that.flags;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.code, this.type, this.flags});
    }

    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // The int is a fixed 4-byte field, so its header carries size 4 unescaped and a reader can
        // check that size. It is always written, because an int has no null.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.type, false);
        // Field 4 uses the same fixed 4-byte layout.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
