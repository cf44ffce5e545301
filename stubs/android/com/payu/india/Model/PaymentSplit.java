// Stand-in for the PayU model PaymentSplit (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.paymentparamhelper.PaymentInfo;
import com.payu.paymentparamhelper.AmountInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentSplit implements Parcelable {
    public static final Creator<PaymentSplit> CREATOR = new ParcelCreatorFactory(10);
    public PaymentInfo paymentInfo;
    public ArrayList<Link> links;
    public AmountInfo amountInfo;

    public PaymentSplit() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(paymentInfo, flags);
        dest.writeTypedList(links);
        dest.writeParcelable(amountInfo, flags);
    }
}
