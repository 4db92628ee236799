/*
 * Turns one int read from a parcel into an AlgorithmId through AlgorithmId.fromCode, and makes
 * typed AlgorithmId arrays of a given size.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlgorithmCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int code = parcel.readInt();
        try {
            return AlgorithmId.fromCode(code);
        } catch (AlgorithmId.AlgorithmException algorithmException) {
            // createFromParcel cannot declare checked exceptions, so an int that fromCode rejects
            // is rethrown unchecked, with the original exception as its cause.
            throw new RuntimeException(algorithmException);
        }
    }

    public final Object[] newArray(int size) {
        return new AlgorithmId[size];
    }
}
