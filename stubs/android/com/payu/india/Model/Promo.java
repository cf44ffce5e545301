// Stand-in for the PayU model Promo (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Promo implements Parcelable {
    public static final Creator<Promo> CREATOR = new EmptyCreator<>(Promo::new, Promo[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
