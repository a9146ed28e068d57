/*
 * Requests a thumbnail of the screenshot with the given hash, at a given width, for an account and
 * application. Chained with-calls set each public field and return the same object.
 */
package com.appdynamics.eumcloud.synthetic.api;

@Deprecated
public class EUMCloudSynthScreenshotThumbnailRequest {

    public String eumAccountName;

    public EUMCloudSynthScreenshotThumbnailRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthScreenshotThumbnailRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String appKey;

    public EUMCloudSynthScreenshotThumbnailRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String imageHash;

    public EUMCloudSynthScreenshotThumbnailRequest withImageHash(String imageHash) {
        this.imageHash = imageHash;
        return this;
    }

    /**
     * An int field, so it reads 0 when withWidth is never called. Nothing here rejects zero or
     * negative widths.
     */
    public int width;

    public EUMCloudSynthScreenshotThumbnailRequest withWidth(int width) {
        this.width = width;
        return this;
    }

    @Override
    public String toString() {
        // The license key prints as [FILTERED], and imageHash prints without quotes. For example,
        // hash "abc" with width 120 gives imageHash=abc, width=120.
        return "EUMCloudSynthScreenshotThumbnailRequest {" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", appKey='" + appKey + '\'' +
                ", imageHash=" + imageHash +
                ", width=" + width +
                '}';
    }
}
