// Stand-in for the PayU SDK's global-vault quick-pay callback.
package com.payu.base.listeners;

import com.payu.base.models.ErrorResponse;

public interface OnGVQuickPayListener {
    void onSuccess(Object response);

    void onError(ErrorResponse response);
}
