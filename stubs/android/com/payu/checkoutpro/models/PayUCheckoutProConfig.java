// Stand-in for the PayU CheckoutPro merchant settings.
package com.payu.checkoutpro.models;

public class PayUCheckoutProConfig {
    public boolean autoApprove;
    public boolean autoSelectOtp;
    public Integer merchantLogo;
    public int waitingTime = 30000;
    public int merchantResponseTimeout = 10000;
    public String merchantName;
    public String primaryColor;
    public String baseTextColor;
    public boolean showExitConfirmationOnPaymentScreen = true;
    public boolean merchantSmsPermission;
    public int surePayCount;
    public boolean enableSslDialog;
}
