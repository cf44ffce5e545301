// Stand-in for the PayU 3DS BIN info (a card type, b 3DS message version).
package com.payu.threedsbase.data.apiResponse;

public class a {
    public String a;
    public String b;
}
