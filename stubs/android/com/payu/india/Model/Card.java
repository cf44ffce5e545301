// Stand-in for the PayU model Card (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Card implements Parcelable {
    public static final Creator<Card> CREATOR = new ParcelCreatorFactory(17);
    public String cardNumber;
    public String nameOnCard;
    public String expiry;
    public String cardType;

    public Card(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(nameOnCard);
        dest.writeString(expiry);
        dest.writeString(cardType);
    }
}
