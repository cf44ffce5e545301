/*
 * Holds a company name, a current value text and a Float gain for one row, each set and read
 * through a plain accessor. There is no change field and no number parser, so currentValue stays
 * text.
 */
package com.zenvelor.growcapital.objects.marketModels;

public class Week52HighModel {

    String companyName;
    String currentValue;
    Float gain;

    public String getCompanyName() {
        return companyName;
    }

    public String getCurrentValue(){
        return currentValue;
    }
    public Float getGain() {
        return gain;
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

}
