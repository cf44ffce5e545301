// Stand-in for the PayU model Bank (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Bank implements Parcelable {
    public static final Creator<Bank> CREATOR = new ParcelCreatorFactory(16);
    public String code;
    public String name;
    public String description;
    public String imageUrl;
    public String type;
    public boolean enabled;
    public ArrayList<Merchant> subItems;

    public Bank(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeString(type);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeTypedList(subItems);
    }
}
