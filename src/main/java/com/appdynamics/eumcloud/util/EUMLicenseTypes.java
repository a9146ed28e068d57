/*
 * Names the license type strings for EUM, mobile, synthetic, private agent, analytics, unified and
 * IoT licenses. Several constants share a value, so comparing a value with these strings cannot
 * tell those constants apart.
 */
package com.appdynamics.eumcloud.util;

import com.appdynamics.ui.codegen.annotations.TypeScriptConstantClass;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TypeScriptConstantClass
@UiCodeGen
public class EUMLicenseTypes {
    public static final String EUM_PRO = "EUM_PRO";
    public static final String EUM_LITE = "EUM_LITE";
    public static final String PRE_3_9_3_EUM_LITE = "PRE_3_9_3_EUM_LITE";
    public static final String PRE_3_9_3_MOBILE_LITE = "PRE_3_9_3_MOBILE_LITE";
    public static final String MOBILE_LITE = "MOBILE_LITE";
    public static final String MOBILE_PRO = "MOBILE_PRO";
    /**
     * Synthetic types are bare words: "LITE" and "PRO".
     */
    public static final String SYNTHETIC_LITE = "LITE";
    public static final String SYNTHETIC_PRO = "PRO";
    public static final String SYNTHETIC_PRIVATE_AGENT_NONE = "PA_NONE";
    public static final String SYNTHETIC_PRIVATE_AGENT_PRO = "PA_PRO";
    public static final String SYNTHETIC_PRIVATE_AGENT_UNLIMITED_LOCATIONS = "PA_UNLIMITED_LOCATIONS";
    /**
     * WEB_ANALYTICS, MOBILE_ANALYTICS and SYNTHETIC_PRO are all "PRO", so equals treats the three
     * as the same.
     */
    public static final String WEB_ANALYTICS = "PRO";
    public static final String MOBILE_ANALYTICS = "PRO";
    public static final String UNIFIED="UNIFIED";
    public static final String UNIFIED_LITE="UNIFIED_LITE";
    public static final String UNIFIED_PRO="UNIFIED_PRO";
    public static final String IOT_NONE="IOT_NONE";
    public static final String IOT_PRO="IOT_PRO";
    public static final String IOT_PEAK ="IOT_PEAK";
}
