package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.PlanModel;

import java.util.List;

/**
 * Captures List<PlanModel> so Gson can build typed plans.
 */
final class Prime$2 extends TypeToken<List<PlanModel>> {
    Prime$2(Prime prime) {
    }
}
