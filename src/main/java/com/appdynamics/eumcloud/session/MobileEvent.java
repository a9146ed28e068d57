/*
 * Base class for mobile-agent session events. It adds device, network, app and event-type getters
 * over the map held by SessionEvent, and subclasses add fields for each kind of event. The string
 * getters return null for absent keys, and MapUtils converts non-string values through toString.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileEvent extends SessionEvent {

	public static final String MOBILE_EVENT_TYPE = "mobileEventType";

    public MobileEvent(Map dataMap) {
        super(dataMap);
    }

    public String getCarrier() {
        return MapUtils.getString(dataMap, "carrier");
    }

    public String getConnectionType() {
        return MapUtils.getString(dataMap, "connectiontype");
    }

    public String getDeviceManufacturer() {
        return MapUtils.getString(dataMap, "devicemanufacturer");
    }

    public String getDeviceModel() {
        return MapUtils.getString(dataMap, "devicemodel");
    }

    public String getOsVersion() {
        return MapUtils.getString(dataMap, "osversion");
    }

    public String getPlatform() {
        return MapUtils.getString(dataMap, "platform");
    }

    public String getMobileAppName() {
        return MapUtils.getString(dataMap, "mobileappname");
    }

    public String getMobileAppVersion(){
        return MapUtils.getString(dataMap, "mobileappversion");
    }

    /**
     * Returns 0 when the key is missing or unparseable. No MobileEventType code is 0, since the
     * codes start at 1.
     */
    public int getMobileEventType() {
        return MapUtils.getIntValue(dataMap, MOBILE_EVENT_TYPE);
    }

    public String getIP() {
        return MapUtils.getString(dataMap, "ip");
    }
}
