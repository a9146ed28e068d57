/*
 * Collects the names used to build EUM metric paths: top-level prefixes for browser and mobile
 * metrics, sub-prefixes for metric groups, chain segments and time roll-up type names. Every value
 * is a fixed string. The only logic is isMobilePrefix, which tells whether a given prefix is the
 * mobile one.
 */
package com.appdynamics.eumcloud.util;

public class EUMCloudMetricConstants {

    /**
     * Browser metric roots: "EUM", "EUM2" and "EUM3"; isMobilePrefix returns false for each of
     * them.
     */
    public static final String EUM_METRIC_PREFIX_RUM="EUM";
    public static final String EUM_METRIC_PREFIX_RUM2="EUM2";
    public static final String EUM_METRIC_PREFIX_RUM3="EUM3";
    public static final String EUM_METRIC_SUBPREFIX_BROWSER="Browser";
    public static final String EUM_METRIC_SUBPREFIX_DEVICE="Device";
    public static final String EUM_METRIC_SUBPREFIX_APP="App";
    public static final String EUM_METRIC_SUBPREFIX_GEO="Geo";
    public static final String EUM_METRIC_SUBPREFIX_BASE_PAGE="Base Page";
    public static final String EUM_METRIC_SUBPREFIX_VIRTUAL_PAGE="Virtual Page";
    public static final String EUM_METRIC_SUBPREFIX_IFRAME="IFrame";
    public static final String EUM_METRIC_SUBPREFIX_AJAX="AJAX";
    public static final String EUM_METRIC_SUBPREFIX_SYNTH_JOB="Synthetic Job";
    public static final String EUM_METRIC_SUBPREFIX_PAGES="Pages";

    /**
     * The only prefix for which isMobilePrefix returns true.
     */
    public static final String EUM_METRIC_PREFIX_MOBILE_RUM="MobileEUM";
    public static final String EUM_METRIC_SUBPREFIX_NETWORK_REQUEST="Network Request";
    public static final String EUM_METRIC_SUBPREFIX_VERSION="Version";
    public static final String EUM_METRIC_SUBPREFIX_CARRIER="Carrier";
    public static final String EUM_METRIC_SUBPREFIX_OSVERSION="OS Version";
    public static final String EUM_METRIC_SUBPREFIX_CONNECTION_TYPE="Connection Type";
    public static final String EUM_METRIC_SUBPREFIX_INFO_POINTS="Info Points";
    public static final String EUM_METRIC_SUBPREFIX_CUSTOM_TIMERS="Custom Timers";
    public static final String EUM_METRIC_SUBPREFIX_CUSTOM_METRIC="Custom Metrics";
    public static final String EUM_METRIC_SUBPREFIX_UI_EVENT="UI Event";
    public static final String EUM_METRIC_SUBPREFIX_SCREENSHOT="Screenshot";
    public static final String EUM_METRIC_SUBPREFIX_TOUCH_POINTS="Touch Points";
    public static final String EUM_METRIC_SUBPREFIX_ANR="App Not Responding";
    public static final String EUM_METRIC_SUBPREFIX_ERROR="Error";
    /**
     * Still defined, so existing references keep compiling, but marked deprecated so the compiler
     * warns on new use.
     */
    @Deprecated
    public static final String EUM_METRIC_SUBPREFIX_APP_LIFECYCLE="App Lifecycle";

    public static final String EUM_METRIC_CHAIN_BUSINESS_TRANSACTION="Business Transaction";
    public static final String EUM_METRIC_CHAIN_PHASE="Phase";

    /**
     * Roll-up type names are lowercase, "sum" and "average", so they must be written exactly this
     * way wherever they are matched.
     */
    public static final String EUM_METRIC_TIME_ROLL_UP_TYPE_SUM="sum";
    public static final String EUM_METRIC_TIME_ROLL_UP_TYPE_AVERAGE="average";

    /**
     * Exact, case-sensitive match against "MobileEUM": "MobileEUM" gives true, "mobileeum" gives
     * false, and null gives false because equals is called on the constant.
     */
    public static boolean isMobilePrefix(String metrixPrefix) {
        return EUM_METRIC_PREFIX_MOBILE_RUM.equals(metrixPrefix);
    }
}
