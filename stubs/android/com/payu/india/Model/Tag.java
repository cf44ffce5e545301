// Stand-in for the PayU model Tag (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tag implements Parcelable {
    public static final Creator<Tag> CREATOR = new EmptyCreator<>(Tag::new, Tag[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
