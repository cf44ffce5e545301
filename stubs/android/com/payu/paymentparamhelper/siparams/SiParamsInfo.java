// Stand-in for the PayU model SiParamsInfo (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;
import com.payu.paymentparamhelper.siparams.enums.FrequencyType;

import java.util.ArrayList;
import java.util.HashMap;

public class SiParamsInfo implements Parcelable {
    public static final Creator<SiParamsInfo> CREATOR = new ParcelCreatorFactory(27);
    public String startDate;
    public String endDate;
    public String amount;
    public FrequencyType frequencyType;
    public String remarks;

    public SiParamsInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(amount);
        dest.writeString(frequencyType.name());
        dest.writeString(remarks);
    }
}
