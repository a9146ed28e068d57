/*
 * Names one schedule, by its id string, to delete for a given account and application. Chained
 * with-calls fill the public fields, and none of them is required or checked.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudSynthScheduleDeleteRequest {

    public String eumAccountName;

    public EUMCloudSynthScheduleDeleteRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthScheduleDeleteRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String appKey;

    public EUMCloudSynthScheduleDeleteRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * The id is kept as a plain string. Nothing here checks whether it is empty or well formed.
     */
    public String scheduleId;

    public EUMCloudSynthScheduleDeleteRequest withScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
        return this;
    }

    @Override
    public String toString() {
        // The license key is shown as [FILTERED]. For example, scheduleId "s1" with no appKey
        // prints appKey='null', scheduleId='s1'.
        return "EUMCloudSynthScheduleDeleteRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", appKey='" + appKey + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                '}';
    }

}
