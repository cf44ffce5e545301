// Stand-in for the PayU model Refund (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Refund implements Parcelable {
    public static final Creator<Refund> CREATOR = new ParcelCreatorFactory(14);
    public String id;
    public String txnId;
    public String amount;
    public String status;
    public String reason;
    public String date;
    public String mode;
    public String reference;
    public Issuer issuer;
    public SimpleInfo info;

    public Refund() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(txnId);
        dest.writeString(amount);
        dest.writeString(status);
        dest.writeString(reason);
        dest.writeString(date);
        dest.writeString(mode);
        dest.writeString(reference);
        dest.writeParcelable(issuer, flags);
        dest.writeParcelable(info, flags);
    }
}
