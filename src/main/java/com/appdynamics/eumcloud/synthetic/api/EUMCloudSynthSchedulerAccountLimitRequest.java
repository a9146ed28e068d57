/*
 * Holds only the account name and license key, which are used to ask for the scheduler's account
 * limit. Chained with-calls set each field.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudSynthSchedulerAccountLimitRequest {

    public String eumAccountName;

    public EUMCloudSynthSchedulerAccountLimitRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthSchedulerAccountLimitRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    @Override
    public String toString() {
        // The license key is always masked as [FILTERED], and only the account name is printed as
        // given.
        return "EUMCloudSynthSchedulerAccountLimitRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                '}';
    }
}
