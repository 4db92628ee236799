/*
 * Encodes what parcelable.ParcelReader decodes. Fixed-size values get a header with their size up
 * front. Variable values go through beginField, which leaves a placeholder size, and finishField,
 * which goes back and fills it in. Objects use the same pair, so fields nest inside objects and
 * objects inside fields.
 */
package util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes field-tagged parcels. Each field starts with a header int: the low 16 bits hold the
 * field id and the high 16 bits the body's size in bytes. A size that does not fit (0xFFFF or
 * more, or one not known yet) is written as 0xFFFF in the header with the size in the next int.
 * An object is a field with id 20293 whose body holds the object's own fields.
 */
public class ParcelWriter {
    /**
     * OR-ing an id into this marker assumes the id fits in the low 16 bits.
     */
    private static final int ESCAPE = 0xFFFF0000;

    public static int beginObjectHeader(int id, Parcel parcel) {
        return beginField(parcel, id);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        finishField(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Example: size 4 with id 2 gives (4 << 16) | 2 in one int. A size of 0xFFFF would look
        // like the escape marker, so that size and larger ones take two ints.
        if (size >= 0xFFFF) {
            parcel.writeInt(ESCAPE | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Writes an escaped header with a size to be filled in, and returns where the body starts. */
    protected static int beginField(Parcel parcel, int id) {
        parcel.writeInt(ESCAPE | id);
        parcel.writeInt(0);
        // The returned position is just past the placeholder, so finishField finds the placeholder
        // at start - 4.
        return parcel.dataPosition();
    }

    /** Fills in the size of the body that started at start. */
    protected static void finishField(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // The body length is end - start; the position is then restored so that writing continues
        // after the body.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes an empty field when writeNull is set, and nothing otherwise. */
    protected static boolean writeNullField(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            // Writes an empty field of size 0, which the readers turn into null.
            writeHeader(parcel, id, 0);
        }
        // True tells the caller to stop, whether or not an empty field was written.
        return value == null;
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(start, parcel);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeByteArray(value);
        finishField(start, parcel);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStringArray(value);
        finishField(start, parcel);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        // The nested writeToParcel opens its own object header inside this field, so the size
        // placeholders are filled innermost first.
        value.writeToParcel(parcel, flags);
        finishField(start, parcel);
    }

    public static void writeTypedList(Parcel parcel, int id, List value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeTypedList(value);
        finishField(start, parcel);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        // Null writes nothing; a value gets an unescaped header, since a size of 8 fits beside the
        // id.
        if (value != null) {
            writeHeader(parcel, id, 8);
            parcel.writeDouble(value);
        }
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeHeader(parcel, id, 4);
            parcel.writeInt(value);
        }
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeHeader(parcel, id, 8);
            parcel.writeLong(value);
        }
    }
}
