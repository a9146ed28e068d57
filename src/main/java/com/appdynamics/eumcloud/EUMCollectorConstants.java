/*
 * Holds the string constants the collector shares: request parameter keys, account and
 * resource-timing action words, stored-record attribute names with their "Y"/"N" flag values, HTTP
 * header names and content types, and the names of request-count maps, executor services, update
 * intervals and snapshot limits. getEumHomeDir is the only method, and it resolves the home
 * directory from a system property.
 */
package com.appdynamics.eumcloud;

public class EUMCollectorConstants {

    /**
     * Reads the com.appdynamics.eumcloud.home system property on every call, so a later change to
     * the property is seen, and falls back to "." (the process working directory) when it is
     * unset.
     */
    public static String getEumHomeDir() {
        return System.getProperty("com.appdynamics.eumcloud.home", ".");
    }

    //Keys for Static HTTP Operations
    public static final String EUM_HTTP_APP_KEY = "eumAppKey";
    public static final String EUM_HTTP_LICENSE_KEY = "eumLicenseKey";
    public static final String EUM_HTTP_ACCOUNT_NAME = "accountName";
    public static final String EUM_HTTP_ACCOUNT_ACTION_ENABLE = "enable";
    public static final String EUM_HTTP_ACCOUNT_ACTION_DISABLE = "disable";

    public static final String EUM_HTTP_ACCOUNT_STATUS_ENABLED = "enabled";
    public static final String EUM_HTTP_ACCOUNT_STATUS_DISABLED = "disabled";
    
    // Resource Timing constants
    public static final String RESOURCE_TIMING_ENABLE = "enable";
    public static final String RESOURCE_TIMING_DISABLE = "disable";

    //Bucket
    public static final String EUM_BUCKET_KEY_SEPARATOR = "#";
    public static final String CREATED_TIME_MS_ATTRIBUTE = "created_time_ms";
    public static final String CREATED_DATE_ATTRIBUTE = "created_date";
    public static final String IS_ENABLED_ATTRIBUTE = "is_enabled";
    /**
     * Boolean attributes are stored as single-character flags, and the overage, activity and
     * analytics values below reuse the same "Y"/"N" pair.
     */
    public static final String ENABLED = "Y";
    public static final String DISABLED = "N";
    /**
     * Defined as DISABLED rather than its own literal, so it always equals "N" and follows any
     * change to DISABLED.
     */
    public static final String EUM_REG_STATUS_ATTB_VALUE_DISABLED = EUMCollectorConstants.DISABLED ;
    public static final String LICENSE_ALLOWS_OVERAGES_TRUE = "Y";
    public static final String LICENSE_ALLOWS_OVERAGES_FALSE = "N";
    public static final String IS_ACTIVE_ATTRIBUTE = "is_active";
    public static final String LAST_UPDATED_TIME_MS_ATTRIBUTE = "last_updated_time_ms";
    public static final String LAST_UPDATED_DATE_ATTRIBUTE = "las_updated_date";
    public static final String ACTIVITY_STATUS_VALUE_ACTIVE = "Y";
    public static final String ACTIVITY_STATUS_VALUE_INACTIVE = "N";
    public static final String ANALYTICS_ACCOUNT_CREATED = "Y";
    public static final String ANALYTICS_ACCOUNT_NOT_CREATED = "N";

    public static final String SUCCESS = "Success";

    public static final String HEADER_REFERER = "Referer";
    public static final String HEADER_USER_AGENT = "User-Agent";
    public static final String HEADER_X_REAL_IP = "X-REAL-IP";  // This is the IP of the client
    public static final String HEADER_X_FORWARDED_FOR = "X-FORWARDED-FOR"; // This is the string of IP addresses
    public static final String HEADER_AD_X_FORWARDED_FOR = "AD-X-FORWARDED-FOR"; // This is the string of IP addresses
    /**
     * Contains a space, so unlike the neighbouring entries it cannot be sent as an HTTP header
     * field name.
     */
    public static final String REMOTE_ADDRESS = "Remote Address";
    public static final String ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin";
    public static final String ACCESS_CONTROL_ALLOW_HEADERS = "Access-Control-Allow-Headers";
    public static final String ACCESS_CONTROL_ALLOW_CREDENTIALS = "Access-Control-Allow-Credentials";
    public static final String VARY = "Vary";
    public static final String ACCESS_CONTROL_MAX_AGE = "Access-Control-Max-Age";
    /**
     * A value for the Content-Encoding header, not a header name.
     */
    public static final String HEADER_GZIP = "gzip";
    public static final String HEADER_CONTENT_ENCODING = "Content-Encoding";
    public static final String CONTENT_TYPE_JSON = "application/json";
    public static final String CONTENT_TYPE_TEXTPLAIN = "text/plain";
    /**
     * These are names, not the maps, services or settings themselves; the update intervals carry
     * their unit in the name, minutes for the normal update and seconds for the fast one.
     */
    public static final String COLLECTOR_BUILD_REQUEST_COUNTER_MAP = "CollectorBuildRequestCountMap";
    public static final String COLLECTOR_UPDATE_REQUEST_COUNT_SERVICE = "CollectorUpdateRequestCountExecutorService";
    public static final String COLLECTOR_FAST_UPDATE_REQUEST_COUNT_SERVICE = "CollectorFastUpdateRequestCountExecutorService";
    public static final String COLLECTOR_BUILD_REQUEST_COUNT_UPDATE_MINUTES = "CollectorBuildRequestCountUpdateMinutes";
    public static final String COLLECTOR_FAST_BUILD_REQUEST_COUNT_UPDATE_SECONDS = "CollectorFastBuildRequestCountUpdateSeconds";
    public static final String COLLECTOR_BUILD_CACHE_MAP = "CollectorBuildCacheMap";
    public static final String DEFAULT_MAX_SESSION_RESOURCE_SNAPSHOTS_PER_MIN_PER_ACCOUNT_PER_COLLECTOR = "DefaultMaxSessionResourceSnapshotsPerMinPerAccountPerCollector";
    public static final String DEFAULT_MAX_NORMAL_RESOURCE_SNAPSHOTS_PER_MIN_PER_ACCOUNT_PER_COLLECTOR = "DefaultMaxNormalResourceSnapshotsPerMinPerAccountPerCollector";
}
