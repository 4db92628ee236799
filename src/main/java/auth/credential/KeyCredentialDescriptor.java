/*
 * Describes a key credential by a KeyType parsed from a string and an AlgorithmId looked up from
 * an int code. If either lookup fails, the constructor throws IllegalArgumentException. Both
 * fields take part in equals and hashCode. When parcelled, the type is written as a fixed string
 * at tag 2 and the algorithm's int code at tag 3.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.m_2;

import java.util.Arrays;

import parcelable.ParcelableBase;
import util.ParcelWriter;

public final class KeyCredentialDescriptor
extends ParcelableBase {

    public static final Parcelable.Creator<KeyCredentialDescriptor> CREATOR = new KeyCredentialDescriptorCreator();
    public final KeyType type;
    public final AlgorithmId algorithm;

    /**
     * The string is parsed before the code is looked up, so a bad string is reported even when the
     * code is also bad.
     */
    public KeyCredentialDescriptor(String string, int algorithmCode) {
        m_2.j(string);
        try {
            this.type = KeyType.fromString(string);
        } catch (KeyType.KeyTypeException keyTypeException) {
            throw new IllegalArgumentException(keyTypeException);
        }
        try {
            this.algorithm = AlgorithmId.fromCode(algorithmCode);
            return;
        } catch (AlgorithmId.AlgorithmException algorithmException) {
            throw new IllegalArgumentException(algorithmException);
        }
    }

    public final boolean equals(Object object) {
        if (!(object instanceof KeyCredentialDescriptor)) {
            return false;
        }
        KeyCredentialDescriptor that = (KeyCredentialDescriptor) object;
        // The constructor either assigns both fields or throws, so neither is null here and both
        // can be called directly.
        return this.type.equals(that.type) && this.algorithm.equals(that.algorithm);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.algorithm});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // the type is only checked for null; its name is always written as "public-key"
        this.type.getClass();
        ParcelWriter.writeString(parcel, 2, "public-key", false);
        // The algorithm's value is cast to AlgorithmCode to read its int code. This cast throws
        // ClassCastException if value holds any other type.
        ParcelWriter.writeIntegerObject(parcel, 3, ((AlgorithmCode) this.algorithm.value).getCode());
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
