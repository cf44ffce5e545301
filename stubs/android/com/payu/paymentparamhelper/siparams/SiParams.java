// Stand-in for the PayU payment-param helper's SI parameters. e, f and g are the card category,
// card type and beneficiary the checkout sets under their short names.
package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

public class SiParams implements Parcelable {
    public static final Creator<SiParams> CREATOR = new com.payu.india.Model.ParcelCreatorFactory(28);
    public String apiVersion;
    public String siMode;
    public boolean freeTrial;
    public SiDetails siDetails;
    public SiParamsInfo siParamsInfo;
    public String remarks;
    public String description;
    public String e;
    public String f;
    public a g;

    public SiParams() {
    }

    public SiParams(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiVersion);
        dest.writeString(siMode);
        dest.writeByte((byte) (freeTrial ? 1 : 0));
        dest.writeParcelable(siDetails, flags);
        dest.writeParcelable(siParamsInfo, flags);
        dest.writeString(remarks);
        dest.writeString(description);
    }
}
