// Stand-in for the PayU 3DS base hash listener.
package com.payu.threedsbase.interfaces.listeners;

import java.util.HashMap;

public interface a {
    void onHashGenerated(HashMap<String, String> hashMap);
}
