// Stand-in for the PayU post data (a: the form data, b: 0 production, else test).
package com.payu.india.Model;

public class I {
    public String a;
    public int b;
}
