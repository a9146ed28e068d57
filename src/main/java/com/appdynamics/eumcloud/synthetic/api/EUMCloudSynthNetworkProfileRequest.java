/*
 * Asks for one network profile by name on behalf of an account. Chained with-calls each set a
 * public field and return the same object, and no field is checked or required.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudSynthNetworkProfileRequest {

    public String eumAccountName;

    public EUMCloudSynthNetworkProfileRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthNetworkProfileRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String networkProfileName;

    public EUMCloudSynthNetworkProfileRequest withNetworkProfileName(String networkProfileName) {
        this.networkProfileName = networkProfileName;
        return this;
    }

    @Override
    public String toString() {
        // The license key is always written as [FILTERED]. The profile name is quoted, and prints
        // as 'null' when unset.
        return "EUMCloudSynthNetworkProfileRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", networkProfileName='" + networkProfileName + '\'' +
                '}';
    }
}
