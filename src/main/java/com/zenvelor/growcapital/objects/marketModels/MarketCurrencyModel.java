/*
 * Holds one row of market data: a company name, value texts, a Float gain, option fields and
 * volume, all set and read through plain accessors. change and time start as empty strings, while
 * the remaining text fields and gain start null. viewType starts at 0. getFloatCurrentValue turns
 * the stored currentValue text into a number and falls back to zero when it can't.
 */
package com.zenvelor.growcapital.objects.marketModels;

public class MarketCurrencyModel {


    /**
     * Starts as "" rather than null, so getChange returns empty text until it is set; time below
     * works the same way.
     */
    String change = "";
    String companyName;
    String currentValue;
    Float gain;
    String openintrest;
    String optiontype;
    String strikeprice;
    String time = "";
    String underlayingvalue;
    String value;
    private Integer viewType = 0;
    String volume;


    public String getChange() {
        return change;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    /**
     * Parses currentValue with Float.parseFloat and catches any exception. A null currentValue
     * throws NullPointerException and text like "12.5%" throws NumberFormatException, and both end
     * in 0.0. So "82.31" gives 82.31, but unreadable text reads as zero instead of failing.
     */
    public Float getFloatCurrentValue(){
        try{
            return Float.parseFloat(currentValue);
        }catch (Exception e){
            // Parsing "0" yields 0.0f, so a real zero and bad input look the same to the caller.
            return Float.parseFloat("0");
        }
    }

    public Float getGain() {
        return gain;
    }


    public String getOpenintrest() {
        return openintrest;
    }

    public String getOptiontype() {
        return optiontype;
    }

    public String getStrikeprice() {
        return strikeprice;
    }

    public String getTime() {
        return time;
    }

    public String getUnderlayingvalue() {
        return underlayingvalue;
    }

    public String getValue() {
        return value;
    }

    public Integer getViewType() {
        return viewType;
    }

    public String getVolume() {
        return volume;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public void setGain(Float gain) {
        this.gain = gain;
    }

    public void setOpenintrest(String openintrest) {
        this.openintrest = openintrest;
    }

    public void setOptiontype(String optiontype) {
        this.optiontype = optiontype;
    }

    public void setStrikeprice(String strikeprice) {
        this.strikeprice = strikeprice;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnderlayingvalue(String underlayingvalue) {
        this.underlayingvalue = underlayingvalue;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns this so the call can be chained; all other setters return void.
     */
    public MarketCurrencyModel setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

}
