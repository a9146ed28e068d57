/*
 * Wraps one crash report text. Its field is package-private, so same-package code can bypass the
 * accessors.
 */
package com.appdynamics.eumcloud.mobile.dto;

public class EUMCloudMobileCrashDetailsResponse{

    String crashReportText;

    public EUMCloudMobileCrashDetailsResponse() {
    }

    public String getCrashReportText() {
        return crashReportText;
    }

    public void setCrashReportText(String crashReportText) {
        this.crashReportText = crashReportText;
    }
}
