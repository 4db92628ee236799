/*
 * Adds list and bundle writers to util.ParcelWriter and renames its object calls; each body is
 * sized by beginField and finishField.
 */
package serialization;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

/**
 * The wallet models' name for util.ParcelWriter, with the members they name differently.
 */
public class ParcelWriter extends util.ParcelWriter {
    public static int beginObject(int id, Parcel parcel) {
        return beginObjectHeader(id, parcel);
    }

    public static void endObject(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        // A null list writes no field at all; this writer has no writeNull option.
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeList(value);
        finishField(start, parcel);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        // A null with writeNull writes an empty field, which readBundle reads back as null.
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeBundle(value);
        finishField(start, parcel);
    }
}
