/*
 * One option-chain row: strike price and expiry text, two OptionChainOldModel legs read from the
 * CE and PE keys, and a viewType tag that defaults to 0 and whose setter returns this for
 * chaining.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

public class LTPModel {

    /**
     * Empty-string defaults keep strikePrice and expiryDate non-null when their keys are absent.
     */
    @SerializedName("strikePrice")
    String strikePrice = "";
    @SerializedName("CE")
    OptionChainOldModel CE;
    @SerializedName("PE")
    OptionChainOldModel PE ;
    @SerializedName("expiryDate")
    String expiryDate = "";
    private Integer viewType = 0;

    /**
     * Creates both legs up front so getCE and getPE start non-null for a hand-built row, each
     * leg's fields already reading "0"; Gson also runs this no-argument constructor and then
     * overwrites a leg whenever its key is present.
     */
    public LTPModel(){
     CE = new OptionChainOldModel();
     PE = new OptionChainOldModel();
    }

    public OptionChainOldModel getCE() {
        return CE;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public OptionChainOldModel getPE() {
        return PE;
    }

    public String getStrikePrice() {
        return strikePrice;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setCE(OptionChainOldModel CE) {
        this.CE = CE;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setPE(OptionChainOldModel PE) {
        this.PE = PE;
    }

    public void setStrikePrice(String strikePrice) {
        this.strikePrice = strikePrice;
    }

    public LTPModel setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }
}
