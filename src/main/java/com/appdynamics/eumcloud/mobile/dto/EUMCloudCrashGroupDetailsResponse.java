/*
 * Carries one piece of crash group text, set through its setter after the no-argument constructor
 * and read back unchanged.
 */
package com.appdynamics.eumcloud.mobile.dto;

public class EUMCloudCrashGroupDetailsResponse{

    private String crashGroupText;

    public EUMCloudCrashGroupDetailsResponse() {
    }

    public String getCrashGroupText() {
        return crashGroupText;
    }

    public void setCrashGroupText(String crashGroupText) {
        this.crashGroupText = crashGroupText;
    }
}
