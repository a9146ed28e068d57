/*
 * Returns a status together with the id of a measurement. Both can be set by chained with-calls or
 * by the plain setters, and the getters read the same public fields. Either path overwrites the
 * previous value without any check.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.event.dto.EUMCloudSynthMeasurementId;
import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;

@Deprecated
public class EUMCloudSynthMeasurementResponse {

    public EUMCloudResponseStatus status;

    public EUMCloudSynthMeasurementResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public EUMCloudSynthMeasurementId measurementId;

    public EUMCloudSynthMeasurementResponse withMeasurementId(EUMCloudSynthMeasurementId measurementId) {
        this.measurementId = measurementId;
        return this;
    }

    @Override
    public String toString() {
        // The status and measurement id print through their own toString methods, so this output
        // depends on those types.
        return "EUMCloudSynthMeasurementResponse{" +
                "status=" + status +
                ", measurementId=" + measurementId +
                '}';
    }

    public EUMCloudResponseStatus getStatus() {
        return status;
    }

    public void setStatus(EUMCloudResponseStatus status) {
        this.status = status;
    }

    public EUMCloudSynthMeasurementId getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(EUMCloudSynthMeasurementId measurementId) {
        this.measurementId = measurementId;
    }
}
