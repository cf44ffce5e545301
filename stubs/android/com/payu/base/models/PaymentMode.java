// Stand-in for the PayU SDK's payment mode (one tile of the options list).
package com.payu.base.models;

public class PaymentMode {
    public String name;
    public PaymentType type;
    public String l1OptionSubText;
    public java.util.ArrayList<PaymentOption> optionDetail;
}
