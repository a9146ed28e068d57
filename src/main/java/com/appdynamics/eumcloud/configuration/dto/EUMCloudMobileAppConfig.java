/*
 * A mutable holder, not Serializable unlike the error settings, that pairs an app name and
 * platform with two string arrays and prints them for logs.
 */
package com.appdynamics.eumcloud.configuration.dto;

import java.util.Arrays;

/**
 * Network request include and exclude lists of one mobile application, identified by its name and
 * platform. The arrays are stored as given.
 */
public class EUMCloudMobileAppConfig {

    private String appName;
    private String platform;
    private String[] includedNetworkRequests;
    private String[] excludedNetworkRequests;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Returns the stored array itself, so writing into it changes this config.
     */
    public String[] getIncludedNetworkRequests() {
        return includedNetworkRequests;
    }

    public void setIncludedNetworkRequests(String[] includedNetworkRequests) {
        this.includedNetworkRequests = includedNetworkRequests;
    }

    public String[] getExcludedNetworkRequests() {
        return excludedNetworkRequests;
    }

    public void setExcludedNetworkRequests(String[] excludedNetworkRequests) {
        this.excludedNetworkRequests = excludedNetworkRequests;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements, so {"/api"} shows as [/api] and a null array as
        // null.
        return "EUMCloudMobileAppConfig{" +
                "appName='" + appName + '\'' +
                ", platform='" + platform + '\'' +
                ", includedNetworkRequests=" + Arrays.toString(includedNetworkRequests) +
                ", excludedNetworkRequests=" + Arrays.toString(excludedNetworkRequests) +
                '}';
    }
}
