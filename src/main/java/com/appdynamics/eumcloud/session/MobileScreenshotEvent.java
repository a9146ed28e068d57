/*
 * Reads the screenshot's layout (columns, width, height), its id and its tile hashes from the
 * shared map.
 */
package com.appdynamics.eumcloud.session;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;

public class MobileScreenshotEvent extends MobileEvent {

    public MobileScreenshotEvent(Map dataMap) {
        super(dataMap);
    }

    public int getColumns() {
        // getInteger returns null for a missing key, and unboxing that to int throws
        // NullPointerException. The same holds for width and height.
        return MapUtils.getInteger(dataMap, "cols");
    }

    public int getWidth() {
        return MapUtils.getInteger(dataMap, "width");
    }

    public int getHeight() {
        return MapUtils.getInteger(dataMap, "height");
    }

    public String getId() {
        // Reads eventId in camelCase, unlike the lowercase keys used by the other getters.
        return MapUtils.getString(dataMap, "eventId");
    }

    public String[] getTileHashes() {
        Object tileHashList = MapUtils.getObject(dataMap, "tiles");
        // A List is copied into a new array. Anything else is cast to String[], so null passes
        // through as null and any other type throws ClassCastException.
        if(tileHashList instanceof List){
            List<String> list = (List<String>) tileHashList;
            String[] arr = new String[list.size()];
            return list.toArray(arr);
        }
        else {
            return (String[])tileHashList;
        }
    }
}
