// Stand-in for the PayU model Charge (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Charge implements Parcelable {
    public static final Creator<Charge> CREATOR = new ParcelCreatorFactory(13);
    public String id;
    public String name;
    public String type;
    public String amount;
    public String currency;
    public String rate;
    public String description;
    public String code;
    public String category;
    public String status;
    public String mode;
    public String remarks;

    public Charge(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(amount);
        dest.writeString(currency);
        dest.writeString(rate);
        dest.writeString(description);
        dest.writeString(code);
        dest.writeString(category);
        dest.writeString(status);
        dest.writeString(mode);
        dest.writeString(remarks);
    }
}
