/*
 * Requests one screenshot image, identified by a hash string, for an account and application. Each
 * with-call sets one public field and returns this object. The hash is not checked for format or
 * length.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudSynthScreenshotRequest {

    public String eumAccountName;

    public EUMCloudSynthScreenshotRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthScreenshotRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String appKey;

    public EUMCloudSynthScreenshotRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String imageHash;

    public EUMCloudSynthScreenshotRequest withImageHash(String imageHash) {
        this.imageHash = imageHash;
        return this;
    }

    @Override
    public String toString() {
        // The license key shows as [FILTERED]. Unlike the other strings, imageHash is printed
        // without quotes, so a hash "abc" appears as imageHash=abc.
        return "EUMCloudSynthScreenshotRequest {" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", appKey='" + appKey + '\'' +
                ", imageHash=" + imageHash +
                '}';
    }
}
