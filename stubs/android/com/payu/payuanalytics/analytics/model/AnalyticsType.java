// Stand-in for PayU analytics' kinds.
package com.payu.payuanalytics.analytics.model;

public enum AnalyticsType {
    PAYU_ANALYTICS
}
