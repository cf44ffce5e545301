// Stand-in for the PayU model ProductInfo (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductInfo implements Parcelable {
    public static final Creator<ProductInfo> CREATOR = new ParcelCreatorFactory(26);
    public String productId;
    public String name;
    public String category;
    public String description;

    public ProductInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(name);
        dest.writeString(category);
        dest.writeString(description);
    }
}
