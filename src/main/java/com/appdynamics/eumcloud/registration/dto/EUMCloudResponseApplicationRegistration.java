/*
 * Wraps the result of an application registration call: a status code, a status message and an
 * array of account entries, each of which may list applications. Its toString reaches each
 * account's own toString through Arrays.toString.
 */
package com.appdynamics.eumcloud.registration.dto;

import java.util.Arrays;

public class EUMCloudResponseApplicationRegistration {
    /**
     * Because this is a primitive int, an unset status code reads as 0.
     */
    private int statusCode;
    private String statusMessage;
    /**
     * The setter stores the caller's array itself, so later changes to its elements show here.
     */
    private EUMCloudResponseAccount[] accountsList;

    public EUMCloudResponseApplicationRegistration() {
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

    public EUMCloudResponseAccount[] getAccountsList() {
        return accountsList;
    }

    public void setAccountsList(EUMCloudResponseAccount[] accountsList) {
        this.accountsList = accountsList;
    }

    @Override
    public String toString() {
        // Arrays.toString handles a null accountsList by printing "null" and calls toString on
        // each account entry, so the output nests account details, including each application
        // array.
        return "EUMCloudResponseApplicationRegistration{" +
                "statusCode=" + statusCode +
                ", statusMessage='" + statusMessage + '\'' +
                ", accountsList=" + Arrays.toString(accountsList) +
                '}';
    }
}
