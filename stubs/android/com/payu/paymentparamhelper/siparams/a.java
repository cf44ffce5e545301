// Stand-in for the PayU payment-param helper's SI beneficiary (a name, b account, c IFSC,
// d verification mode, e account type).
package com.payu.paymentparamhelper.siparams;

public class a {
    public String a;
    public String b;
    public String c;
    public String d;
    public com.payu.paymentparamhelper.siparams.enums.a e;
}
