package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.OptionChainModel;

/**
 * The subclass keeps OptionChainModel as the type argument for Gson at runtime.
 */
public final class OptionChainToken extends TypeToken<OptionChainModel> {
}
