// Stand-in for the PayU SDK's internal transaction listener (what PaymentHelper.notify* call).
package com.payu.base.listeners;

import java.util.HashMap;

public interface BaseTransactionListener extends BaseApiListener {
    void loadNextState(androidx.fragment.app.Fragment fragment);

    void showProgressDialog(boolean show);

    void onPaymentSuccess(HashMap response);

    void onPaymentFailure(HashMap response);

    void onPaymentCancel();
}
