// Stand-in for the PayU model Tax (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tax implements Parcelable {
    public static final Creator<Tax> CREATOR = new EmptyCreator<>(Tax::new, Tax[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
