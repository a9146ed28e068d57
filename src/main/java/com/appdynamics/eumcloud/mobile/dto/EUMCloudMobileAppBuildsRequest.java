/*
 * Bundles the license key, account name, application key, mobile app name and platform that
 * identify which app builds to request. Each value is set and read through plain accessors and
 * stays null until its setter runs.
 */
package com.appdynamics.eumcloud.mobile.dto;

public class EUMCloudMobileAppBuildsRequest{

    private String eumLicenseKey;
    private String eumAccountName;
    private String eumApplicationKey;
    private String mobileAppName;
    /**
     * Unlike the other fields, this name starts with a capital letter. The accessor pair
     * getMobileAppPlatform and setMobileAppPlatform is what ties it to the mobileAppPlatform
     * property.
     */
    private String MobileAppPlatform;


    public EUMCloudMobileAppBuildsRequest() {
        super();
    }

    public String getEumApplicationKey() {
        return eumApplicationKey;
    }

    public String getMobileAppName() {
        return mobileAppName;
    }

    public String getMobileAppPlatform() {
        return MobileAppPlatform;
    }

    public String getEumLicenseKey() {
        return eumLicenseKey;
    }

    public String getEumAccountName() {
        return eumAccountName;
    }

    public void setEumApplicationKey(String eumApplicationKey) {
        this.eumApplicationKey = eumApplicationKey;
    }

    public void setMobileAppName(String mobileAppName) {
        this.mobileAppName = mobileAppName;
    }

    public void setMobileAppPlatform(String mobileAppPlatform) {
        MobileAppPlatform = mobileAppPlatform;
    }

    public void setEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
    }

    public void setEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
    }
}
