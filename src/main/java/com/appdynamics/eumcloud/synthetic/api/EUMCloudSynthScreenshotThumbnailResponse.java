/*
 * Returns a status and the thumbnail's raw bytes. Both fields can be filled by chained with-calls
 * or by setters, and the getters read the same public fields without copying them.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;

@Deprecated
public class EUMCloudSynthScreenshotThumbnailResponse {

    public EUMCloudResponseStatus status;

    public EUMCloudSynthScreenshotThumbnailResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public byte[] output;

    public EUMCloudSynthScreenshotThumbnailResponse withOutput(byte[] output) {
        this.output = output;
        return this;
    }

    @Override
    public String toString() {
        // Only the status appears; the thumbnail bytes are never written into this string.
        return "EUMCloudSynthScreenshotThumbnailResponse{" +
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
     * Returns the stored byte array directly, not a copy, so edits made through it change the
     * response.
     */
    public byte[] getOutput() {
        return output;
    }

    public void setOutput(byte[] output) {
        this.output = output;
    }
}
