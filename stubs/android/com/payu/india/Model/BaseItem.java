// Stand-in for the PayU model BaseItem (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class BaseItem implements Parcelable {
    public static final Creator<BaseItem> CREATOR = new ParcelCreatorFactory(1);
    public String key;
    public String label;
    public long timestamp;

    public BaseItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(label);
        dest.writeLong(timestamp);
    }
}
