// Stand-in for the PayU model Link (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Link implements Parcelable {
    public static final Creator<Link> CREATOR = new EmptyCreator<>(Link::new, Link[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
