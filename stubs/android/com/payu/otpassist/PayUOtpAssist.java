// Stand-in for the PayU OTP assist: OTP reading is not available here, so the payment goes to the
// bank page (the custom browser) with the same post data.
package com.payu.otpassist;

import android.app.Activity;

import com.payu.custombrowser.CustomBrowser;
import com.payu.custombrowser.bean.CustomBrowserConfig;

public final class PayUOtpAssist {
    public static androidx.fragment.app.Fragment openSeamless(Activity activity, Object callback, PayUOtpAssistConfig config) {
        CustomBrowserConfig browserConfig = new CustomBrowserConfig(null, null);
        browserConfig.setPostURL(config.production ? "https://secure.payu.in/_payment" : "https://test.payu.in/_payment");
        browserConfig.setPayuPostData(config.postData);
        return new CustomBrowser().addSeamlessCustomBrowser(browserConfig, callback, activity);
    }
}
