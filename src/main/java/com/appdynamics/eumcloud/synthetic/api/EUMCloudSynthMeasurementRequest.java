/*
 * Bundles the account credentials, application key and a measurement spec into one request. Each
 * with-call assigns one public field and returns this object for chaining. Nothing validates the
 * values, so any of them may still be null when the request is used.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.synthetic.EUMCloudSynthMeasurementSpec;

@Deprecated
public class EUMCloudSynthMeasurementRequest {

    public String eumAccountName;

    public EUMCloudSynthMeasurementRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public String eumLicenseKey;

    public EUMCloudSynthMeasurementRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public String appKey;

    public EUMCloudSynthMeasurementRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * The spec object is held by reference, so later changes made through the caller's reference
     * show up here.
     */
    public EUMCloudSynthMeasurementSpec spec;

    public EUMCloudSynthMeasurementRequest withSpec(EUMCloudSynthMeasurementSpec spec) {
        this.spec = spec;
        return this;
    }

    @Override
    public String toString() {
        // The license key is replaced by [FILTERED]. The spec prints through its own toString, or
        // as null when unset.
        return "EUMCloudSynthMeasurementRequest{" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='[FILTERED]'" +
                ", appKey='" + appKey + '\'' +
                ", spec=" + spec +
                '}';
    }
}
