/* Stand-in for the PayU UPI SDK's UPI app entry: its package name (b) and label (c). */
package com.payu.upisdk.upiintent;

public class a {
    public String b;
    public String c;
}
