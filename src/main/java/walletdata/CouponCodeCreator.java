/*
 * Rebuilds a CouponCode by reading headers until the end position from readObjectEnd. Id 2 is
 * stored in code and every other id is skipped; checkEnd runs after the loop. An empty object
 * returns a coupon with code left null.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class CouponCodeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CouponCode[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        CouponCode coupon = new CouponCode();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                coupon.code = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return coupon;
    }
}
