/*
 * Decodes a PaymentPayload from a parcel by reading headers until the end position from
 * readObjectEnd. Ids 1 to 3 are stored as strings and id 4 as the int expirationMonth. Id 5
 * becomes a UserAddress rebuilt through its CREATOR. Other ids are skipped, and checkEnd runs
 * last.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import parcelutil.ParcelReader;

public final class PaymentPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PaymentPayload[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        PaymentPayload payload = new PaymentPayload(0);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the case, but the full header is still passed to the
            // reader. For example, header 0x00100005 still selects billingAddress.
            switch ((char) header) {
                case 1:
                    payload.accountName = ParcelReader.readString(header, parcel);
                    break;
                case 2:
                    payload.description = ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    payload.token = ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    payload.expirationMonth = ParcelReader.readInt(header, parcel);
                    break;
                case 5:
                    payload.billingAddress = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return payload;
    }
}
