// Stand-in for the PayU SDK's offers answer (PayU offers and SKU offers).
package com.payu.base.models;

import java.util.ArrayList;

public class FetchOfferDetails {
    public ArrayList<Object> payuOfferArrayList;
    public ArrayList<Object> payuSkuOfferList;

    public ArrayList<Object> getPayuOfferArrayList() {
        return payuOfferArrayList;
    }

    public ArrayList<Object> getPayuSkuOfferList() {
        return payuSkuOfferList;
    }
}
