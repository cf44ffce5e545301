// Stand-in for the PayU model Merchant (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Merchant implements Parcelable {
    public static final Creator<Merchant> CREATOR = new ParcelCreatorFactory(4);
    public String id;
    public String name;
    public String displayName;
    public String logoUrl;
    public String category;
    public String email;
    public String phone;
    public String website;
    public String address;
    public ArrayList<String> supportedModes;
    public String city;
    public String state;
    public String country;
    public String pinCode;
    public String currency;
    public String status;

    public Merchant(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(logoUrl);
        dest.writeString(category);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(website);
        dest.writeString(address);
        dest.writeStringList(supportedModes);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(pinCode);
        dest.writeString(currency);
        dest.writeString(status);
    }
}
