/*
 * Gathers the string constants shared by the eum cloud services: a protocol version, which is the
 * string 20 from Long.toString(20L), plus header names, service names, relative HTTP resource
 * paths, default host names and the property keys for host settings. Several paths are built from
 * other constants when the class is initialized. Changing a base value such as SYNTHETIC or
 * PROGUARD_MAPPING_FILE therefore moves every value derived from it.
 */
package com.appdynamics.eumcloud.util;

public class EUMCloudConstants
{
    // Protocol version and HTTP header names
    public static final String EUM_VERSION = Long.toString(20L);
    public static final String EUM_VERSION_HEADER = "Eum-Version";
    public static final String CONTROLLER_VERSION_HEADER = "Controller-Version";

    // Service names
    public static final String EUM_AGGREGATOR = "eumaggregator";
    public static final String EUM_COLLECTOR = "eumcollector";
    public static final String EUM_MONITOR = "eummonitor";
    public static final String EUM_CRASH_PROCESSOR = "eumcrashprocessor";
    public static final String DEXGEN_SERVER = "dexgen";
    public static final String EUM_SESSIONIZER = "eumsessionizer";
    public static final String EUM_DECORATOR = "eumdecorator";

    // HTTP resource paths
    public static final String CORS_BEACONS = "beacons";
    public static final String REGISTER_APP = "register-app";
    public static final String CURRENT_TIME = "currentTime";
    public static final String LICENSE_USAGE = "licenseUsage";
    public static final String DOWNLOAD_METRIC = "download-metric";
    public static final String DOWNLOAD_BROWSER_EVENTS = "download-browser-events";
    public static final String DOWNLOAD_MOBILE_EVENTS = "download-mobile-events";
    public static final String MOBILE_CRASH_REPORT = "mobileCrashReport";
    public static final String CRASH_GROUP = "crashGroup/*";
    public static final String RESOURCE_SNAPSHOT = "resourceSnapshot";
    public static final String IOS_DSYM = "crash-reports/iOSDSym";
    public static final String PROGUARD_MAPPING_FILE = "crash-reports/proguardMappingFile/*";
    public static final String JS_SOURCE_MAPPING_FILE = "crash-reports/jsSourceMappingFile/*";
    public static final String PROGUARD_MAPPING_FILE_WITHOUT_SLASH_STAR = PROGUARD_MAPPING_FILE.substring(0, PROGUARD_MAPPING_FILE.length() - 2);
    public static final String CONFIGURE_APP = "configure-app";

    /**
     * Marked deprecated but still public, so existing references keep compiling, with a
     * deprecation warning.
     */
    @Deprecated
    public static final String VALIDATE_LICENSE = "validate-lic";
    public static final String PROVISION_LICENSE = "provision-license";
    public static final String DOWNLOAD_JS_AGENT = "download-js-agent";

    public static final String SYNTHETIC = "synthetic";
    /**
     * Each synthetic path is SYNTHETIC, a slash and a suffix, so this one is
     * synthetic/download-measurement.
     */
    public static final String DOWNLOAD_SYNTHETIC_MEASUREMENT = SYNTHETIC + "/download-measurement";
    public static final String REQUEST_SYNTHETIC_MEASUREMENT = SYNTHETIC + "/request-measurement";
    public static final String REQUEST_SYNTHETIC_SCRIPT_OUTPUT = SYNTHETIC + "/script-output";
    public static final String REQUEST_SYNTHETIC_SCREENSHOT = SYNTHETIC + "/screenshot";
    /**
     * Built on REQUEST_SYNTHETIC_SCREENSHOT rather than SYNTHETIC, giving
     * synthetic/screenshot/thumbnail. It has to stay below that constant, because a static field
     * initializer cannot read a later field by its simple name.
     */
    public static final String REQUEST_SYNTHETIC_SCREENSHOT_THUMBNAIL = REQUEST_SYNTHETIC_SCREENSHOT + "/thumbnail";
    public static final String DOWNLOAD_SYNTHETIC_CONFIGURATIONS = SYNTHETIC + "/configurations";
    public static final String CREATE_SYNTHETIC_SCHEDULE = SYNTHETIC + "/create-schedule";
    public static final String UPDATE_SYNTHETIC_SCHEDULE = SYNTHETIC + "/update-schedule";
    public static final String RETRIEVE_SYNTHETIC_SCHEDULE = SYNTHETIC + "/retrieve-schedule";
    public static final String DELETE_SYNTHETIC_SCHEDULE = SYNTHETIC + "/delete-schedule";
    public static final String DOWNLOAD_SYNTHETIC_SCHEDULES = SYNTHETIC + "/download-schedules";
    public static final String SYNTHETIC_SCHEDULER_ACCOUNT_LIMIT = SYNTHETIC + "/scheduler-account-limit";
    public static final String DOWNLOAD_SYNTHETIC_EVENTS = SYNTHETIC + "/download-coordinate-events";
    public static final String RETRIEVE_SYNTHETIC_NETWORK_PROFILES = SYNTHETIC + "/retrieve-network-profiles";

    public static final String MOBILE_APP_BUILD = "mobileAppBuildWithoutDysm";

    public static final String REGISTER_ACCOUNT = "register-account";
    public static final String MANAGE_ACCOUNT = "manage-account";
    public static final String GET_ACCOUNT = "get-account";
    public static final String PING = "ping";
    public static final String GET_VERSION = "get-version";
    public static final String INFO = "info";
    public static final String CACHE = "cache/*";
    public static final String METERING_CONFIG = "config/metering";
    public static final String START_AGGREGATOR = "start";
    public static final String STOP_AGGREGATOR = "stop";

    // Default Public eum cloud host names
    public static final String DEFAULT_EUM_CLOUD_HOST = "api.monitoring-cloud.example";
    /**
     * Default host names. The property keys in the next group name settings for the same kinds of
     * hosts, such as EUM_CLOUD_HOST beside DEFAULT_EUM_CLOUD_HOST.
     */
    public static final String DEFAULT_EUM_BEACON_HOST = "col.monitoring-cloud.example";
    public static final String DEFAULT_EUM_EVENT_SERVICE_HOST = "analytics.api.monitoring.example";
    public static final String DEFAULT_EUM_CDN_JSAGENT_HOST = "cdn.monitoring.example";
    public static final String DEFAULT_EUM_BROWSER_ERROR_SERVICE_HOST = "error-service.monitoring-cloud.example";

    // Host name property keys
    public static final String EUM_BEACON_HOST = "eum.beacon.host";
    /**
     * The beacon host and the JS agent CDN host have a separate key per scheme, while the other
     * hosts have a single key each.
     */
    public static final String EUM_BEACON_HOST_NAME_HTTPS = "eum.beacon.https.host";
    public static final String EUM_EVENT_SERVICE_HOST = "eum.es.host";
    public static final String EUM_CLOUD_HOST = "eum.cloud.host";
    public static final String EUM_SYNTHETIC_SHEPHERD_HOST = "eum.synthetic.shepherd.host";
    public static final String EUM_SYNTHETIC_SCHEDULER_HOST = "eum.synthetic.scheduler.host";
    public static final String EUM_JSAGENT_CDN_HOST_HTTP = "eum.jsagent.cdn.host.http";
    public static final String EUM_JSAGENT_CDN_HOST_HTTPS = "eum.jsagent.cdn.host.https";
    public static final String EUM_SCREENSHOT_HOST = "eum.mobile.screenshot.host";
    /**
     * This key sits among the host-name keys but names an installation setting, not a host.
     */
    public static final String EUM_SYNTHETIC_ONPREM_INSTALLATION = "eum.synthetic.onprem.installation";
    public static final String EUM_BROWSER_ERROR_SERVICE_HOST = "eum.browser.error.service.host";

    // ThousandEyes worker
    public static final String THOUSAND_EYES_WORKER = "teworker";
}
