/*
 * Lists the kinds of page or event that a record can describe, across browser, mobile, synthetic
 * and IoT data.
 */
package com.appdynamics.eumcloud.data.dto;

public enum PageType {
    BASE_PAGE,
    IFRAME,
    VIRTUAL_PAGE,
    AJAX,
    NETWORK_REQUEST,
    MOBILE_CRASH_REPORT,
    MOBILE_METHOD_CALL,

    /**
     * Deprecated constants remain valid values. Removing one would shift the ordinal of every
     * later constant.
     */
    @Deprecated
    MOBILE_INFO_POINT_INSERTION,

    @Deprecated
    MOBILE_DYNAMIC_INFO_POINT,

    @Deprecated
    MOBILE_CUSTOM_TIMER,

    @Deprecated
    MOBILE_CUSTOM_METRIC,

    MOBILE_CUSTOM_TIMER_EVENT,
    MOBILE_CUSTOM_METRIC_EVENT,

    MOBILE_BREADCRUMB,

    @Deprecated
    MOBILE_APP_LIFECYCLE,

    MOBILE_UI_EVENT,
    SYNTHETIC_SESSION,
    MOBILE_SYSTEM_EVENT,
    MOBILE_SCREENSHOT,
    MOBILE_TOUCH_POINTS,
    MOBILE_ANR,
    MOBILE_ERROR,
    IOT_EVENT
}
