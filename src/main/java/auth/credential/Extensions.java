/*
 * Value type holding one optional app id, carried as field 2 of the field-tagged parcel format.
 * Its inline CREATOR keeps the last field 2 it reads and skips every other field, and
 * writeToParcel writes field 2 between the object header calls.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.k_2;

import java.util.Arrays;

import parcelable.ParcelReader;
import parcelable.ParcelableBase;
import util.ParcelWriter;

/**
 * Client extension inputs: the AppID extension's id, parcelled as field 2.
 */
public final class Extensions extends ParcelableBase {

    public static final Parcelable.Creator<Extensions> CREATOR = new Parcelable.Creator<Extensions>() {
        public Extensions createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String appId = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of header, which is the field number.
                if ((char) header == 2) {
                    appId = ParcelReader.createString(header, parcel);
                } else {
                    ParcelReader.skipUnknownField(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // When the parcel has no field 2, appId is null.
            return new Extensions(appId);
        }

        public Extensions[] newArray(int size) {
            return new Extensions[size];
        }
    };
    public final String appId;

    public Extensions(String appId) {
        this.appId = appId;
    }

    public final boolean equals(Object object) {
        // equals and hashCode both use only appId.
        return object instanceof Extensions && k_2.a(this.appId, ((Extensions) object).appId);
    }

    public final int hashCode() {
        // Arrays.hashCode counts a null id as 0.
        return Arrays.hashCode(new Object[]{this.appId});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.appId, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
