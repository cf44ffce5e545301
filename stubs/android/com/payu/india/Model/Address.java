// Stand-in for the PayU model Address (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Address implements Parcelable {
    public static final Creator<Address> CREATOR = new ParcelCreatorFactory(12);
    public String id;
    public String name;
    public String street;
    public String landmark;
    public String locality;
    public String city;
    public String district;
    public String state;
    public String country;
    public String postalCode;
    public String phone;
    public String email;
    public String type;
    public int priority;
    public String label;
    public SimpleInfo info;

    public Address() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(street);
        dest.writeString(landmark);
        dest.writeString(locality);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(postalCode);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(type);
        dest.writeInt(priority);
        dest.writeString(label);
        dest.writeParcelable(info, flags);
    }
}
