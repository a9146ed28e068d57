/*
 * Wraps the schedule configuration to create, together with the account credentials and the
 * application key it belongs to. Each with-call sets one public field and returns the same object,
 * so a request is built in one chained expression. No field is checked here.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.synthetic.EUMCloudSynthScheduleConfig;

@Deprecated
public class EUMCloudSynthScheduleCreateRequest {

    public String eumAccountName;

    public EUMCloudSynthScheduleCreateRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthScheduleCreateRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String appKey;

    public EUMCloudSynthScheduleCreateRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * The configuration is held by reference. Changing it after building the request also changes
     * what the request carries.
     */
    public EUMCloudSynthScheduleConfig createSchedule;

    public EUMCloudSynthScheduleCreateRequest withCreateSchedule(EUMCloudSynthScheduleConfig createSchedule) {
        this.createSchedule = createSchedule;
        return this;
    }

    @Override
    public String toString() {
        // Of the four fields, only the license key is hidden, shown as [FILTERED]. The schedule
        // prints through its own toString.
        return "EUMCloudSynthScheduleCreateRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", appKey='" + appKey + '\'' +
                ", createSchedule=" + createSchedule +
                '}';
    }
}
