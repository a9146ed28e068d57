/*
 * Bundles the account name, license key, app key and a filterAfterEventId value for a request for
 * synthetic events. Setters and chaining with methods write the same four fields, and toString
 * leaves out the license key.
 */
package com.appdynamics.eumcloud.event.dto;

public class EUMCloudRequestSynthEvents {
    private String eumAccountName;
    private String eumLicenseKey;
    private String appKey;
    private String filterAfterEventId;

    public String getEumAccountName() {
        return eumAccountName;
    }

    public void setEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
    }

    public String getEumLicenseKey() {
        return eumLicenseKey;
    }

    public void setEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getFilterAfterEventId() {
        return filterAfterEventId;
    }

    public void setFilterAfterEventId(String filterAfterEventId) {
        this.filterAfterEventId = filterAfterEventId;
    }

    /**
     * Each with method sets one field and returns this, so a request can be built in one
     * expression without copying the object.
     */
    public EUMCloudRequestSynthEvents withEumAccountName(String value) {
        this.eumAccountName = value;
        return this;
    }

    public EUMCloudRequestSynthEvents withEumLicenseKey(String value) {
        this.eumLicenseKey = value;
        return this;
    }

    public EUMCloudRequestSynthEvents withAppKey(String value) {
        this.appKey = value;
        return this;
    }

    public EUMCloudRequestSynthEvents withFilterAfterEventId(String value) {
        this.filterAfterEventId = value;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudRequestSynthEvents{");
        // A null field prints as the word null inside the quotes, for example
        // eumAccountName='null'.
        sb.append("eumAccountName='").append(eumAccountName).append('\'');
        // Prints a fixed placeholder in place of the license key whatever its value, even null, so
        // logging this object never shows the key.
        sb.append(", eumLicenseKey='[FILTERED]'");
        sb.append(", appKey='").append(appKey).append('\'');
        sb.append(", filterAfterEventId='").append(filterAfterEventId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
