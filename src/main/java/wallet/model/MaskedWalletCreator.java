/*
 * Decodes a parcel into a MaskedWallet from the wallet library. It reads fields 2 to 12 in any
 * order: strings, a string array, two WalletInstrument objects, typed arrays of FullWalletInfo,
 * WalletObjectsInfo and ItemRecord, and two UserAddress values. It then copies them into a new
 * MaskedWallet. The nested arrays reuse this package's creators, so their decoding follows
 * FullWalletCreator and WalletObjectsInfoCreator.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.MaskedWallet;

public final class MaskedWalletCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Arrays are typed as MaskedWallet, matching what createFromParcel returns.
        return new MaskedWallet[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = parcelutil.ParcelReader.readObjectEnd(parcel);
        // Unlike FullWalletCreator, every local starts null, so a field missing from the parcel
        // leaves the matching MaskedWallet member null, arrays included.
        String googleTransactionId = null;
        String merchantTransactionId = null;
        String[] paymentDescriptions = null;
        String email = null;
        WalletInstrument maskedPaymentInstruments = null;
        WalletInstrument loyaltyWalletInstruments = null;
        FullWalletInfo[] instrumentInfos = null;
        WalletObjectsInfo[] walletObjectsInfo = null;
        UserAddress shippingAddress = null;
        UserAddress secondaryShippingAddress = null;
        ItemRecord[] names = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the field number from the header's low 16 bits; the escapes
            // below stand for 8, 9, 10 and 12.
            switch ((char) header) {
                case 2:
                    googleTransactionId = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    merchantTransactionId = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    paymentDescriptions = parcelutil.ParcelReader.readStringArray(header, parcel);
                    break;
                case 5:
                    email = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 6:
                    // Fields 6 and 7 both use WalletInstrument's creator, and fields 10 and 11
                    // both use UserAddress's, so only the field number separates each pair.
                    maskedPaymentInstruments = parcelutil.ParcelReader.readParcelable(parcel, header, WalletInstrument.CREATOR);
                    break;
                case 7:
                    loyaltyWalletInstruments = parcelutil.ParcelReader.readParcelable(parcel, header, WalletInstrument.CREATOR);
                    break;
                case '\b':
                    instrumentInfos = parcelutil.ParcelReader.readTypedArray(parcel, header, FullWalletInfo.CREATOR);
                    break;
                case '\t':
                    walletObjectsInfo = parcelutil.ParcelReader.readTypedArray(parcel, header, WalletObjectsInfo.CREATOR);
                    break;
                case '\n':
                    shippingAddress = parcelutil.ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 11:
                    secondaryShippingAddress = parcelutil.ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case '\f':
                    names = parcelutil.ParcelReader.readTypedArray(parcel, header, ItemRecord.CREATOR);
                    break;
                default:
                    // Other field numbers are skipped, and a repeated number overwrites the
                    // earlier value.
                    parcelutil.ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        parcelutil.ParcelReader.checkEnd(end, parcel);
        // The members are filled after construction in field-number order, 2 to 12, each from the
        // local decoded for that number.
        MaskedWallet maskedWallet = new MaskedWallet(0);
        maskedWallet.a = googleTransactionId;
        maskedWallet.b = merchantTransactionId;
        maskedWallet.c = paymentDescriptions;
        maskedWallet.d = email;
        maskedWallet.e = maskedPaymentInstruments;
        maskedWallet.f = loyaltyWalletInstruments;
        maskedWallet.G = instrumentInfos;
        maskedWallet.H = walletObjectsInfo;
        maskedWallet.I = shippingAddress;
        maskedWallet.J = secondaryShippingAddress;
        maskedWallet.K = names;
        return maskedWallet;
    }
}
