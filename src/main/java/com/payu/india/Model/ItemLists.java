/*
 * Carries two lists and writes them to a Parcel, the first as strings and the second as Parcelable
 * items, in that order.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemLists implements Parcelable {
    public static final Creator<ItemLists> CREATOR = new com.google.firebase.dynamiclinks.internal.o(
            20);
    public ArrayList stringItems;
    public ArrayList typedItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.stringItems);
        // writeTypedList expects Parcelable elements, so every entry of this raw list must
        // implement Parcelable.
        dest.writeTypedList(this.typedItems);
    }
}
