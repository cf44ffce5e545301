package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.LTPModel;

import java.util.List;

/**
 * The subclass keeps List<LTPModel> as the type argument for Gson at runtime.
 */
class OptionRowListToken extends TypeToken<List<LTPModel>> {
    final OptionChainsOldActivity outer;

    public OptionRowListToken(OptionChainsOldActivity outer) {
        super();
        this.outer = outer;
    }
}
