/*
 * Reads the screenshot references and touch tracks of a touch-points event from the shared map.
 */
package com.appdynamics.eumcloud.session;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileTouchPointsEvent extends MobileEvent {

    public MobileTouchPointsEvent(Map dataMap) {
        super(dataMap);
    }

    public String getScreenshot() { return MapUtils.getString(dataMap, "screenshot"); }

    public String getScreenshotPre() { return MapUtils.getString(dataMap, "screenshotPre"); }

    public List<List<Map<String,Object>>> getTracks() {
        // The cast fails only if the value is not a List. The nested element types are not
        // verified, and a missing key gives null.
        return (List<List<Map<String,Object>>>)MapUtils.getObject(dataMap, "tracks");
    }
}
