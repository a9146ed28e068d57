/*
 * Carries two Boolean flags, one for log analytics and one for transaction analytics, each with a
 * plain getter and setter.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;

@TSCodeGen(exclude = true)
public class FlexInitData {

    /**
     * Boxed Boolean, so null means unset rather than false, and unboxing a null value throws
     * NullPointerException.
     */
    private Boolean logAnalyticsEnabled;

    private Boolean transactionAnalyticsEnabled;

    public Boolean getLogAnalyticsEnabled() {
        return logAnalyticsEnabled;
    }

    public void setLogAnalyticsEnabled(Boolean logAnalyticsEnabled) {
        this.logAnalyticsEnabled = logAnalyticsEnabled;
    }

    public Boolean getTransactionAnalyticsEnabled() {
        return transactionAnalyticsEnabled;
    }

    public void setTransactionAnalyticsEnabled(Boolean transactionAnalyticsEnabled) {
        this.transactionAnalyticsEnabled = transactionAnalyticsEnabled;
    }
}
