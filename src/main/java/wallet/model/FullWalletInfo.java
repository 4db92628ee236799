/*
 * Holds the data of a full wallet: transaction ids, contact and address strings, a version number,
 * a proxy card, an address and six lists. writeToParcel emits every member as numbered fields 2 to
 * 23 inside one object frame. FullWalletCreator reads the same numbers back and passes them
 * through the long constructor, so a field number changed on one side must change on the other.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import walletdata.AddressInfo;
import walletdata.ProxyCard;

public final class FullWalletInfo extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<FullWalletInfo> CREATOR = new FullWalletCreator();
    /**
     * The six list fields are final: each constructor assigns them once, so callers change the
     * lists' contents, not the references.
     */
    public final ArrayList paymentDescriptions;
    public final ArrayList shippingAddresses;
    public final ArrayList instrumentSpecs;
    public final ArrayList loyaltyTokens;
    public final ArrayList couponCodes;
    public final ArrayList offers;
    public String googleTransactionId;
    public String merchantTransactionId;
    public String authToken;
    public String displayName;
    public String email;
    public String phone;
    public String line1;
    public String line2;

    /**
     * Deprecated members are still written, as fields 10, 16 and 17, and still read back by the
     * creator, so readers keep receiving them.
     */
    @Deprecated
    public String legacyCode;
    public String postalCode;
    public int version;
    public ProxyCard proxyCard;

    @Deprecated
    public String legacyName;

    @Deprecated
    public String legacyNote;
    public boolean present;
    public AddressInfo address;

    /**
     * Starts all six lists empty, so an instance built here never hands writeToParcel a null list;
     * strings and objects stay null.
     */
    public FullWalletInfo() {
        this.paymentDescriptions = new ArrayList();
        this.shippingAddresses = new ArrayList();
        this.instrumentSpecs = new ArrayList();
        this.loyaltyTokens = new ArrayList();
        this.couponCodes = new ArrayList();
        this.offers = new ArrayList();
    }

    /**
     * Stores each argument as given; the lists are the caller's own instances, so later changes to
     * them show through this object.
     */
    public FullWalletInfo(String googleTransactionId, String merchantTransactionId, String authToken, String displayName, String email, String phone, String line1, String line2, String legacyCode, String postalCode, int version, ArrayList paymentDescriptions, ProxyCard proxyCard, ArrayList shippingAddresses, String legacyName, String legacyNote, ArrayList instrumentSpecs, boolean present, ArrayList loyaltyTokens, ArrayList couponCodes, ArrayList offers, AddressInfo address) {
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.authToken = authToken;
        this.displayName = displayName;
        this.email = email;
        this.phone = phone;
        this.line1 = line1;
        this.line2 = line2;
        this.legacyCode = legacyCode;
        this.postalCode = postalCode;
        this.version = version;
        this.paymentDescriptions = paymentDescriptions;
        this.proxyCard = proxyCard;
        this.shippingAddresses = shippingAddresses;
        this.legacyName = legacyName;
        this.legacyNote = legacyNote;
        this.instrumentSpecs = instrumentSpecs;
        this.present = present;
        this.loyaltyTokens = loyaltyTokens;
        this.couponCodes = couponCodes;
        this.offers = offers;
        this.address = address;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in ascending order from 2 to 23, but the reader does not rely on that
        // order because it dispatches on each header.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.googleTransactionId, false);
        ParcelWriter.writeString(parcel, 3, this.merchantTransactionId, false);
        ParcelWriter.writeString(parcel, 4, this.authToken, false);
        ParcelWriter.writeString(parcel, 5, this.displayName, false);
        ParcelWriter.writeString(parcel, 6, this.email, false);
        ParcelWriter.writeString(parcel, 7, this.phone, false);
        ParcelWriter.writeString(parcel, 8, this.line1, false);
        ParcelWriter.writeString(parcel, 9, this.line2, false);
        ParcelWriter.writeString(parcel, 10, this.legacyCode, false);
        ParcelWriter.writeString(parcel, 11, this.postalCode, false);
        // Ints and booleans get an explicit header of width 4 before their raw value.
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedList(parcel, 13, this.paymentDescriptions, false);
        ParcelWriter.writeParcelable(parcel, 14, this.proxyCard, i, false);
        ParcelWriter.writeTypedList(parcel, 15, this.shippingAddresses, false);
        ParcelWriter.writeString(parcel, 16, this.legacyName, false);
        ParcelWriter.writeString(parcel, 17, this.legacyNote, false);
        ParcelWriter.writeTypedList(parcel, 18, this.instrumentSpecs, false);
        ParcelWriter.writeHeader(parcel, 19, 4);
        // The boolean travels as 1 or 0, which the creator turns back with readBoolean on field
        // 19.
        parcel.writeInt(this.present ? 1 : 0);
        ParcelWriter.writeTypedList(parcel, 20, this.loyaltyTokens, false);
        ParcelWriter.writeTypedList(parcel, 21, this.couponCodes, false);
        ParcelWriter.writeTypedList(parcel, 22, this.offers, false);
        ParcelWriter.writeParcelable(parcel, 23, this.address, i, false);
        ParcelWriter.endObject(start, parcel);
    }
}
