// Stand-in for the PayU model PayerInfo (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class PayerInfo implements Parcelable {
    public static final Creator<PayerInfo> CREATOR = new ParcelCreatorFactory(3);
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String addressLine;
    public String city;
    public String state;
    public String zipCode;

    public PayerInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(addressLine);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zipCode);
    }
}
