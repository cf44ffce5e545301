// Stand-in for the PayU checkout's offer-validation callback.
package com.payu.ui.model.listeners;

public interface ValidateOfferListener {
    void onValidateOfferResponse(boolean valid);
}
