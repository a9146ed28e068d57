/*
 * Identifies one schedule to fetch, by its id string, together with the account credentials and
 * the application key. Each with-call assigns one public field and returns this object. Empty or
 * null values are accepted without a check.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudSynthScheduleRetrieveRequest {

    public String eumAccountName;

    public EUMCloudSynthScheduleRetrieveRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthScheduleRetrieveRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String appKey;

    public EUMCloudSynthScheduleRetrieveRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String scheduleId;

    public EUMCloudSynthScheduleRetrieveRequest withScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
        return this;
    }

    @Override
    public String toString() {
        // The license key is replaced by [FILTERED]. The other three strings print in quotes, or
        // as 'null' when unset.
        return "EUMCloudSynthScheduleRetrieveRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", appKey='" + appKey + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                '}';
    }
}
