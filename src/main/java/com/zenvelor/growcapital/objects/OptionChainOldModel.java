/*
 * One leg of an option-chain row, mapped by Gson from keys such as strikePrice, openInterest and
 * lastPrice onto differently named fields. Every field is a String defaulting to "0", so a leg
 * with missing keys still reads as 0.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

public class OptionChainOldModel {
    @SerializedName("strikePrice")
    private String strike = "0";


    @SerializedName("openInterest")
    private String oi = "0";

    @SerializedName("changeinOpenInterest")
    private String chang_OI = "0";

    @SerializedName("impliedVolatility")
    private String IV = "0";

    /**
     * lastPrice lands in the field CALL, so getCALL returns the last price for whichever leg this
     * object is.
     */
    @SerializedName("lastPrice")
    private String CALL = "0";

    @SerializedName("change")
    private String change = "0";

    public String getCALL() {
        return CALL;
    }

    public String getChang_OI() {
        return chang_OI;
    }

    public String getChange() {
        return change;
    }

    /**
     * Reads the same field as getChange, so both return the same value.
     */
    public String getChgange() {
        return change;
    }

    public String getIV() {
        return IV;
    }

    public String getOi() {
        return oi;
    }

    public String getStrike() {
        return strike;
    }

    public void setCALL(String CALL) {
        this.CALL = CALL;
    }

    public void setChang_OI(String chang_OI) {
        this.chang_OI = chang_OI;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setIV(String IV) {
        this.IV = IV;
    }

    public void setOi(String oi) {
        this.oi = oi;
    }

    public void setStrike(String strike) {
        this.strike = strike;
    }
}
