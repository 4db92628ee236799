/*
 * Wraps one string as a parcelable value that is equal and hashed by that string, and writes it at
 * tag 2.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.m_2;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

public final class TextValue extends ParcelableBase {

    public static final Parcelable.Creator<TextValue> CREATOR = new TextValueCreator();
    public final String value;

    public TextValue(String value) {
        // The string goes through m_2.j before it is stored.
        m_2.j(value);
        this.value = value;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) object;
        // Calls equals on this.value directly, which relies on the constructor having checked it.
        return this.value.equals(that.value);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
