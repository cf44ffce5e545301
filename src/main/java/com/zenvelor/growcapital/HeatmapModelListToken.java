package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.HeatmapModel;

import java.util.List;

/**
 * Gson type token capturing List<HeatmapModel>, so parsing yields HeatmapModel elements.
 */
public final class HeatmapModelListToken extends TypeToken<List<HeatmapModel>> {
}
