/*
 * Holds one row of market data: a company name, value texts, a Float gain, open interest, strike
 * price and volume, all set and read through plain accessors. Unlike the other market row models
 * it has no optiontype. Its time getter strips bar characters on the way out. change and time
 * start as empty strings, and viewType starts at 0. getFloatCurrentValue parses currentValue and
 * falls back to zero.
 */
package com.zenvelor.growcapital.objects.marketModels;

public class TopGainerModel {

    /**
     * Starts as "" rather than null, so getChange returns empty text until it is set.
     */
    String change = "";
    String companyName;
    String currentValue;
    Float gain;
    String openintrest;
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
     * Parses currentValue with Float.parseFloat and catches any exception, so null or text like
     * "1,020" gives 0.0 while "1020.5" gives 1020.5. A real zero and bad input look the same.
     */
    public Float getFloatCurrentValue(){
        try{
            return Float.parseFloat(currentValue);
        }catch (Exception e){
            return Float.parseFloat("0");
        }
    }

    public Float getGain() {
        return gain;
    }

    public String getOpenintrest() {
        return openintrest;
    }

    public String getStrikeprice() {
        return strikeprice;
    }

    /**
     * Removes every "|" on read, so a stored "10:30|" comes back as "10:30", while the field
     * itself keeps the bar. Because time starts as "", this returns empty text until it is set.
     */
    public String getTime() {
        return time.replace("|","");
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
     * Returns this so the call can be chained; the other setters return void.
     */
    public TopGainerModel setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

}
