/*
 * Holds a status and an array of schedule configurations. Chained with-calls and the plain getters
 * and setters read and write the same public fields. The array is stored by reference, never
 * copied, so caller and response share it.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;
import com.appdynamics.eumcloud.synthetic.EUMCloudSynthScheduleConfig;

import java.util.Arrays;

@Deprecated
public class EUMCloudDownloadSynthSchedulesResponse {


    public EUMCloudResponseStatus status;

    public EUMCloudDownloadSynthSchedulesResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    /**
     * This field stays null until it is set. Nothing here checks the array's length or its
     * elements.
     */
    public EUMCloudSynthScheduleConfig[] schedules;

    public EUMCloudDownloadSynthSchedulesResponse withSchedules(EUMCloudSynthScheduleConfig[] schedules) {
        this.schedules = schedules;
        return this;
    }

    public EUMCloudResponseStatus getStatus() {
        return status;
    }

    public void setStatus(EUMCloudResponseStatus status) {
        this.status = status;
    }

    public EUMCloudSynthScheduleConfig[] getSchedules() {
        return schedules;
    }

    public void setSchedules(EUMCloudSynthScheduleConfig[] schedules) {
        this.schedules = schedules;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each schedule through its own toString, and prints null when no
        // array is set.
        return "EUMCloudSynthSchedulesResponse{" +
                "status=" + status +
                ", schedules=" + Arrays.toString(schedules) +
                '}';
    }


}
