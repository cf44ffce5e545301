// Stand-in for the PayU model Receipt (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Receipt implements Parcelable {
    public static final Creator<Receipt> CREATOR = new EmptyCreator<>(Receipt::new, Receipt[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
