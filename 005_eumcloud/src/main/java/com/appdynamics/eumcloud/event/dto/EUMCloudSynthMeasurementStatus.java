package com.appdynamics.eumcloud.event.dto;

/**
 * Latest status of a synthetic measurement as the cloud reports it: a status name and a message.
 */
public class EUMCloudSynthMeasurementStatus {
    private String statusName;
    private String statusMessage;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "EUMCloudSynthMeasurementStatus{" +
                "statusName='" + statusName + '\'' +
                ", statusMessage='" + statusMessage + '\'' +
                '}';
    }
}
