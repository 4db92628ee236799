/*
 * Decodes a PaymentDataHolder from a parcel, reading field headers until the end position from
 * readObjectEnd and dispatching on the id. Strings come from ids 1, 5 and 7, and bundles from ids
 * 6 and 8. Ids 2 to 4 hold nested objects, each rebuilt through the CREATOR of PaymentPayload,
 * UserAddress and ErrorInfo in turn. checkEnd runs once after the loop.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import parcelutil.ParcelReader;

public final class PaymentDataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PaymentDataHolder[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Any id that is absent keeps the constructor's value, and a repeated id replaces the
        // earlier one.
        PaymentDataHolder data = new PaymentDataHolder(0);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    data.transactionId = ParcelReader.readString(header, parcel);
                    break;
                case 2:
                    data.paymentMethod = ParcelReader.readParcelable(parcel, header, PaymentPayload.CREATOR);
                    break;
                case 3:
                    data.shippingAddress = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 4:
                    data.cardInfo = ParcelReader.readParcelable(parcel, header, ErrorInfo.CREATOR);
                    break;
                case 5:
                    data.paymentMemo = ParcelReader.readString(header, parcel);
                    break;
                case 6:
                    data.paymentBundle = ParcelReader.readBundle(header, parcel);
                    break;
                case 7:
                    data.extraData = ParcelReader.readString(header, parcel);
                    break;
                case 8:
                    data.extraBundle = ParcelReader.readBundle(header, parcel);
                    break;
                // Unknown ids, including any above 8, go to skipField instead of ending the loop.
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return data;
    }
}
