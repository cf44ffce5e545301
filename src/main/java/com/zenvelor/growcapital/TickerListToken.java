package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.TickerModel;

import java.util.List;

/**
 * The subclass keeps List<TickerModel> as the type argument for Gson at runtime.
 */
public final class TickerListToken extends TypeToken<List<TickerModel>> {
}
