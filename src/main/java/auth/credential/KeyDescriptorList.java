/*
 * Holds a KeyType parsed from a string, a key handle byte array and an optional list of
 * transports, and writes them to a parcel at tags 2 to 4. The static block calls zzau.zzi before
 * CREATOR is assigned, so that call runs when the class loads. equals compares the handle by its
 * bytes and the transports as an unordered collection, and hashCode matches this with
 * Arrays.hashCode and a HashSet.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.m_2;
import com.google.android.gms.internal.fido.zzau;
import com.google.android.gms.internal.fido.zzh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import parcelable.ParcelableBase;
import util.ParcelWriter;

public final class KeyDescriptorList
extends ParcelableBase {

    public static final Parcelable.Creator<KeyDescriptorList> CREATOR;
    public final KeyType type;
    public final byte[] keyHandle;
    public final ArrayList transports;

    static {
        // Runs once during class initialisation, ahead of the CREATOR assignment on the next line.
        zzau.zzi(zzh.zza, zzh.zzb);
        CREATOR = new KeyDescriptorListCreator();
    }

    /**
     * A string that KeyType.fromString rejects becomes IllegalArgumentException before the key
     * handle is checked. transports is stored without any check and may be null.
     */
    public KeyDescriptorList(String string, byte[] keyHandle, ArrayList transports) {
        m_2.j(string);
        try {
            this.type = KeyType.fromString(string);
        } catch (KeyType.KeyTypeException keyTypeException) {
            throw new IllegalArgumentException(keyTypeException);
        }
        m_2.j(keyHandle);
        this.keyHandle = keyHandle;
        this.transports = transports;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof KeyDescriptorList)) {
            return false;
        }
        KeyDescriptorList that = (KeyDescriptorList) object;
        if (!this.type.equals(that.type)) {
            return false;
        }
        if (!Arrays.equals(this.keyHandle, that.keyHandle)) {
            return false;
        }
        List thisTransports = this.transports;
        List thatTransports = that.transports;
        // Both lists null counts as equal, but only once type and keyHandle have already matched.
        if (thisTransports == null && thatTransports == null) {
            return true;
        }
        // Order and duplicates are ignored, so [X, Y] equals [Y, X, X]. A null list against an
        // empty list is unequal.
        return thisTransports != null && thatTransports != null && thisTransports.containsAll(thatTransports) && thatTransports.containsAll(thisTransports);
    }

    public final int hashCode() {
        // keyHandle is hashed by content; transports as a set, since equals ignores their order.
        return Arrays.hashCode(new Object[]{this.type, Arrays.hashCode(this.keyHandle), this.transports == null ? null : new HashSet<>(this.transports)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // the type is only checked for null; its name is always written as "public-key"
        this.type.getClass();
        ParcelWriter.writeString(parcel, 2, "public-key", false);
        // The key handle is written at tag 3 and the transport list at tag 4.
        ParcelWriter.writeByteArray(parcel, 3, this.keyHandle, false);
        ParcelWriter.writeTypedList(parcel, 4, this.transports, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
