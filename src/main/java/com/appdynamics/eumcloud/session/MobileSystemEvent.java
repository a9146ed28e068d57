/*
 * Reads the system-event type and the connection transition, previous and current connection type
 * strings from the shared map. Each is null when its key is absent.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileSystemEvent extends MobileEvent {

    public MobileSystemEvent(Map dataMap) {
        super(dataMap);
    }

    public String getSystemEventType() {
        return MapUtils.getString(dataMap, "systemeventtype");
    }

    public String getConnectionTransitionType() {
        return MapUtils.getString(dataMap, "conntransitiontype");
    }

    public String getPreviousConnectionType() {
        return MapUtils.getString(dataMap, "prevconntype");
    }

    public String getCurrentConnectionType() {
        return MapUtils.getString(dataMap, "currconntype");
    }
}
