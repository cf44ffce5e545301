// Stand-in for the PayU model Discount (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Discount implements Parcelable {
    public static final Creator<Discount> CREATOR = new EmptyCreator<>(Discount::new, Discount[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
