/*
 * Gson type token for List<String> that keeps a reference to the HeatMapFnO creating it.
 */
package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class HeatMapStringListToken extends TypeToken<List<String>> {
    final HeatMapFnO outer;

    public HeatMapStringListToken(HeatMapFnO heatMapFnO) {
        super();
        outer = heatMapFnO;
    }
}
