/*
 * Carries a full schedule configuration to update, with the account credentials and application
 * key. With-calls set each public field and return the same object for chaining. No field is
 * validated here.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.synthetic.EUMCloudSynthScheduleConfig;

@Deprecated
public class EUMCloudSynthScheduleUpdateRequest {

    public String eumAccountName;

    public EUMCloudSynthScheduleUpdateRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthScheduleUpdateRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String appKey;

    public EUMCloudSynthScheduleUpdateRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * The whole configuration object is sent as given and held by reference. This class builds no
     * partial update from it.
     */
    public EUMCloudSynthScheduleConfig schedule;

    public EUMCloudSynthScheduleUpdateRequest withSchedule(EUMCloudSynthScheduleConfig schedule) {
        this.schedule = schedule;
        return this;
    }

    @Override
    public String toString() {
        // The license key prints as [FILTERED]. The schedule appears through its own toString, or
        // null.
        return "EUMCloudSynthScheduleUpdateRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", appKey='" + appKey + '\'' +
                ", schedule=" + schedule +
                '}';
    }
}
