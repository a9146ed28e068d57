/*
 * Reports one account from a registration response: license key, account name, a validity flag, a
 * message and the account's applications. It is built empty and filled through setters, and
 * toString renders every field.
 */
package com.appdynamics.eumcloud.registration.dto;

import java.util.Arrays;

public class EUMCloudResponseAccount {
    private String eumLicenseKey;
    private String accountName;
    /**
     * Because this is a primitive boolean, an account never marked valid reads as false; isValid
     * is its getter.
     */
    private boolean valid;
    private String message;
    /**
     * The setter stores the caller's array itself and the getter returns it, so element changes
     * made by either side show up in both.
     */
    private EUMCloudResponseApplication[] applicationList;

    public EUMCloudResponseAccount() {
    }

    public String getEumLicenseKey() {
        return eumLicenseKey;
    }

    public void setEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public EUMCloudResponseApplication[] getApplicationList() {
        return applicationList;
    }

    public void setApplicationList(EUMCloudResponseApplication[] applicationList) {
        this.applicationList = applicationList;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the application array element by element and prints "null" when
        // the array is unset, so this call does not fail on a missing list.
        return "EUMCloudResponseAccount{" +
                "eumLicenseKey='" + eumLicenseKey + '\'' +
                ", accountName='" + accountName + '\'' +
                ", valid=" + valid +
                ", message='" + message + '\'' +
                ", applicationList=" + Arrays.toString(applicationList) +
                '}';
    }
}
