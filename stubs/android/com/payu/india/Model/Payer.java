// Stand-in for the PayU model Payer (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Payer implements Parcelable {
    public static final Creator<Payer> CREATOR = new EmptyCreator<>(Payer::new, Payer[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
