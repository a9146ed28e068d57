/*
 * Exposes a breadcrumb event's text, stored under the bctext key, or null if that key is absent.
 */
package com.appdynamics.eumcloud.session;

import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileBreadCrumbEvent extends MobileEvent {

    public MobileBreadCrumbEvent(Map dataMap) {
        super(dataMap);
    }

    public String getText() {
        return MapUtils.getString(dataMap, "bctext");
    }
}
