package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<String> as the type argument for Gson at runtime.
 */
class OptionChainsOldActivity$8 extends TypeToken<List<String>> {
    final OptionChainsOldActivity outer;

    public OptionChainsOldActivity$8(OptionChainsOldActivity outer) {
        super();
        this.outer = outer;
    }
}
