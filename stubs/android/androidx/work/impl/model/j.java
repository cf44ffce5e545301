// Stand-in for the PayU 3DS session that R8 placed under this name: the merchant's listener (a_2),
// the helper that reports results (b_2) and the transaction listener (h_2).
package androidx.work.impl.model;

import com.payu.base.listeners.BaseTransactionListener;
import com.payu.base.models.ErrorResponse;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

public class j {
    public PayUCheckoutProListener a_2;
    public Object b_2;
    public BaseTransactionListener h_2;

    /** Reports a 3DS failure to the merchant. */
    public void p(int code, String message) {
        ErrorResponse error = new ErrorResponse();
        error.errorCode = code;
        error.errorMessage = message;
        if (a_2 != null) {
            a_2.onError(error);
        }
    }
}
