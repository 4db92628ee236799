/*
 * Bundles a full wallet, its wallet objects, a wallet-object holder and an int result code into
 * one parcelable object. writeToParcel writes them as numbered fields 2 to 5 inside a single
 * object frame.
 */
package wallet.model;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompositeWallet extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<CompositeWallet> CREATOR = new CompositeWalletCreator();
    public FullWalletInfo fullWallet;
    public int resultCode;
    public WalletObjectHolder walletObjectHolder;
    public WalletObjectsInfo walletObjects;

    public CompositeWallet() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.fullWallet, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.walletObjects, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.walletObjectHolder, i, false);
        // Primitive fields need their own header, because writeInt adds none; the third argument
        // matches the payload width, 4 bytes for the int that follows.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.endObject(start, parcel);
    }
}
