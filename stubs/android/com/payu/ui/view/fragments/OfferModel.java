// Stand-in for the PayU checkout's offer row (key and title).
package com.payu.ui.view.fragments;

public class OfferModel {
    public String offerKey;
    public String title;
}
