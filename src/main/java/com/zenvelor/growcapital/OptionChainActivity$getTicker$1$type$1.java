package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.TickerModel;

import java.util.List;

/**
 * The subclass keeps List<TickerModel> as the type argument for Gson at runtime.
 */
public final class OptionChainActivity$getTicker$1$type$1 extends TypeToken<List<TickerModel>> {
}
