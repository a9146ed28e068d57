/*
 * Holds a response's single integer status code behind a getter and setter; the no-argument
 * constructor leaves it at 0 until setStatusCode runs.
 */
package com.appdynamics.eumcloud.registration.dto;

/**
 * Status part of a response: a code (see EUMCloudStatusCodes).
 */
public class EUMCloudResponseStatus {
    private int statusCode;

    public EUMCloudResponseStatus() {
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "EUMCloudResponseStatus{" +
                "statusCode=" + statusCode +
                '}';
    }
}
