package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.PlanModel;

import java.util.List;

/**
 * Captures List<PlanModel> so Gson can build typed plans.
 */
final class PlanListToken extends TypeToken<List<PlanModel>> {
    PlanListToken(Prime prime) {
    }
}
