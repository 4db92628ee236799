/*
 * Wraps one AlgorithmCode so it can be passed through a Parcel. The constructor is private, so
 * fromCode is the only way to build one, and it rejects unknown codes; equals and hashCode follow
 * the wrapped constant.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;

/**
 * A COSE algorithm, parcelled as its bare int code with no object header.
 */
public final class AlgorithmId extends ParcelableBase {

    public static final Parcelable.Creator<AlgorithmId> CREATOR = new AlgorithmCreator();
    public final AlgorithmCode value;

    private AlgorithmId(AlgorithmCode value) {
        this.value = value;
    }

    /**
     * Scans the enum in order, so -7 yields ES256 and -257 yields RS256, while 0 matches nothing
     * and throws.
     */
    public static AlgorithmId fromCode(int code) throws AlgorithmException {
        for (AlgorithmCode algorithmCode : AlgorithmCode.values()) {
            if (algorithmCode.getCode() == code) {
                return new AlgorithmId(algorithmCode);
            }
        }
        throw new AlgorithmException("Algorithm with COSE value " + code + " not supported");
    }

    public final boolean equals(Object object) {
        return object instanceof AlgorithmId && this.value == ((AlgorithmId) object).value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the code is written, with no field header, so reading it back takes one readInt
        // followed by fromCode.
        parcel.writeInt(this.value.getCode());
    }

    public static class AlgorithmException extends Exception {
        public AlgorithmException(String message) {
            super(message);
        }
    }
}
