// Stand-in for the PayU OTP assist's ACS request.
package com.payu.otpassist.models;

public class PayUAcsRequest {
    public String issuerUrl;
    public String issuerPostData;
    public String acsTemplate;
}
