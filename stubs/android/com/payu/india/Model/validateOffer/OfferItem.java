// Stand-in for the PayU model OfferItem (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model.validateOffer;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;
import com.payu.paymentparamhelper.PaymentInfo;

import com.payu.india.Model.Offer;

import java.util.ArrayList;
import java.util.HashMap;

public class OfferItem implements Parcelable {
    public static final Creator<OfferItem> CREATOR = new ParcelCreatorFactory(20);
    public ArrayList<Offer> offers;
    public boolean applicable;
    public PaymentInfo paymentInfo;

    public OfferItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(offers);
        dest.writeByte((byte) (applicable ? 1 : 0));
        dest.writeParcelable(paymentInfo, flags);
    }
}
