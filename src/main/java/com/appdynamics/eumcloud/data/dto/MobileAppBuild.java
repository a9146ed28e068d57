/*
 * Plain public-field record that identifies one mobile app build by app key, platform, build GUID,
 * app name and version.
 */
package com.appdynamics.eumcloud.data.dto;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

@SuppressFBWarnings("URF_UNREAD_PUBLIC_OR_PROTECTED_FIELD")
public class MobileAppBuild {

    public String appKey;
    public String platform;
    public String buildGuid;
    public String mobileAppName;
    public String mobileAppVersion;
}
