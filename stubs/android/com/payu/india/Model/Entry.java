// Stand-in for the PayU model Entry (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Entry implements Parcelable {
    public static final Creator<Entry> CREATOR = new EmptyCreator<>(Entry::new, Entry[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
