// Stand-in for the PayU SDK's toolbar description.
package com.payu.base.models;

public class PayuToolbar {
    public String title;
    public int textColor;
    public int bgColor;
}
