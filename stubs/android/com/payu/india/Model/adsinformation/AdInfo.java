// Stand-in for the PayU model AdInfo (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model.adsinformation;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class AdInfo implements Parcelable {
    public static final Creator<AdInfo> CREATOR = new ParcelCreatorFactory(19);
    public String adId;
    public String imageUrl;
    public String redirectUrl;

    public AdInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adId);
        dest.writeString(imageUrl);
        dest.writeString(redirectUrl);
    }
}
