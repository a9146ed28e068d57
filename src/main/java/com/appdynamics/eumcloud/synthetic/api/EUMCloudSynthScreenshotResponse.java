/*
 * Holds a status and the raw bytes of a screenshot. The fields are set by chained with-calls or by
 * setters, and both routes write the same public fields. The byte array is kept by reference.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;

@Deprecated
public class EUMCloudSynthScreenshotResponse {

    public EUMCloudResponseStatus status;

    public EUMCloudSynthScreenshotResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public byte[] output;

    public EUMCloudSynthScreenshotResponse withOutput(byte[] output) {
        this.output = output;
        return this;
    }

    @Override
    public String toString() {
        // Only the status is printed; the image bytes are left out, so the string stays short
        // however large the image is.
        return "EUMCloudSynthScreenshotResponse{" +
                "status=" + status +
                '}';
    }

    public EUMCloudResponseStatus getStatus() {
        return status;
    }

    public void setStatus(EUMCloudResponseStatus status) {
        this.status = status;
    }

    /**
     * Returns the stored array itself, so any change made through it alters this response.
     */
    public byte[] getOutput() {
        return output;
    }

    public void setOutput(byte[] output) {
        this.output = output;
    }
}
