/*
 * Carries the values that identify a synthetic script-output request: an account name, a license
 * key, an app key and a measurement id. Callers fill these public fields directly or through
 * chained with-methods, and the class is marked deprecated.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.event.dto.EUMCloudSynthMeasurementId;

@Deprecated
public class EUMCloudSynthScriptOutputRequest
{
    public String eumAccountName;

    public String eumLicenseKey;

    public String appKey;

    public EUMCloudSynthMeasurementId measurementId;

    /**
     * Each with-method stores its argument unchanged, including null, and returns this, so all
     * four values can be set in one chained expression.
     */
    public EUMCloudSynthScriptOutputRequest withEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
        return this;
    }

    public EUMCloudSynthScriptOutputRequest withEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
        return this;
    }

    public EUMCloudSynthScriptOutputRequest withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public EUMCloudSynthScriptOutputRequest withMeasurementId(EUMCloudSynthMeasurementId measurementId) {
        this.measurementId = measurementId;
        return this;
    }

    @Override
    public String toString()
    {
        return "EUMCloudSynthScriptOutputRequest {" +
                "eumAccountName='" + eumAccountName + '\'' +
                ", eumLicenseKey='" + eumLicenseKey + '\'' +
                ", appKey='" + appKey + '\'' +
                ", measurementId=" + measurementId +
                '}';
    }

}
