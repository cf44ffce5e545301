// Stand-in for the PayU OTP assist settings.
package com.payu.otpassist;

import android.graphics.drawable.Drawable;

/**
 * Other setters drop their value here; the PayU SDK's config stores it.
 */
public class PayUOtpAssistConfig {
    public String postData;
    public boolean production;

    public void setShouldAllowAutoSubmit(boolean allow) {}
    public void setShouldShowMerchantSummary(boolean show) {}
    public void setMerchantLogo(Drawable logo) {}
    public void setWaitingTime(Long waitingTime) {}
    public void setMerchantResponseTimeout(Long timeout) {}
    public void setPrimaryColor(Integer color) {}
    public void setShouldShowSecureWebView(boolean show) {}

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public void setProduction(boolean production) {
        this.production = production;
    }
}
