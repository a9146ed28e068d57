/*
 * Integer codes for mobile event kinds, matched against the value MobileEvent.getMobileEventType
 * reads. The codes run from 1 to 12 with no gaps, so 0, which a missing key yields, matches none
 * of them.
 */
package com.appdynamics.eumcloud.session;

public class MobileEventType {
    public static final int NETWORK_REQUEST = 1;
    public static final int CRASH_REPORT = 2;
    public static final int UI_EVENT = 3;
    public static final int BREAD_CRUMB = 4;
    public static final int INFO_POINT = 5;
    public static final int CUSTOM_METRIC = 6;
    public static final int TIMER = 7;
    public static final int SYSTEM_EVENT = 8;
    public static final int SCREENSHOT = 9;
    public static final int TOUCH_POINTS = 10;
    public static final int ANR = 11;
    public static final int ERROR = 12;
}
