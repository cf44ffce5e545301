// Stand-in for the PayU SDK's EMI option (a bank's tenure: months and the monthly instalment).
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EMIOption extends CardOption implements Parcelable {
    public boolean noCostEmi;
    public boolean offerAvailable;
    public int months;
    public double emiValue;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EMIOption> CREATOR = new Creator<EMIOption>() {
        @Override
        public EMIOption createFromParcel(Parcel in) {
            return (EMIOption) in.readSerializable();
        }

        @Override
        public EMIOption[] newArray(int size) {
            return new EMIOption[size];
        }
    };
}
