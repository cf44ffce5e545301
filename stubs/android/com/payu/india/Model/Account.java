// Stand-in for the PayU model Account (no fields are read from it here).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Account implements Parcelable {
    public static final Creator<Account> CREATOR = new EmptyCreator<>(Account::new, Account[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
