// Stand-in for the PayU model Issuer (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Issuer implements Parcelable {
    public static final Creator<Issuer> CREATOR = new EmptyCreator<>(Issuer::new, Issuer[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
