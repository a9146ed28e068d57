/*
 * Reads browser-session event attributes by lowercase key from the dataMap held by SessionEvent.
 * Each getter is one MapUtils lookup that returns null when the key is absent. getEventId uses an
 * explicit event id if one is present and otherwise falls back to the cguid.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class BrowserEvent extends SessionEvent {
    public static final String USER_AGENT_STRING = "useragentstring";

    public BrowserEvent(Map dataMap) {
        super(dataMap);
    }

    public String getPageName() {
        return MapUtils.getString(dataMap, "pagename");
    }

    public String getDevice() {
        return MapUtils.getString(dataMap, "device");
    }

    public String getDeviceOs() {
        return MapUtils.getString(dataMap, "deviceos");
    }

    public String getBrowser() {
        return MapUtils.getString(dataMap, "browser");
    }

    public String getBrowserVersion() {
        return MapUtils.getString(dataMap, "browserversion");
    }

    public String getPageType() {
        return MapUtils.getString(dataMap, "pagetype");
    }

    public String getPageExperience() {
        return MapUtils.getString(dataMap, "pageexperience");
    }

    public String getErrorType() {
        return MapUtils.getString(dataMap, "errortype");
    }

    public Map<String, Long> getMetrics() {
        // MapUtils.getMap returns null unless the value is a Map. The cast is unchecked, so the
        // values are not verified to be Long.
        return (Map<String, Long>) MapUtils.getMap(dataMap, "metrics");
    }

    public String getIP() {
        return MapUtils.getString(dataMap, "ip");
    }

    public String getCGuid() {
        return MapUtils.getString(dataMap, "cguid");
    }

    public String getResourceTimingGuid(){
    	return MapUtils.getString(dataMap, "resourceTimingGuid");
    }

    public String getReferrer() {
        return MapUtils.getString(dataMap, "referrer");
    }

	@Override
	public String getEventId() {
		// This tests for the key rather than for a null value. An eventid key that is present but
		// holds null returns null and does not fall back to the cguid.
		if(dataMap.containsKey("eventid")){
			return MapUtils.getString(dataMap, "eventid");
		}

		return this.getCGuid();
	}

}
