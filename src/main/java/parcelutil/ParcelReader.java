/*
 * Each alias passes its arguments straight through. The added readers use readBody, so an empty
 * field gives null and the parcel ends at the field's end.
 */
package parcelutil;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The wallet models' name for parcelable.ParcelReader, with the members they name differently.
 */
public class ParcelReader extends parcelable.ParcelReader {
    /**
     * Returns the offset where the object's body ends, to be passed later to checkEnd.
     */
    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void checkEnd(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        skipUnknownField(header, parcel);
    }

    public static String readString(int header, Parcel parcel) {
        return createString(header, parcel);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return createStringArray(header, parcel);
    }

    public static long readLong(int header, Parcel parcel) {
        // Unlike readLongObject, an empty field throws here instead of giving null, because the
        // size must be exactly 8.
        checkSize(parcel, readSize(header, parcel), 8);
        return parcel.readLong();
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(header, parcel, p -> p.createTypedArray(creator));
    }

    public static ArrayList readList(int header, Parcel parcel) {
        // This class's loader resolves parcelable elements of the list; an empty field gives null
        // rather than an empty list.
        return readBody(header, parcel, p -> p.readArrayList(ParcelReader.class.getClassLoader()));
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        // The bundle is read with the same class loader.
        return readBody(header, parcel, p -> p.readBundle(ParcelReader.class.getClassLoader()));
    }
}
