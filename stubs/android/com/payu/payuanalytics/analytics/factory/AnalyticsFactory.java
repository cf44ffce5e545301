// Stand-in for PayU analytics' factory.
package com.payu.payuanalytics.analytics.factory;

import android.content.Context;

import com.payu.payuanalytics.analytics.model.AnalyticsConfig;
import com.payu.payuanalytics.analytics.model.AnalyticsType;
import com.payu.payuanalytics.analytics.model.PayUAnalytics;

public class AnalyticsFactory {
    public final AnalyticsConfig config;

    public AnalyticsFactory(Context context, AnalyticsConfig config) {
        this.config = config;
    }

    public Object getAnalyticsClass(AnalyticsType type) {
        return new PayUAnalytics(config.initiatorIdentifier);
    }
}
