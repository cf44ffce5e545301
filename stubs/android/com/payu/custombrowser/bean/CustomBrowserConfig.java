// Stand-in for the PayU custom browser's settings.
package com.payu.custombrowser.bean;

import android.view.View;

public class CustomBrowserConfig {
    public final String key;
    public final String txnId;
    public String postURL;
    public String payuPostData;
    public String htmlData;
    public String toolbarTitle;
    public View toolBarView;
    public String packageName;
    public boolean actionBarPresent;

    public CustomBrowserConfig(String key, String txnId) {
        this.key = key;
        this.txnId = txnId;
    }

    /**
     * Each setter from here to setEnableSslDialog has an empty body in this stub, so its argument
     * is dropped and nothing is kept for the browser page, unlike PayU's CustomBrowserConfig,
     * which stores each such setting.
     */
    public void setMerchantCheckoutActivityPath(String path) {}
    public void setViewPortWideEnable(boolean wide) {}
    public void setAutoApprove(boolean autoApprove) {}
    public void setAutoSelectOTP(boolean autoSelect) {}
    public void setMerchantName(String name) {}
    public void setUserCredential(String userCredential) {}
    public void setFirstName(String firstName) {}
    public void setPhoneNumber(String phone) {}
    public void setMerchantKey(String merchantKey) {}
    public void setOneClickPayBankCodes(Object codes) {}
    public void setEmail(String email) {}
    public void setPrimaryColor(String color) {}
    public void setBaseTextColor(String color) {}
    public void setDisableBackButtonDialog(boolean disable) {}
    public void setMerchantSMSPermission(boolean permission) {}
    public void setEnableSurePay(int count) {}
    public void setMerchantResponseTimeout(int timeout) {}
    public void setDisableIntentSeamlessFailure(int value) {}
    public void setEnableSslDialog(boolean enable) {}

    public void setPostURL(String url) {
        postURL = url;
    }

    public void setPayuPostData(String data) {
        payuPostData = data;
    }

    public String getPayuPostData() {
        return payuPostData;
    }

    public void setHtmlData(String html) {
        htmlData = html;
    }

    public void setToolbarTitle(String title) {
        toolbarTitle = title;
    }

    public void setToolBarView(View view) {
        toolBarView = view;
    }

    public void setPackageNameForSpecificApp(String packageName) {
        this.packageName = packageName;
    }

    public void setActionBarPresent(boolean present) {
        actionBarPresent = present;
    }
}
