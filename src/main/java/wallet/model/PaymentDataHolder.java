/*
 * Carries the result of a payment: ids, a PaymentPayload, a shipping address, an ErrorInfo, a memo
 * and two bundles. writeToParcel encodes it as fields 1 to 8. addToIntent reuses that same
 * encoding to place the whole object in an Intent as one byte array.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class PaymentDataHolder extends parcelutil.ParcelableBase implements IntentExtra {
    public static final Parcelable.Creator<PaymentDataHolder> CREATOR = new PaymentDataHolderCreator();
    public String extraData;
    public Bundle extraBundle;
    public String transactionId;
    public PaymentPayload paymentMethod;
    public UserAddress shippingAddress;
    public ErrorInfo cardInfo;
    public String paymentMemo;
    public Bundle paymentBundle;

    public PaymentDataHolder() {
    }

    @Override
    public final void addToIntent(Intent intent) {
        // marshall copies the bytes out of the pooled Parcel before recycle, so returning the
        // Parcel to the pool does not affect the extra.
        Parcel obtain = Parcel.obtain();
        writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        // The extra is raw bytes, not a Parcelable, so reading it back means unmarshalling into a
        // Parcel and decoding fields 1 to 8.
        intent.putExtra("com.google.android.gms.wallet.PaymentData", marshall);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.transactionId, false);
        ParcelWriter.writeParcelable(parcel, 2, this.paymentMethod, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.shippingAddress, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.cardInfo, i, false);
        ParcelWriter.writeString(parcel, 5, this.paymentMemo, false);
        ParcelWriter.writeBundle(parcel, 6, this.paymentBundle, false);
        ParcelWriter.writeString(parcel, 7, this.extraData, false);
        ParcelWriter.writeBundle(parcel, 8, this.extraBundle, false);
        ParcelWriter.endObject(start, parcel);
    }

    public PaymentDataHolder(int i) {
    }
}
