/*
 * Decodes field-tagged parcels. A creator calls validateObjectHeader to learn where its object
 * ends, reads each header int and dispatches on its low 16 bits. It then reads or skips each body
 * through readSize and finally calls ensureAtEnd. Fixed-size readers check the size against 4 or
 * 8, and body readers run a Parcel method and then jump to the body's end.
 */
package parcelable;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads what util.ParcelWriter writes: header ints whose low 16 bits are the field id and whose
 * high 16 bits are the body's size, 0xFFFF there meaning that the size follows in the next int.
 */
public class ParcelReader {
    private static final int OBJECT_HEADER = 20293;

    /** Reads an object header and returns the position where the object's body ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size, and its extra int when escaped, must be consumed first so that start is the
        // first byte of the body.
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a size so large that the sum overflows; an end past dataSize means
        // the body would run off the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        // Throws if the position is short of end or past it.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readSize(int header, Parcel parcel) {
        // Example: header (8 << 16) | 5 has size 8 and id 5. When the high 16 bits are all ones,
        // the real size is in the next int.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(int header, Parcel parcel) {
        checkSize(parcel, readSize(header, parcel), 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    /** Reads a fixed-size field, or null when the field is empty. */
    protected static <T> T readFixed(int header, Parcel parcel, int expected, Function<Parcel, T> read) {
        int size = readSize(header, parcel);
        // An empty field, such as a null written with writeNull, reads as null; any other size
        // must equal expected or this throws.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, expected);
        return read.apply(parcel);
    }

    /** Reads a field's body with read and leaves the parcel at the body's end; empty gives null. */
    protected static <T> T readBody(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Jumping to start + size leaves the parcel at the next header even when read consumed
        // less or more than the body.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        return readFixed(header, parcel, 4, Parcel::readInt);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return readFixed(header, parcel, 8, Parcel::readLong);
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return readFixed(header, parcel, 8, Parcel::readDouble);
    }

    public static String createString(int header, Parcel parcel) {
        return readBody(header, parcel, Parcel::readString);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return readBody(header, parcel, Parcel::createByteArray);
    }

    public static String[] createStringArray(int header, Parcel parcel) {
        return readBody(header, parcel, Parcel::createStringArray);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The creator reads the nested object's own header inside this field's body.
        return readBody(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(header, parcel, p -> p.createTypedArrayList(creator));
    }
}
