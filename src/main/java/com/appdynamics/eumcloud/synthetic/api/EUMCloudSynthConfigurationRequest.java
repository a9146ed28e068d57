/*
 * Gathers the account name, license key and application key for a configuration request. Chained
 * with-calls each set one public field and return this object.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudSynthConfigurationRequest {

    public String eumAccountName;

    public EUMCloudSynthConfigurationRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthConfigurationRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String appKey;

    public EUMCloudSynthConfigurationRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    @Override
    public String toString() {
        // The license key shows as [FILTERED]. For example, account "acct" and appKey "k" give
        // eumAccountName='acct', eumLicenseKey='[FILTERED]', appKey='k'.
        return "EUMCloudSynthConfigurationRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", appKey='" + appKey + '\'' +
                '}';
    }
}
