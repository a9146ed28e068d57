/*
 * Carries the account name, license key and application key for a schedule download request. Each
 * with-call sets one public field and returns the same object, so calls chain in any order. The
 * class is marked deprecated, so the compiler warns on new uses.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudDownloadSynthSchedulesRequest {

    public String eumAccountName;

    public EUMCloudDownloadSynthSchedulesRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudDownloadSynthSchedulesRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String eumApplicationKey;

    public EUMCloudDownloadSynthSchedulesRequest withEumApplicationKey(String eumApplicationKey) {
        this.eumApplicationKey = eumApplicationKey;
        return this;
    }

    @Override
    public String toString() {
        // The license key never appears in this string; the fixed text [FILTERED] takes its place.
        // Unset fields print as null.
        return "EUMCloudDownloadSynthSchedulesRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", eumApplicationKey='" + eumApplicationKey + '\'' +
                '}';
    }

}
