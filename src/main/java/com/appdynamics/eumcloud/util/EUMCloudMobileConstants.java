/*
 * Display strings for mobile platforms, hybrid agent frameworks, the iOS device manufacturer, and
 * crash kinds and runtimes.
 */
package com.appdynamics.eumcloud.util;

public class EUMCloudMobileConstants {

    public static final String PLATFORM_IOS = "iOS";
    public static final String PLATFORM_ANDROID = "Android";

    public static final String HYBRID_AGENT_FLUTTER = "Flutter";
    public static final String HYBRID_AGENT_REACT_NATIVE = "React Native";
    public static final String HYBRID_AGENT_CORDOVA = "Cordova";
    public static final String HYBRID_AGENT_XAMARIN = "Xamarin";

    /**
     * Fixed manufacturer string for iOS devices.
     */
    public static final String MANUFACTURER_IOS = "Apple";

    public static final String CRASH_NATIVE = "Native";
    public static final String CRASH_JAVA = "Java";
    /**
     * Runtime names are case-sensitive, for example ".NET" and "NDK".
     */
    public static final String CRASH_RUNTIME_NDK = "NDK";
    public static final String CRASH_RUNTIME_SDK = "SDK";
    public static final String CRASH_RUNTIME_DOT_NET = ".NET";
    public static final String CRASH_RUNTIME_DART = "Dart";
    public static final String CRASH_RUNTIME_JAVASCRIPT = "JavaScript";
}
