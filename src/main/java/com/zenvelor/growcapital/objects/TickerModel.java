/*
 * Immutable single-name ticker, parsed by Gson from the Name key and passed through Android
 * parcels by writing and reading that one string. CREATOR, which Parcelable looks up by name,
 * delegates to the nested Creator.
 */
package com.zenvelor.growcapital.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class TickerModel implements Parcelable {
    public static final Parcelable.Creator<TickerModel> CREATOR = new TickerModel.Creator();
    @SerializedName("Name")
    private final String name;


    public TickerModel(String name) {
        this.name = name;
    }


    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
    }


    public static final class Creator implements Parcelable.Creator<TickerModel> {

        @Override
        public final TickerModel createFromParcel(Parcel parcel) {
            // Reads back the single string that writeToParcel wrote, so a null name comes back as
            // null.
            return new TickerModel(parcel.readString());
        }


        @Override
        public final TickerModel[] newArray(int size) {
            return new TickerModel[size];
        }
    }
}
