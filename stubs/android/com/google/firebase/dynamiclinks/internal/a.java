// Stand-in for Firebase Dynamic Links' DynamicLinkData parcelable (the library is not served here).
package com.google.firebase.dynamiclinks.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** The deep link carried in an intent extra. */
public final class a implements Parcelable {
    public final String deepLink;

    public a(String deepLink) {
        this.deepLink = deepLink;
    }

    public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<a>() {
        @Override
        public a createFromParcel(Parcel in) {
            return new a(in.readString());
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deepLink);
    }
}
