package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.LTPModel;

import java.util.List;

/**
 * The subclass keeps List<LTPModel> as the type argument for Gson at runtime.
 */
class OptionChainsOldActivity$9 extends TypeToken<List<LTPModel>> {
    final OptionChainsOldActivity outer;

    public OptionChainsOldActivity$9(OptionChainsOldActivity outer) {
        super();
        this.outer = outer;
    }
}
