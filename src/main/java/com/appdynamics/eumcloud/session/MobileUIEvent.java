/*
 * Reads UI-interaction attributes of a mobile event from the shared map. Every key is lowercase,
 * most carry a ui prefix, and each getter is a single lookup.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileUIEvent extends MobileEvent {

    public MobileUIEvent(Map dataMap) {
        super(dataMap);
    }

    public String getUIEvent() {
        return MapUtils.getString(dataMap, "uievent");
    }

    public String getActivity() {
        return MapUtils.getString(dataMap, "activity");
    }

    public String getRootView() {
        return MapUtils.getString(dataMap, "rootview");
    }

    public String getLabel() {
        return MapUtils.getString(dataMap, "uilabel");
    }

    public String getAccessibilityLabel() {
        return MapUtils.getString(dataMap, "uiaccessibilitylabel");
    }

    public String getResponder() {
        return MapUtils.getString(dataMap, "uiresponder");
    }

    public String getClazz() {
        return MapUtils.getString(dataMap, "uiclass");
    }

    public int getTag() {
        // Reads as 0 when the key is absent or not numeric, so a tag of 0 can't be told apart from
        // a missing one.
        return MapUtils.getIntValue(dataMap, "uitag");
    }

    public String getIndex() {
        // The value comes back as a String even if it was stored as a number, since getString
        // converts it through toString.
        return MapUtils.getString(dataMap, "uiindex");
    }
}
