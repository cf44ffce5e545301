package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<String> as the type argument for Gson at runtime.
 */
class ExpiryDateListToken extends TypeToken<List<String>> {
    final OptionChainsOldActivity outer;

    public ExpiryDateListToken(OptionChainsOldActivity outer) {
        super();
        this.outer = outer;
    }
}
