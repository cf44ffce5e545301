// Stand-in for the PayU model SiDetails (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;
import com.payu.paymentparamhelper.siparams.enums.BillingCycle;
import com.payu.paymentparamhelper.siparams.enums.BillingStatus;
import com.payu.paymentparamhelper.siparams.enums.PeriodType;

import java.util.ArrayList;
import java.util.HashMap;

public class SiDetails implements Parcelable {
    public static final Creator<SiDetails> CREATOR = new ParcelCreatorFactory(29);
    public int billingInterval;
    public String billingAmount;
    public String billingCurrency;
    public String paymentStartDate;
    public String paymentEndDate;
    public String remarks;
    public BillingCycle billingCycle;
    public BillingStatus billingStatus;
    public PeriodType periodType;
    public String billingLimit;

    public SiDetails(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(billingInterval);
        dest.writeString(billingAmount);
        dest.writeString(billingCurrency);
        dest.writeString(paymentStartDate);
        dest.writeString(paymentEndDate);
        dest.writeString(remarks);
        dest.writeString(billingCycle.name());
        dest.writeString(billingStatus.name());
        dest.writeString(periodType.name());
        dest.writeString(billingLimit);
    }
}
