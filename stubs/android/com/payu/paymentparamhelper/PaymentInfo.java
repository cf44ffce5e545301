// Stand-in for the PayU model PaymentInfo (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentInfo implements Parcelable {
    public static final Creator<PaymentInfo> CREATOR = new ParcelCreatorFactory(24);
    public String paymentMode;
    public String bankCode;
    public int priority;
    public boolean enabled;
    public String description;

    public PaymentInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentMode);
        dest.writeString(bankCode);
        dest.writeInt(priority);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(description);
    }
}
