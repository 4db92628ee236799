/*
 * Value type for the relying party that round-trips through the field-tagged parcel format. Its
 * inline CREATOR reads field 2 into id and field 3 into name and skips every other field.
 * writeToParcel writes the same two numbers, so the reading and writing sides must change
 * together.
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
 * The relying party: its id (field 2) and name (field 3).
 */
public final class RelyingParty extends ParcelableBase {

    public static final Parcelable.Creator<RelyingParty> CREATOR = new Parcelable.Creator<RelyingParty>() {
        public RelyingParty createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String id = null;
            String name = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of header, which is the field number.
                if ((char) header == 2) {
                    id = ParcelReader.createString(header, parcel);
                } else if ((char) header == 3) {
                    name = ParcelReader.createString(header, parcel);
                } else {
                    ParcelReader.skipUnknownField(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Either value is null when its field is absent.
            return new RelyingParty(id, name);
        }

        public RelyingParty[] newArray(int size) {
            return new RelyingParty[size];
        }
    };
    public final String id;
    public final String name;

    public RelyingParty(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof RelyingParty)) {
            return false;
        }
        RelyingParty that = (RelyingParty) object;
        // Both fields must match through k_2.a.
        return k_2.a(this.id, that.id) && k_2.a(this.name, that.name);
    }

    public final int hashCode() {
        // Arrays.hashCode counts null fields as 0.
        return Arrays.hashCode(new Object[]{this.id, this.name});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // start must be passed to finishObjectHeader after both field writes.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.id, false);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
