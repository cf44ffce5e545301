// Stand-in for the PayU model ItemOption (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class ItemOption implements Parcelable {
    public static final Creator<ItemOption> CREATOR = new ParcelCreatorFactory(0);
    public String code;
    public String title;
    public String value;

    public ItemOption() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(value);
    }
}
