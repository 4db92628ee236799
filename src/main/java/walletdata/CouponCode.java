/*
 * Holds one coupon code string for parceling, written as field id 2 between beginObject and
 * endObject. CouponCodeCreator keeps only that id when reading.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class CouponCode extends parcelutil.ParcelableBase {
    public static final Parcelable.Creator<CouponCode> CREATOR = new CouponCodeCreator();
    public String code;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.code, false);
        ParcelWriter.endObject(start, parcel);
    }
}
