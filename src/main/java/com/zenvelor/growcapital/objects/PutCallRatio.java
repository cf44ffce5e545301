/*
 * Seven public String fields bound by Gson to keys of the same names: Expiry plus call, put and
 * ratio values for both OI and Qty. Any missing key leaves its field null.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

public class PutCallRatio {

    @SerializedName("Expiry")
    public String Expiry;
    @SerializedName("PCRatioOI")
    public String PCRatioOI;
    @SerializedName("CallOI")
    public String CallOI;
    @SerializedName("PutOI")
    public String PutOI;
    @SerializedName("PCRatioQty")
    public String PCRatioQty;
    @SerializedName("CallQty")
    public String CallQty;
    @SerializedName("PutQty")
    public String PutQty;
}
