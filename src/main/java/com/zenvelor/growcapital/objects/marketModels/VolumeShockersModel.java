/*
 * Holds a company name, an average volume text, a Float gain and a price text for one row. Each
 * field has a plain getter and setter with no checks or conversion, so every field is null until
 * set.
 */
package com.zenvelor.growcapital.objects.marketModels;

public class VolumeShockersModel {

    String CompanyName;
    String avgVolume;
    Float gain;
    String price;

    public String getAvgVolume() {
        return avgVolume;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public Float getGain() {
        return gain;
    }

    public String getPrice() {
        return price;
    }

    public void setAvgVolume(String avgVolume) {
        this.avgVolume = avgVolume;
    }

    /**
     * The field is named CompanyName with a capital C, so this assignment reaches it without this.
     */
    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setGain(Float gain) {
        this.gain = gain;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
