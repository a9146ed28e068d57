/*
 * Names one crash whose details are wanted, by crash ID, together with the license key,
 * application key and account name sent with the request. Every field is a String set through its
 * own setter after no-argument construction.
 */
package com.appdynamics.eumcloud.mobile.dto;

public class EUMCloudMobileCrashDetailsRequest{

    private String eumLicenseKey;
    private String eumApplicationKey;
    private String eumAccountName;
    /**
     * Like the other fields, this stays null until its setter runs.
     */
    private String crashId;

    public EUMCloudMobileCrashDetailsRequest() {
    }

    public String getEumLicenseKey() {
        return eumLicenseKey;
    }

    public void setEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
    }

    public String getEumApplicationKey() {
        return eumApplicationKey;
    }

    public void setEumApplicationKey(String eumApplicationKey) {
        this.eumApplicationKey = eumApplicationKey;
    }

    public String getEumAccountName() {
        return eumAccountName;
    }

    public void setEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
    }

    public String getCrashId() {
        return crashId;
    }

    public void setCrashId(String crashId) {
        this.crashId = crashId;
    }
}
