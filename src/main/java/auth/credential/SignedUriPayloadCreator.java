/*
 * Rebuilds a SignedUriPayload from a tagged parcel. Tag 2 holds a nested CredentialCreation, tag 3
 * a Uri and tag 4 a byte array, and any other tag is skipped.
 */
package auth.credential;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class SignedUriPayloadCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        CredentialCreation output = null;
        Uri httpsUri = null;
        byte[] responseBundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
                }
                case 4: {
                    responseBundle = ParcelReader.createByteArray(header, parcel);
                    break;
                }
                case 3: {
                    // The nested Uri is rebuilt through the platform's Uri.CREATOR.
                    httpsUri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 2: {
                    // The nested object is rebuilt through CredentialCreation.CREATOR, so its own
                    // fields are parsed in full at this point.
                    output = ParcelReader.createParcelable(parcel, header, CredentialCreation.CREATOR);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Any tag that never appeared leaves its argument null.
        return new SignedUriPayload(output, httpsUri, responseBundle);
    }

    public final Object[] newArray(int size) {
        return new SignedUriPayload[size];
    }
}
