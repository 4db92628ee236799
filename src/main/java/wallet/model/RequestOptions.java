/*
 * Describes a request: flags for prepaid, credit, shipping and logging, nested option objects, an
 * item list, a merchant id, extras and a signature byte array. writeToParcel emits them as fields
 * 1 to 12, with booleans as the int 1 or 0 under width-4 headers.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RequestOptions extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<RequestOptions> CREATOR = new RequestOptionsCreator();
    public WalletRequest walletRequest;
    public CardRequest cardRequest;
    public String merchantId;
    public byte[] signature;
    public Bundle extras;
    public boolean allowPrepaid;
    public boolean allowCredit;
    public ResultOptions shippingOptions;
    public boolean requireShipping;
    public CallbackOptions callbackOptions;
    public ArrayList itemList;
    public boolean enableLogging;

    /**
     * Only this constructor sets enableLogging to true; the int constructor below leaves it false,
     * like every other boolean.
     */
    public RequestOptions() {
        this.enableLogging = true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers do not follow declaration order: the first three booleans written are
        // fields 1, 2 and 4, and walletRequest comes only at field 7.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.allowPrepaid ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.allowCredit ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 3, this.shippingOptions, i, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.requireShipping ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 5, this.callbackOptions, i, false);
        ParcelWriter.writeList(parcel, 6, this.itemList);
        ParcelWriter.writeParcelable(parcel, 7, this.walletRequest, i, false);
        ParcelWriter.writeParcelable(parcel, 8, this.cardRequest, i, false);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.enableLogging ? 1 : 0);
        ParcelWriter.writeString(parcel, 10, this.merchantId, false);
        ParcelWriter.writeBundle(parcel, 11, this.extras, false);
        ParcelWriter.writeByteArray(parcel, 12, this.signature, false);
        ParcelWriter.endObject(start, parcel);
    }

    public RequestOptions(int i) {
    }
}
