package com.appdynamics.eumcloud.util;

/**
 * Codes from 432 to 460 are custom 4xx values, and 570 is a custom 5xx value. None of them are
 * standard HTTP statuses.
 */
public class EUMCloudStatusCodes {

    public static final int CONTENT_SERVED = 200;

    public static final int REQUEST_PARSE_ERROR = 435; //Wrong JSON or wrong format
    public static final int BAD_INPUT_DATA = 436; // Ex. Mandatory fields missing , or wrong arguments
    public static final int APP_KEY_NOT_FOUND = 437; // invalid appkey
    public static final int BAD_ACCOUNT_CREDENTIALS = 438;
    public static final int BAD_ACCOUNT_APP_COMBINATION = 439; // Account & app is not matching
    public static final int TIME_IN_FUTURE = 440;
    public static final int INTERNAL_ERROR = 500; // Catch all - some unexpected internal error
    /**
     * Marks a request the caller may send again, now or after a wait.
     */
    public static final int INPROCESS_RETRY = 449; // can retry, or wait for some time before retry

    public static final int NO_CONTENT = 204;

    public static final int ACCOUNT_NOT_FOUND = 432;

    public static final int WRONG_LICENSE_KEY = 450;

    public static final int UNKNOWN_LICENSE_TYPE = 451;

    public static final int UNKNOWN_MOBILE_LICENSE_TYPE = 452;

    public static final int MOBILE_LICENSE_TYPE_NOT_PROVIDED = 453;

    public static final int MOBILE_UNITS_NOT_PROVIDED = 454;

    public static final int MOBILE_ALLOW_OVERAGES_NOT_PROVIDED = 455;

    public static final int SYNTHETIC_LICENSE_TYPE_NOT_PROVIDED=456;

    public static final int SYNTHETIC_UNITS_NOT_PROVIDED=457;

    public static final int SYNTHETIC_OVERAGE_SPECIFICATION_NOT_PROVIDED=458;

    public static final int UNKNOWN_SYNTHETIC_LICENSE_TYPE=459;

    public static final int UNKNOWN_SYNTHETIC_OVERAGE_SPECIFICATION=460;

    public static final int SYNTHETIC_SERVICE_ERROR = 570;
}
