/*
 * Carries one requirement string across a parcel as a tagged object holding field 2. The creator
 * reads fields until the header's end and skips any id it does not know, and equality and hashing
 * use only that string.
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
 * The user-verification requirement ("required", "preferred" or "discouraged"), as field 2.
 */
public final class UserVerificationLevel extends ParcelableBase {

    public static final Parcelable.Creator<UserVerificationLevel> CREATOR = new Parcelable.Creator<UserVerificationLevel>() {
        public UserVerificationLevel createFromParcel(Parcel parcel) {
            // Reads the object header and keeps the offset where this object's body ends; if field
            // 2 is missing, requirement stays null.
            int end = ParcelReader.validateObjectHeader(parcel);
            String requirement = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    requirement = ParcelReader.createString(header, parcel);
                } else {
                    // Moves past the field by its size, first reading the extra size int when the
                    // header is escaped.
                    ParcelReader.skipUnknownField(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new UserVerificationLevel(requirement);
        }

        public UserVerificationLevel[] newArray(int size) {
            return new UserVerificationLevel[size];
        }
    };
    public final String requirement;

    public UserVerificationLevel(String requirement) {
        this.requirement = requirement;
    }

    public final boolean equals(Object object) {
        return object instanceof UserVerificationLevel && k_2.a(this.requirement, ((UserVerificationLevel) object).requirement);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.requirement});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // A null requirement leaves the object body empty, and that reads back as null.
        ParcelWriter.writeString(parcel, 2, this.requirement, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
