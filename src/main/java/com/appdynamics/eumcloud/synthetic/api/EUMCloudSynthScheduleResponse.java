/*
 * Returns a status and a single schedule configuration. Both fields can be filled by chained
 * with-calls, or read and written through getters and setters that use the same public fields. The
 * schedule is stored by reference.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;
import com.appdynamics.eumcloud.synthetic.EUMCloudSynthScheduleConfig;

@Deprecated
public class EUMCloudSynthScheduleResponse {


    public EUMCloudResponseStatus status;

    public EUMCloudSynthScheduleResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public EUMCloudSynthScheduleConfig schedule;

    public EUMCloudSynthScheduleResponse withSchedule(EUMCloudSynthScheduleConfig schedule) {
        this.schedule = schedule;
        return this;
    }

    public EUMCloudResponseStatus getStatus() {
        return status;
    }

    public void setStatus(EUMCloudResponseStatus status) {
        this.status = status;
    }

    public EUMCloudSynthScheduleConfig getSchedule() {
        return schedule;
    }

    public void setSchedule(EUMCloudSynthScheduleConfig schedule) {
        this.schedule = schedule;
    }

    @Override
    public String toString() {
        // The label reads EUMCloudSynthScheduleCreateResponse. The status and schedule each print
        // through their own toString, or null when unset.
        return "EUMCloudSynthScheduleCreateResponse{" +
                "status=" + status +
                ", schedule=" + schedule +
                '}';
    }
}
