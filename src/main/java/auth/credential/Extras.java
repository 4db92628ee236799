/*
 * Value type wrapping one optional FlagValue, nested as field 2 of the field-tagged parcel format.
 * Its inline CREATOR decodes that field with FlagValue.CREATOR and skips every other field.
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
 * Client extension outputs of a request: the credential-properties flag, parcelled as field 2.
 */
public final class Extras extends ParcelableBase {

    public static final Parcelable.Creator<Extras> CREATOR = new Parcelable.Creator<Extras>() {
        public Extras createFromParcel(Parcel parcel) {
            // end bounds the loop to this object's data.
            int end = ParcelReader.validateObjectHeader(parcel);
            FlagValue credProps = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    // The nested object is decoded by FlagValue.CREATOR, and its result replaces
                    // any earlier field 2.
                    credProps = ParcelReader.createParcelable(parcel, header, FlagValue.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // When there is no field 2, credProps is null.
            return new Extras(credProps);
        }

        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };
    public final FlagValue credProps;

    public Extras(FlagValue credProps) {
        this.credProps = credProps;
    }

    public final boolean equals(Object object) {
        return object instanceof Extras && k_2.a(this.credProps, ((Extras) object).credProps);
    }

    public final int hashCode() {
        // Arrays.hashCode counts a null credProps as 0.
        return Arrays.hashCode(new Object[]{this.credProps});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // The flags from the caller are passed on to the nested write.
        ParcelWriter.writeParcelable(parcel, 2, this.credProps, flags, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
