/*
 * Holds the change text, company name, current value text and Float gain for one row, each set and
 * read through a plain accessor. Every field starts null, and currentValue is returned as stored
 * text with no parsing.
 */
package com.zenvelor.growcapital.objects.marketModels;

public class Week52LowModel {

    String change;
    String companyName;
    String currentValue;
    Float gain;

    public String getChange() {
        return change;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCurrentValue(){
        return currentValue;
    }
    public Float getGain() {
        return gain;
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


}
