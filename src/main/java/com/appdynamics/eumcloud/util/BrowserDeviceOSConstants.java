/*
 * Holds fixed display strings for browser names, device types and operating system names, grouped
 * by comments into browser, device and OS sections. The values are plain literals that share no
 * structure, so any comparison against them works by exact string equality. Any spelling change
 * here changes what those comparisons match. A few values collide with each other or differ only
 * by case.
 */
package com.appdynamics.eumcloud.util;

public class BrowserDeviceOSConstants {

    // BROWSER TYPES
    public static final String UNKNOWN = "Unknown";
    public static final String OTHER = "Other";


    // Desktop Browsers
    public static final String FIREFOX = "Firefox";
    public static final String CHROME = "Chrome";
    public static final String HEADLESS_CHROME = "Headless Chrome";
    public static final String IE = "Internet Explorer";
    public static final String SAFARI = "Safari";
    public static final String PHANTOM = "PhantomJS";

    public static final String OPERA = "Opera";
    public static final String GOOGLE_EARTH = "GoogleEarth";
    /**
     * This value is written all in capitals, unlike the mixed-case names around it, so a
     * case-sensitive match needs exactly this form.
     */
    public static final String BING = "BING";
    public static final String QUICK_LOOK = "QuickLook";
    public static final String WEB_CLIP = "WebClip";
    public static final String ADOBE_AIR = "AdobeAir";
    public static final String BREW_BROWSER = "Brew browser";

    // Mobile Browsers
    public static final String EDGE = "Edge";
    /**
     * Unlike the other browser names, this value is all lower case, so a case-sensitive comparison
     * against a capitalized spelling will not match it.
     */
    public static final String SILK = "silk";

    public static final String ANDROID_EDGE = "Android Edge";
    public static final String IOS_SAFARI = "iOS Safari";
    public static final String IOS_CHROME = "iOS Chrome";
    public static final String IOS_FIREFOX = "iOS Firefox";
    public static final String IOS_APP_WEB_VIEW = "iOS App Web View";
    public static final String ANDROID_MOBILE_BROWSER = "Android Mobile";
    // Ui Webview (ios) or embedded browser(Android)
    public static final String IOS_MOBILE_BROWSER = "iOS Mobile";
    /**
     * Same text as BLACK_BERRY in the Mobile OS section, so a plain string comparison cannot tell
     * this browser constant from that OS constant.
     */
    public static final String BLACK_BERRY_BROWSER = "BlackBerry";
    public static final String IOS_EDGE = "iOS Edge";

    public static final String NOKIA_BROWSER = "Nokia browser";
    public static final String SAMSUNG_BROWSER = "Samsung browser";
    public static final String PANTECH_BROWSER = "Pantech browser";
    /**
     * Differs from PLAYSTATION under device types only in the case of one letter: equals keeps the
     * two apart, but equalsIgnoreCase treats them as the same.
     */
    public static final String PLAYSTATION_BROWSER = "PlayStation";

    public static final String IOS_UC_BROWSER = "iOS UC Browser";
    public static final String IOS_QQ_BROWSER = "iOS QQ Browser";
    public static final String IOS_BAIDU_BROWSER = "iOS Baidu Browser";
    public static final String IOS_360_BROWSER = "iOS 360 browser";
    public static final String BLACK_BERRY_GOODACCESS_BROWSER = "BlackBerry - GoodAccess";
    public static final String LIEBAO_BROWSER = "Liebao browser";
    public static final String BAIDU_BROWSER = "Baidu browser";
    public static final String BROWSER_360 = "360 browser";

    /**
     * These four values begin with a lower-case android, while their iOS counterparts above begin
     * with a capitalized iOS, so the two groups follow different case patterns.
     */
    public static final String ANDROID_UC_BROWSER = "android UC Browser";
    public static final String ANDROID_QQ_BROWSER = "android QQ Browser";
    public static final String ANDROID_BAIDU_BROWSER = "android Baidu Browser";
    public static final String ANDROID_360_BROWSER = "android 360 browser";

    // Device Types
    public static final String COMPUTER = "Computer";
    /**
     * The ampersand is part of the value, so any form that escapes it, such as a URL query or
     * markup, carries text that differs from this constant.
     */
    public static final String MOBILE_TABLET = "Mobile & Tablets";
    public static final String PLAYSTATION = "Playstation";

    // Mobile OS
    public static final String WINDOWS_MOBILE = "Windows Mobile";
    public static final String IOS_IPHONE = "iOS - iPhone";
    public static final String IOS_IPAD = "iOS - iPad";
    public static final String IOS_OTHER = "iOS - Other";
    public static final String ANDROID = "Android";
    public static final String BREW = "Brew";
    public static final String NOKIA_OS = "Nokia";
    public static final String SAMSUNG = "Samsung";
    public static final String PANTECH_OS = "Pantech";
    public static final String KINDLE_OS = "Kindle";
    public static final String BLACK_BERRY = "BlackBerry";

    // Desktop OS
    public static final String WINDOWS = "Windows";
    public static final String LINUX = "Linux";
    public static final String MAC = "Mac";
}
