/*
 * Pairs a response status with a synthetic script output. Both public fields can be written
 * through chained with-methods or through plain setters, which assign the same fields, and the
 * class is marked deprecated.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;
import com.appdynamics.eumcloud.synthetic.EUMCloudSynthScriptOutput;

@Deprecated
public class EUMCloudSynthScriptOutputResponse {
    public EUMCloudResponseStatus status;
    public EUMCloudSynthScriptOutput output;

    public EUMCloudSynthScriptOutputResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public EUMCloudSynthScriptOutputResponse withOutput(EUMCloudSynthScriptOutput output) {
        this.output = output;
        return this;
    }

    /**
     * Only the status goes into the text and the output field is left out, so two responses that
     * differ only in output print the same.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthScriptOutputResponse{" +
                "status=" + status +
                '}';
    }

    public EUMCloudResponseStatus getStatus() {
        return status;
    }

    public void setStatus(EUMCloudResponseStatus status) {
        this.status = status;
    }

    public EUMCloudSynthScriptOutput getOutput() {
        return output;
    }

    public void setOutput(EUMCloudSynthScriptOutput output) {
        this.output = output;
    }

}
