// Stand-in for Play services' UserAddress: a name and an address line.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only a name and first address line, where Play services' UserAddress carries a full postal
 * address.
 */
public final class UserAddress implements Parcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        public UserAddress createFromParcel(Parcel parcel) {
            return new UserAddress(parcel.readString(), parcel.readString());
        }

        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };
    public final String name;
    public final String address1;

    public UserAddress(String name, String address1) {
        this.name = name;
        this.address1 = address1;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(address1);
    }
}
