// Stand-in for the PayU CheckoutPro API layer.
package com.payu.checkoutpro.layers;

import androidx.fragment.app.Fragment;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PaymentOption;

public class PayUbizApiLayer extends BaseApiLayer {
    public com.payu.base.models.PaymentModel state;
    public com.payu.base.listeners.BaseTransactionListener listener;

    public com.payu.base.listeners.BaseTransactionListener getBaseTransactionListener$one_payu_biz_sdk_wrapper_android_release() {
        return listener;
    }

    /** Hands the layer to a waiting callback. */
    public static void a(kotlin.jvm.functions.Function1 callback, PayUbizApiLayer layer) {
        callback.invoke(layer);
    }

    @Override
    public void onBackPressed(Fragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
    }

    /** The chosen option, filled in by its screen, is paid by the checkout. */
    @Override
    public void updatePaymentState(com.payu.base.models.PaymentModel paymentModel, com.payu.base.models.PayuToolbar toolbar) {
        state = paymentModel;
        ((com.payu.ui.view.activities.CheckoutActivity) listener).checkoutViewModel.makePayment(paymentModel.paymentOption);
    }

    /** No eligibility service here: the option is not verified. */
    @Override
    public void verifyEligibilityAPI(PaymentOption option, Object callback) {
    }

    @Override
    public void deleteSavedOption(PaymentOption option, Object callback) {
    }

    /** No logo service here: the option keeps the placeholder it shows. */
    @Override
    public void getImageForPaymentOption(com.payu.base.models.ImageParam imageParam, com.payu.base.listeners.OnFetchImageListener listener) {
    }

    /** No global-vault service here: every OTP request is answered with an error. */
    @Override
    public void fetchQuickPay(com.payu.base.models.GlobalVaultAPIsCommand command, java.util.HashMap<String, String> params, Object listener) {
        if (listener instanceof com.payu.base.listeners.OnGVQuickPayListener) {
            com.payu.base.models.ErrorResponse error = new com.payu.base.models.ErrorResponse();
            error.errorMessage = "Saved options are not available";
            ((com.payu.base.listeners.OnGVQuickPayListener) listener).onError(error);
        }
    }
}
