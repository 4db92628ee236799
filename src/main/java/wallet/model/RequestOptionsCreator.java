/*
 * Decodes a RequestOptions from a parcel by reading field headers up to the end position from
 * readObjectEnd and dispatching on the low 16 bits of each. Ids 1, 2, 4 and 9 are booleans. The
 * rest are a list, a string, a bundle, a byte array and four nested objects, each nested one
 * rebuilt through its own type's CREATOR. checkEnd runs once after the loop.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class RequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new RequestOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Any flag or field the parcel omits keeps the constructor's value rather than being
        // reset.
        RequestOptions options = new RequestOptions(0);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    options.allowPrepaid = ParcelReader.readBoolean(header, parcel);
                    break;
                case 2:
                    options.allowCredit = ParcelReader.readBoolean(header, parcel);
                    break;
                case 3:
                    options.shippingOptions = ParcelReader.readParcelable(parcel, header, ResultOptions.CREATOR);
                    break;
                case 4:
                    options.requireShipping = ParcelReader.readBoolean(header, parcel);
                    break;
                case 5:
                    options.callbackOptions = ParcelReader.readParcelable(parcel, header, CallbackOptions.CREATOR);
                    break;
                case 6:
                    options.itemList = ParcelReader.readList(header, parcel);
                    break;
                case 7:
                    // WalletRequest.CREATOR is a WalletRequestCreator, which keeps only id 2 of
                    // the nested object, as totalPrice.
                    options.walletRequest = ParcelReader.readParcelable(parcel, header, WalletRequest.CREATOR);
                    break;
                case 8:
                    options.cardRequest = ParcelReader.readParcelable(parcel, header, CardRequest.CREATOR);
                    break;
                case 9:
                    options.enableLogging = ParcelReader.readBoolean(header, parcel);
                    break;
                case 10:
                    options.merchantId = ParcelReader.readString(header, parcel);
                    break;
                case 11:
                    options.extras = ParcelReader.readBundle(header, parcel);
                    break;
                case 12:
                    // This is the only byte-array read among these creators. As with every other
                    // case, a later id 12 replaces an earlier one.
                    options.signature = ParcelReader.createByteArray(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return options;
    }
}
