/*
 * Click listener for the two offer tabs on the checkout screen, chosen by action. Action 0 colours
 * the view primary on white and lists the PayU offers; any other action swaps the two colours and
 * lists the SKU offers. Both branches pass the stored title and value views to showOffers.
 */
package com.payu.ui.view.activities;

import android.view.View;
import android.widget.TextView;

import com.payu.base.models.FetchOfferDetails;
import com.payu.ui.ColorResources;

public final class OfferToggleClickListener implements View.OnClickListener {
    public final View offerView;
    public final CheckoutActivity checkoutActivity;
    public final int action;
    public final TextView titleView;
    public final TextView valueView;

    public OfferToggleClickListener(CheckoutActivity checkoutActivity, View view, TextView textView, TextView textView2, int i) {
        this.action = i;
        this.checkoutActivity = checkoutActivity;
        this.offerView = view;
        this.titleView = textView;
        this.valueView = textView2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Reading the static field makes sure CheckoutActivity is initialised.
                int i = CheckoutActivity.classInitMarker;
                CheckoutActivity checkoutActivity = this.checkoutActivity;
                // The second argument is primary here and white in the other branch, with the
                // third argument the reverse.
                checkoutActivity.setOfferTabColors(this.offerView, ColorResources.one_payu_colorPrimary, ColorResources.payu_color_ffffff);
                FetchOfferDetails fetchOfferDetails = checkoutActivity.fetchOfferDetails;
                // With no offer details fetched, showOffers receives null rather than an empty
                // list.
                checkoutActivity.showOffers(fetchOfferDetails != null ? fetchOfferDetails.getPayuOfferArrayList() : null, this.titleView, this.valueView);
                return;
            default:
                int i2 = CheckoutActivity.classInitMarker;
                CheckoutActivity checkoutActivity2 = this.checkoutActivity;
                checkoutActivity2.setOfferTabColors(this.offerView, ColorResources.payu_color_ffffff, ColorResources.one_payu_colorPrimary);
                FetchOfferDetails fetchOfferDetails2 = checkoutActivity2.fetchOfferDetails;
                checkoutActivity2.showOffers(fetchOfferDetails2 != null ? fetchOfferDetails2.getPayuSkuOfferList() : null, this.titleView, this.valueView);
                return;
        }
    }
}
