// Stand-in for PayU analytics' settings.
package com.payu.payuanalytics.analytics.model;

public class AnalyticsConfig {
    public String initiatorIdentifier;
}
