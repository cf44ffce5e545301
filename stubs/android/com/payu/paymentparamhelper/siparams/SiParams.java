// Stand-in for the PayU payment-param helper's SI parameters (a amount, e card category,
// f card type, g beneficiary).
package com.payu.paymentparamhelper.siparams;

public class SiParams {
    public String a;
    public String e;
    public String f;
    public a g;
}
