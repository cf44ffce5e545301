// Stand-in for the PayU 3DS authentication result (a server txn id, b status, c ACS signed
// content, d ACS reference number, e ACS txn id).
package com.payu.threedsbase.data.apiResponse;

public class b {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
}
