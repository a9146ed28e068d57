/*
 * Reads a custom metric's name and value from the shared event map. The value reads as 0 when it
 * is missing or not numeric.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileCustomMetricEvent extends MobileEvent {

    public MobileCustomMetricEvent(Map dataMap) {
        super(dataMap);
    }

    public String getMetricName() {
        return MapUtils.getString(dataMap, "metricname");
    }

    public long getMetricValue() {
        return MapUtils.getLongValue(dataMap, "metricvalue");
    }
}
