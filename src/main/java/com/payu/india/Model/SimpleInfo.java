/*
 * Small parcelable of label, value and code strings plus an enabled flag, written in that order
 * with the flag as one byte. Address and Refund embed it and read it back through readParcelable
 * with this class's loader.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleInfo implements Parcelable {
    public static final Creator<SimpleInfo> CREATOR = new com.google.firebase.dynamiclinks.internal.o(26);
    public String label;
    public String value;
    public String code;
    public boolean enabled;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        parcel.writeString(this.code);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }
}
