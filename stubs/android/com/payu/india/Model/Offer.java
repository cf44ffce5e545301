// Stand-in for the PayU model Offer (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Offer implements Parcelable {
    public static final Creator<Offer> CREATOR = new ParcelCreatorFactory(18);
    public String offerKey;
    public String title;
    public String description;
    public double discountAmount;
    public String offerType;
    public boolean valid;
    public boolean applied;
    public String validFrom;
    public String validTo;
    public boolean autoApply;
    public Payer offerPayer;

    public Offer(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerKey);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeDouble(discountAmount);
        dest.writeString(offerType);
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (applied ? 1 : 0));
        dest.writeString(validFrom);
        dest.writeString(validTo);
        dest.writeByte((byte) (autoApply ? 1 : 0));
        dest.writeParcelable(offerPayer, flags);
    }
}
