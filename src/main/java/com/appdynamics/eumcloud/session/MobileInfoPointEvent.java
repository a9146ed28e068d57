/*
 * Reads an info point's name, dynamic flag and duration from the shared map. The flag is false and
 * the duration 0 when their keys are missing, and the duration is read directly, not derived.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileInfoPointEvent extends MobileEvent {

    public MobileInfoPointEvent(Map dataMap) {
        super(dataMap);
    }

    public String getName() {
        return MapUtils.getString(dataMap, "infopname");
    }

    public boolean isDynamic() {
        return MapUtils.getBooleanValue(dataMap, "isdynamic");
    }

    public long getDuration() {
        return MapUtils.getLongValue(dataMap, "duration");
    }
}
