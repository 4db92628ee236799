/*
 * Rebuilds a PaymentDescription by reading headers until the end position from readObjectEnd. Id 2
 * is stored in description, other ids are skipped, and checkEnd runs after the loop. A header such
 * as 0x00080002 still counts as id 2, since only its low 16 bits are compared.
 */
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class PaymentDescriptionCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PaymentDescription[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        PaymentDescription payment = new PaymentDescription();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                payment.description = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return payment;
    }
}
