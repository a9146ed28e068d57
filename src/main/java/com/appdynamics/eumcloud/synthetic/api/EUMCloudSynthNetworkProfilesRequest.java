/*
 * Carries only the account name and license key, with no name filter, when asking for the list of
 * network profiles. With-calls return this object for chaining.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudSynthNetworkProfilesRequest {

    public String eumAccountName;

    public EUMCloudSynthNetworkProfilesRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthNetworkProfilesRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }


    @Override
    public String toString() {
        // Only the account name is printed as given; the license key shows as [FILTERED].
        return "EUMCloudSynthNetworkProfilesRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                '}';
    }
}
