// Stand-in for the PayU model Summary (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Summary implements Parcelable {
    public static final Creator<Summary> CREATOR = new EmptyCreator<>(Summary::new, Summary[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
