/*
 * Reads the run-mode flags once, at class load, from system properties: DEV only when
 * eumcloud.mode is "DEV", a 3-minute shutdown wait when it is "PROD" or unset, and on-premise when
 * EUM_COMPONENT is "processor".
 */
package com.appdynamics.eumcloud;

public class ServerPropertiesUtil {

    public static final boolean DEV = "DEV".equals(System.getProperty("eumcloud.mode", "PROD"));
    public static final boolean ON_PREMISE = "processor".equals(System.getProperty("EUM_COMPONENT", ""));


    // Minutes to wait on shutdown; zero unless running in PROD mode
    public static final int SHUTDOWN_MAX_WAIT_MINS  = "PROD".equals(System.getProperty("eumcloud.mode", "PROD"))?3:0;

    public static boolean isDEV() {
        return DEV;
    }
    public static boolean isNOT_DEV() {
        return !DEV;
    }
    public static final String EUM_COMPONENT = System.getProperty("EUM_COMPONENT", "");
}
