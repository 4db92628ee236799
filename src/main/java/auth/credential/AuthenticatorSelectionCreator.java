/*
 * Rebuilds an AuthenticatorSelection from a tagged parcel. It reads one header at a time,
 * dispatches on the field id and skips any tag it does not know, until the position reaches the
 * end offset from validateObjectHeader. Fields 2, 4 and 5 are strings and field 3 is a nullable
 * Boolean. Each is collected into a local variable and then handed to the constructor.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class AuthenticatorSelectionCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        String whatever = null;
        int k = ParcelReader.validateObjectHeader(parcel);
        Boolean bool = null;
        String secondValue = null;
        String firstValue = null;
        while (parcel.dataPosition() < k) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id. Fields may
            // arrive in any order, and a repeated id overwrites the earlier value.
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 5: {
                    whatever = ParcelReader.createString(header, parcel);
                    break;
                }
                case 4: {
                    secondValue = ParcelReader.createString(header, parcel);
                    break;
                }
                case 3: {
                    // a zero-sized field stands for a missing Boolean
                    int size = ParcelReader.readSize(header, parcel);
                    if (size == 0) {
                        bool = null;
                        break;
                    }
                    // A field that is not empty must be exactly one four-byte int.
                    ParcelReader.checkSize(parcel, size, 4);
                    // Any non-zero int, such as 1 or -1, gives TRUE, and 0 gives FALSE.
                    boolean value = parcel.readInt() != 0;
                    bool = value;
                    break;
                }
                case 2: {
                    // As the last case it needs no break; control leaves the switch and goes back
                    // to the loop test.
                    firstValue = ParcelReader.createString(header, parcel);
                }
            }
        }
        ParcelReader.ensureAtEnd(k, parcel);
        // Arguments go in tag order 2, 4, 5, then 3. Any tag that never appeared leaves its
        // argument null.
        return new AuthenticatorSelection(firstValue, secondValue, whatever , bool);
    }

    public final Object[] newArray(int size) {
        return new AuthenticatorSelection[size];
    }
}
