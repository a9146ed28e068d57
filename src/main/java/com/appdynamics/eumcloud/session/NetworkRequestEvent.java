/*
 * Reads network-request attributes of a mobile event from the shared map. The long getters yield 0
 * and the string getters yield null when their keys are absent. The btdata and background getters
 * substitute a default instead.
 */
package com.appdynamics.eumcloud.session;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class NetworkRequestEvent extends MobileEvent {

    public NetworkRequestEvent(Map dataMap) {
        super(dataMap);
    }

    public String getNetworkRequestExperience() {
        return MapUtils.getString(dataMap, "networkrequestexperience");
    }

    public long getNetworkRequestTime() {
        return MapUtils.getLongValue(dataMap, "networkrequesttime");
    }

    public long getHttpsStatusCode() {
        // Reads the httpstatuscode key and returns 0 when it is missing or not numeric.
        return MapUtils.getLongValue(dataMap, "httpstatuscode");
    }

    public String getNetworkRequestName() {
        return MapUtils.getString(dataMap, "networkrequestname");
    }

    public List<Map<String,Object>> getBTData() {
        Object btdata = MapUtils.getObject(dataMap, "btdata");
        // Returns the btdata entry only when it is a List, and otherwise the shared immutable
        // empty list, so callers never get null. The element types are not checked.
        return btdata instanceof List ? (List<Map<String,Object>>)btdata : Collections.EMPTY_LIST;
    }

    public String getCGuid() {
    	return MapUtils.getString(dataMap, "cguid");
    }

    public String getNetworkError(){
    	return MapUtils.getString(dataMap, "networkerror");
    }

    public String getErrorType(){
    	return MapUtils.getString(dataMap, "errortype");
    }

    @Override
    public String getIP() {
        return MapUtils.getString(dataMap, "ip");
    }

    public boolean getHappenedInBackground(){
        // The explicit default gives false when the value is missing or cannot be converted to a
        // boolean.
        return MapUtils.getBooleanValue(dataMap, "happenedInBackground",false);
    }
}
