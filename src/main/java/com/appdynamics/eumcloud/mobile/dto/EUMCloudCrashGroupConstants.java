/*
 * String keys for crash group query parameters: platform, mobile app name, and time range bounds.
 */
package com.appdynamics.eumcloud.mobile.dto;

public class EUMCloudCrashGroupConstants {
    public static final String PLATFORM = "platform";
    public static final String MOBILE_APP_NAME = "mobileAppName";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
}
