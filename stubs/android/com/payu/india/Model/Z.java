// Stand-in for the PayU HMAC auth parameters (a date, b signature, c username).
package com.payu.india.Model;

public class Z {
    public String a;
    public String b;
    public String c;
}
