// Stand-in for the PayU CheckoutPro per-request hash listener.
package com.payu.checkoutpro.listeners;

import java.util.HashMap;

public interface a {
    void onHashGenerated(HashMap<String, String> hashMap);
}
