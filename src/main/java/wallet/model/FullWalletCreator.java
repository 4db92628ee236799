/*
 * Rebuilds a FullWalletInfo from a parcel laid out by FullWalletInfo.writeToParcel. It reads where
 * the object ends, then loops over tagged fields in whatever order they arrive and decodes each
 * into a local by its field number. Finally it hands all twenty-two locals to the FullWalletInfo
 * constructor in that constructor's parameter order. Field numbers it does not know are skipped,
 * so a parcel carrying extra fields still yields the known ones.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import walletdata.AddressInfo;
import walletdata.CouponCode;
import walletdata.InstrumentSpec;
import walletdata.PaymentDescription;
import walletdata.ProxyCard;
import walletdata.WalletToken;

public final class FullWalletCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Typed array for Parcelable's array creation; its entries start null.
        return new FullWalletInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop, and the loop below reads headers only until
        // the position reaches it.
        int end = parcelutil.ParcelReader.readObjectEnd(parcel);
        String googleTransactionId = null;
        String merchantTransactionId = null;
        String authToken = null;
        String displayName = null;
        String email = null;
        String phone = null;
        String line1 = null;
        String line2 = null;
        String legacyCode = null;
        String postalCode = null;
        int version = 0;
        // List locals start empty rather than null, so a list field missing from the parcel yields
        // an empty list, while absent strings stay null, version stays 0 and present stays false.
        ArrayList paymentDescriptions = new ArrayList<>();
        ProxyCard cardInfo = null;
        ArrayList shippingAddresses = new ArrayList<>();
        String legacyName = null;
        String legacyNote = null;
        ArrayList instrumentSpecs = new ArrayList<>();
        boolean present = false;
        ArrayList loyaltyTokens = new ArrayList<>();
        ArrayList couponCodes = new ArrayList<>();
        ArrayList offers = new ArrayList<>();
        AddressInfo address = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field number;
            // for example, a header whose low 16 bits are 14 selects the ProxyCard case. The char
            // escapes below stand for 8, 9, 10, 12 and 13.
            switch ((char) header) {
                case 2:
                    googleTransactionId = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    merchantTransactionId = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    authToken = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 5:
                    displayName = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 6:
                    email = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 7:
                    phone = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case '\b':
                    line1 = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case '\t':
                    line2 = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case '\n':
                    legacyCode = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 11:
                    postalCode = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case '\f':
                    version = parcelutil.ParcelReader.readInt(header, parcel);
                    break;
                case '\r':
                    paymentDescriptions = parcelutil.ParcelReader.readTypedList(parcel, header, PaymentDescription.CREATOR);
                    break;
                case 14:
                    cardInfo = parcelutil.ParcelReader.readParcelable(parcel, header, ProxyCard.CREATOR);
                    break;
                case 15:
                    // Field 15 is decoded with LatLng's creator, so this list holds
                    // latitude/longitude pairs.
                    shippingAddresses = parcelutil.ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 16:
                    legacyName = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 17:
                    legacyNote = parcelutil.ParcelReader.readString(header, parcel);
                    break;
                case 18:
                    instrumentSpecs = parcelutil.ParcelReader.readTypedList(parcel, header, InstrumentSpec.CREATOR);
                    break;
                case 19:
                    present = parcelutil.ParcelReader.readBoolean(header, parcel);
                    break;
                case 20:
                    // Fields 20 and 22 share WalletToken's creator, so only the field number tells
                    // them apart.
                    loyaltyTokens = parcelutil.ParcelReader.readTypedList(parcel, header, WalletToken.CREATOR);
                    break;
                case 21:
                    couponCodes = parcelutil.ParcelReader.readTypedList(parcel, header, CouponCode.CREATOR);
                    break;
                case 22:
                    offers = parcelutil.ParcelReader.readTypedList(parcel, header, WalletToken.CREATOR);
                    break;
                case 23:
                    address = parcelutil.ParcelReader.readParcelable(parcel, header, AddressInfo.CREATOR);
                    break;
                default:
                    // Unknown field numbers are skipped so that the next readInt lands on a
                    // header; a repeated known number simply overwrites the earlier value.
                    parcelutil.ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        parcelutil.ParcelReader.checkEnd(end, parcel);
        // The arguments must stay in the constructor's parameter order; cardInfo fills the
        // thirteenth slot, which is proxyCard.
        return new FullWalletInfo(googleTransactionId, merchantTransactionId, authToken, displayName, email, phone, line1, line2, legacyCode, postalCode, version, paymentDescriptions, cardInfo, shippingAddresses, legacyName, legacyNote, instrumentSpecs, present, loyaltyTokens, couponCodes, offers, address);
    }
}
