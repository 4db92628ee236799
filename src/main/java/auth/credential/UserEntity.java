/*
 * Carries a user's id bytes, name and display name across a parcel as one tagged object.
 * writeToParcel wraps fields 2 to 4 in an object header, and CREATOR walks the body field by field
 * until the end the header gives. Field order therefore does not matter, and a repeated id keeps
 * the last value read.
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
 * The user: id bytes (field 2), name (field 3) and display name (field 4).
 */
public final class UserEntity extends ParcelableBase {

    public static final Parcelable.Creator<UserEntity> CREATOR = new Parcelable.Creator<UserEntity>() {
        public UserEntity createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] id = null;
            String name = null;
            String displayName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the header's low 16 bits, which are the field id; ids not
                // listed here are skipped by their size.
                if ((char) header == 2) {
                    id = ParcelReader.createByteArray(header, parcel);
                } else if ((char) header == 3) {
                    name = ParcelReader.createString(header, parcel);
                } else if ((char) header == 4) {
                    displayName = ParcelReader.createString(header, parcel);
                } else {
                    ParcelReader.skipUnknownField(header, parcel);
                }
            }
            // Throws if the fields read ran past the end the header gave.
            ParcelReader.ensureAtEnd(end, parcel);
            return new UserEntity(id, name, displayName);
        }

        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };
    public final byte[] id;
    public final String name;
    public final String displayName;

    public UserEntity(byte[] id, String name, String displayName) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof UserEntity)) {
            return false;
        }
        UserEntity that = (UserEntity) object;
        return Arrays.equals(this.id, that.id) && k_2.a(this.name, that.name) && k_2.a(this.displayName, that.displayName);
    }

    public final int hashCode() {
        // Hashes the id by content, matching the Arrays.equals in equals.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(this.id), this.name, this.displayName});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // A null value writes no field and reads back as null, because the creator starts every
        // field at null.
        ParcelWriter.writeByteArray(parcel, 2, this.id, false);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.writeString(parcel, 4, this.displayName, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
