// Stand-in for the PayU SDK's API error callback.
package com.payu.base.listeners;

import com.payu.base.models.ErrorResponse;

public interface BaseApiListener {
    void onError(ErrorResponse errorResponse);
}
