/*
 * Wraps a raw event map and pulls typed fields out through commons-collections MapUtils, which
 * returns null or a default instead of throwing when a key is missing or has the wrong type.
 * Session and the pick strategy read its ids, client times and user-data maps.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class SessionEvent {

    public static final String TO_DECORATOR = "_toDecorator";
    public static final String TO_SESSIONIZER = "_toSessionizer";

    /* Event data fields constants */
    public static final String EVENT_ID = "eventid";
    public static final String CLIENT_TIME = "clienttime";
    public static final String CLIENT_END_TIME = "clientendtime";
    public static final String REFERRER = "referrer";

    /**
     * Held as given, not copied, and shared through getDataMap, so changes made to it show up in
     * every getter.
     */
    protected final Map dataMap;

    public SessionEvent(Map dataMap) {
        this.dataMap = dataMap;
    }

    public String getEventId() {
        return MapUtils.getString(dataMap, EVENT_ID);
    }

    public String getAgentId() {
        return MapUtils.getString(dataMap, "agentid");
    }

    public String getAppKey() {
        return MapUtils.getString(dataMap, "appkey");
    }

    public boolean isToDecorator() {
        return MapUtils.getBooleanValue(dataMap, TO_DECORATOR);
    }

    public boolean isToSessionizer() {
        // Defaults to true when the flag is absent, while isToDecorator defaults to false.
        return MapUtils.getBooleanValue(dataMap, TO_SESSIONIZER, true);
    }

    /**
     * Falls back to "timestamp" when "clienttime" is absent; a missing or unparsable value yields
     * 0.
     */
    public long getClientTimeMS() {
        if (dataMap.containsKey(CLIENT_TIME)) {
            return MapUtils.getLongValue(dataMap, CLIENT_TIME);
        } else {
            return MapUtils.getLongValue(dataMap, "timestamp");
        }
    }

    /**
     * With no end time the event counts as instantaneous, e.g. clienttime 1000 gives end 1000.
     */
    public long getClientEndTimeMS() {
        return dataMap.containsKey(CLIENT_END_TIME)
                ? MapUtils.getLongValue(dataMap, CLIENT_END_TIME)
                : getClientTimeMS();
    }

    @Deprecated
    public long getEventIndex() {
        return MapUtils.getLongValue(dataMap, "eventindex");
    }

    /**
     * Each user-data getter returns null when its key is missing or not a map; Session.Metrics
     * skips nulls.
     */
    public Map<String, Object> getUserData() {
        return MapUtils.getMap(dataMap, "userdata");
    }

    public Map<String, Object> getUserDataLong() {
        return MapUtils.getMap(dataMap, "userdataLong");
    }

    public Map<String, Object> getUserDataBoolean() {
        return MapUtils.getMap(dataMap, "userdataBoolean");
    }

    public Map<String, Object> getUserDataDouble() {
        return MapUtils.getMap(dataMap, "userdataDouble");
    }

    public Map<String, Object> getUserDataDate() {
        return MapUtils.getMap(dataMap, "userdataDate");
    }

    public Map<String, Object> getDataMap() {
        return dataMap;
    }

	@Override
	public String toString() {
		return dataMap.toString();
	}

    public String getGeoCountry() {
        return MapUtils.getString(dataMap, "geocountry");
    }
    public String getGeoRegion() {
        return MapUtils.getString(dataMap, "georegion");
    }
    public String getGeoCity() {
        return MapUtils.getString(dataMap, "geocity");
    }
    public String getGeoCarrier() {
        return MapUtils.getString(dataMap, "geocarrier");
    }
}
