/*
 * Carries two typed lists across a Parcel: writeToParcel sends firstList and then secondList, and
 * ParcelCreatorFactory type 5 reads them back in that order as Split and Merchant elements.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
    public static final Creator<ParcelableLists> CREATOR = new ParcelCreatorFactory(5);
    public ArrayList firstList;
    public ArrayList secondList;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.firstList);
        parcel.writeTypedList(this.secondList);
    }
}
