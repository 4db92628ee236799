/*
 * Decodes a KeyCredentialDescriptor from the field-tagged parcel layout, keeping fields 2 and 3
 * and skipping all others.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

/**
 * Field 2 is the type name and field 3 the algorithm code; the constructor parses both.
 */
public final class KeyCredentialDescriptorCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String type = null;
        // This is a primitive that starts at 0, so a parcel without field 3 passes 0 to the
        // constructor, while a missing field 2 passes a null type.
        int algorithmCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of header, which is the field number.
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 3: {
                    algorithmCode = ParcelReader.readInt(header, parcel);
                    break;
                }
                case 2: {
                    type = ParcelReader.createString(header, parcel);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new KeyCredentialDescriptor(type, algorithmCode);
    }

    public final Object[] newArray(int size) {
        return new KeyCredentialDescriptor[size];
    }
}
