// Stand-in for the PayU model OfferResult (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model.validateOffer;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;

import com.payu.india.Model.Offer;

import java.util.ArrayList;
import java.util.HashMap;

public class OfferResult implements Parcelable {
    public static final Creator<OfferResult> CREATOR = new ParcelCreatorFactory(21);
    public int statusCode;
    public ArrayList<Offer> offers;
    public double amount;
    public double discountedAmount;
    public double discount;
    public ArrayList<OfferItem> offerItems;
    public String message;
    public boolean valid;
    public boolean applied;

    public OfferResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeTypedList(offers);
        dest.writeDouble(amount);
        dest.writeDouble(discountedAmount);
        dest.writeDouble(discount);
        dest.writeTypedList(offerItems);
        dest.writeString(message);
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (applied ? 1 : 0));
    }
}
