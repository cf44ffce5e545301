/*
 * Holds a company name, a Float gain and a price text, each read and written through its own
 * getter and setter with no checks.
 */
package com.zenvelor.growcapital.objects.marketModels;

public class PriceShockerModel {

    String CompanyName;
    Float gain;
    String price;

    public String getCompanyName() {
        return CompanyName;
    }

    public Float getGain() {
        return gain;
    }

    public String getPrice() {
        return price;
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
