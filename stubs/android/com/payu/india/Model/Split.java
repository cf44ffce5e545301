// Stand-in for the PayU model Split (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Split implements Parcelable {
    public static final Creator<Split> CREATOR = new ParcelCreatorFactory(7);
    public Address address;
    public ArrayList<Merchant> merchants;

    public Split() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(address, flags);
        dest.writeTypedList(merchants);
    }
}
