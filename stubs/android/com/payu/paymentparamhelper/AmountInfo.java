// Stand-in for the PayU model AmountInfo (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class AmountInfo implements Parcelable {
    public static final Creator<AmountInfo> CREATOR = new ParcelCreatorFactory(25);
    public double amount;
    public double discount;
    public double netAmount;

    public AmountInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeDouble(discount);
        dest.writeDouble(netAmount);
    }
}
