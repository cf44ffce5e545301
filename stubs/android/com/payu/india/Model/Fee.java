// Stand-in for the PayU model Fee (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Fee implements Parcelable {
    public static final Creator<Fee> CREATOR = new EmptyCreator<>(Fee::new, Fee[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
