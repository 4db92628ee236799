/*
 * Rebuilds a UriPayload from a tagged parcel. Tag 2 holds a nested CredentialEntry, tag 3 a Uri
 * and tag 4 a byte array, and any other tag is skipped.
 */
package auth.credential;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class UriPayloadCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        CredentialEntry key = null;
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
                    // The nested entry is rebuilt through CredentialEntry.CREATOR, so its fields
                    // are parsed at this point.
                    key = ParcelReader.createParcelable(parcel, header, CredentialEntry.CREATOR);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Any tag that never appeared leaves its argument null.
        return new UriPayload(key, httpsUri, responseBundle);
    }

    public final Object[] newArray(int size) {
        return new UriPayload[size];
    }
}
