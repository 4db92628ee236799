/*
 * Decodes a KeyDescriptorList from the field-tagged parcel layout. It keeps fields 2 to 4, skips
 * other numbers, and checks the end before construction.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelable.ParcelReader;

/**
 * Field 2 is the type name, 3 the key handle and 4 the transports, a list of TextValue.
 */
public final class KeyDescriptorListCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String type = null;
        byte[] keyHandle = null;
        // Each of the three values stays null when its field is absent.
        ArrayList transports = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of header, which is the field number.
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 4: {
                    // Each transport element is built by TextValue.CREATOR, and a repeated field 4
                    // replaces the whole list.
                    transports = ParcelReader.createTypedList(parcel, header, TextValue.CREATOR);
                    break;
                }
                case 3: {
                    keyHandle = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 2: {
                    type = ParcelReader.createString(header, parcel);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new KeyDescriptorList(type, keyHandle, transports);
    }

    public final Object[] newArray(int size) {
        return new KeyDescriptorList[size];
    }
}
