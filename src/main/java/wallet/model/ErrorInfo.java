/*
 * Carries an int error code and a message, written as parcel fields 2 and 3.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorInfo extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new ErrorInfoCreator();
    public int errorCode;
    public String errorMessage;

    public ErrorInfo() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Field 2 gets a hand-written header of width 4 because the raw writeInt after it carries
        // no field number.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.errorCode);
        ParcelWriter.writeString(parcel, 3, this.errorMessage, false);
        ParcelWriter.endObject(start, parcel);
    }

    /**
     * The int argument is not read, so the object starts with code 0 and a null message.
     */
    public ErrorInfo(int i) {
    }
}
