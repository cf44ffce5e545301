/*
 * Holds the change text, company name, current value text and Float gain for one row, set and read
 * through plain accessors. Unlike TopGainerModel it has no viewType and no number parser, and
 * change starts as null instead of empty text.
 */
package com.zenvelor.growcapital.objects.marketModels;

public class TopLooserModel {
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

    public String getCurrentValue() {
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
