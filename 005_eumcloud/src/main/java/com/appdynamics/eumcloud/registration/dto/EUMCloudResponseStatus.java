package com.appdynamics.eumcloud.registration.dto;

/**
 * Status part of a response: a code (see EUMCloudStatusCodes) and a message.
 */
public class EUMCloudResponseStatus {
    /**
     * Primitive int, so a status code that was never set reads as 0.
     */
    private int statusCode;
    private String statusMessage;

    public EUMCloudResponseStatus() {
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "EUMCloudResponseStatus{" +
                "statusCode=" + statusCode +
                ", statusMessage='" + statusMessage + '\'' +
                '}';
    }
}
