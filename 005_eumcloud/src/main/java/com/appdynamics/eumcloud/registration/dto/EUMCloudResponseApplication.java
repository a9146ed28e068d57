package com.appdynamics.eumcloud.registration.dto;

/**
 * One application entry of an account in a registration response.
 */
public class EUMCloudResponseApplication {
    private String eumApplicationKey;
    private String applicationName;

    public EUMCloudResponseApplication() {
    }

    public String getEumApplicationKey() {
        return eumApplicationKey;
    }

    public void setEumApplicationKey(String eumApplicationKey) {
        this.eumApplicationKey = eumApplicationKey;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    @Override
    public String toString() {
        return "EUMCloudResponseApplication{" +
                "eumApplicationKey='" + eumApplicationKey + '\'' +
                ", applicationName='" + applicationName + '\'' +
                '}';
    }
}
