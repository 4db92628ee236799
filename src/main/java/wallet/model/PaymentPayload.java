/*
 * Holds an account name, a description, a token, an int named expirationMonth and a billing
 * address, written as parcel fields 1 to 5.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class PaymentPayload extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<PaymentPayload> CREATOR = new PaymentPayloadCreator();
    public String accountName;
    public UserAddress billingAddress;
    public String description;
    public int expirationMonth;
    public String token;

    public PaymentPayload() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.accountName, false);
        ParcelWriter.writeString(parcel, 2, this.description, false);
        ParcelWriter.writeString(parcel, 3, this.token, false);
        // The int field gets its own width-4 header; a bare writeInt would give the reader no
        // field number.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.expirationMonth);
        ParcelWriter.writeParcelable(parcel, 5, this.billingAddress, i, false);
        ParcelWriter.endObject(start, parcel);
    }

    /**
     * The argument is not read, so every member starts null or 0.
     */
    public PaymentPayload(int i) {
    }
}
