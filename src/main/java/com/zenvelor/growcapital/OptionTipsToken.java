/*
 * Gson TypeToken subclass capturing OptionTips as its type, holding a Home reference passed at
 * construction.
 */
package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.OptionTips;

class OptionTipsToken extends TypeToken<OptionTips> {
    final Home outer;

    public OptionTipsToken(Home outer) {
        super();
        this.outer = outer;
    }
}
