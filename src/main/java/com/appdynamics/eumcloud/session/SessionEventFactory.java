/*
 * Turns a raw collector map into a typed SessionEvent. Any map with a "browser" key becomes a
 * BrowserEvent; otherwise the integer "mobileEventType" field selects one of twelve mobile event
 * classes, and unknown types are logged and yield null.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionEventFactory {

    private static Logger logger = LoggerFactory.getLogger(SessionEventFactory.class);

    public static SessionEvent createFrom(Map collectorData) {
        if (isBrowserEvent(collectorData)) {
            return new BrowserEvent(collectorData);
        }
        // getIntValue gives 0 when the key is missing or not a number, so such maps reach default;
        // e.g. mobileEventType 3 gives a MobileUIEvent.
        switch (getMobileEventType(collectorData)) {
        case 1:
            return new NetworkRequestEvent(collectorData);
        case 2:
            return new CrashReportEvent(collectorData);
        case 3:
            return new MobileUIEvent(collectorData);
        case 4:
            return new MobileBreadCrumbEvent(collectorData);
        case 5:
            return new MobileInfoPointEvent(collectorData);
        case 6:
            return new MobileCustomMetricEvent(collectorData);
        case 7:
            return new MobileTimerEvent(collectorData);
        case 8:
            return new MobileSystemEvent(collectorData);
        case 9:
            return new MobileScreenshotEvent(collectorData);
        case 10:
            return new MobileTouchPointsEvent(collectorData);
        case 11:
            return new MobileAnrEvent(collectorData);
        case 12:
            return new MobileErrorEvent(collectorData);
        // Callers must handle the null return; the whole map is logged.
        default:
            logger.error("Fail to create session event from {}", collectorData);
            return null;
        }
    }

    /**
     * Presence of the key decides, even when its value is null.
     */
    private static boolean isBrowserEvent(Map collectorData) {
        return collectorData.containsKey("browser");
    }

    private static int getMobileEventType(Map collectorData) {
        return MapUtils.getIntValue(collectorData, "mobileEventType");
    }

}
