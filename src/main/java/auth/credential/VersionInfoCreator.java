/*
 * Rebuilds a VersionInfo from a tagged parcel. Tag 2 is an int code, tag 3 a string type and tag 4
 * an int of flags, and any other tag is skipped.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class VersionInfoCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String type = null;
        // If tag 2 or tag 4 is missing, its int stays 0 instead of null.
        int code = 0;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 4: {
                    flags = ParcelReader.readInt(header, parcel);
                    break;
                }
                case 3: {
                    type = ParcelReader.createString(header, parcel);
                    break;
                }
                case 2: {
                    code = ParcelReader.readInt(header, parcel);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Arguments go in tag order 2, 3, 4: code, type, flags.
        return new VersionInfo(code, type, flags);
    }

    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
