/*
 * Wraps two lists of Parcelable items and writes them to a Parcel, the primary list first and then
 * the secondary.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultLists implements Parcelable {
    public static final Creator<ResultLists> CREATOR = new com.google.firebase.dynamiclinks.internal.o(
            25);
    public ArrayList primaryItems;
    public ArrayList secondaryItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.primaryItems);
        // A reader must take the lists back in this same order, because swapping these calls would
        // swap the lists on read.
        dest.writeTypedList(this.secondaryItems);
    }
}
