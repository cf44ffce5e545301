// Stand-in for the PayU model Reference (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Reference implements Parcelable {
    public static final Creator<Reference> CREATOR = new ParcelCreatorFactory(11);
    public String id;
    public String type;
    public String value;
    public String description;

    public Reference() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(value);
        dest.writeString(description);
    }
}
