/*
 * Holds a CommonWalletObject plus an id, title, status, notes, a deprecated description and two
 * long timestamps. writeToParcel writes them as parcel fields 2 to 9 in one object frame.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectHolder extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<WalletObjectHolder> CREATOR = new WalletObjectHolderCreator();
    public long createdTimestamp;

    @Deprecated
    public String legacyDescription;
    public String notes;
    public String status;
    public String title;
    public long updatedTimestamp;
    public String id;
    public CommonWalletObject walletObject;

    /**
     * This constructor always creates a fresh CommonWalletObject, so field 2 is written non-null;
     * the int constructor leaves walletObject null.
     */
    public WalletObjectHolder() {
        this.walletObject = new CommonWalletObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.walletObject, i, false);
        ParcelWriter.writeString(parcel, 3, this.id, false);
        ParcelWriter.writeString(parcel, 4, this.title, false);
        ParcelWriter.writeString(parcel, 5, this.legacyDescription, false);
        // Longs take a width-8 header, matching the 8-byte writeLong that follows; fields 6 and 8
        // both follow this pattern.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.createdTimestamp);
        ParcelWriter.writeString(parcel, 7, this.status, false);
        ParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(this.updatedTimestamp);
        ParcelWriter.writeString(parcel, 9, this.notes, false);
        ParcelWriter.endObject(start, parcel);
    }

    public WalletObjectHolder(int i) {
    }
}
