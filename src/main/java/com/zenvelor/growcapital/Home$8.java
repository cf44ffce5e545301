package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.OptionTips;

/**
 * The subclass keeps OptionTips as the type argument for Gson at runtime.
 */
class Home$8 extends TypeToken<OptionTips> {
    final Home outer;

    public Home$8(Home outer) {
        super();
        this.outer = outer;
    }
}
