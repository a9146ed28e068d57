/*
 * Holds the build GUID, app name and app version for one mobile app build as plain strings, each
 * null until its setter is called.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileMobileAppBuildData {

    /**
     * No constructor is declared, so only the implicit no-argument one exists and every field must
     * be filled through the setters.
     */
    private String buildGuid;
    private String mobileAppName;
    private String mobileAppVersion;


    public void setBuildGuid(String buildGuid) {
        this.buildGuid = buildGuid;
    }

    public void setMobileAppName(String mobileAppName) {
        this.mobileAppName = mobileAppName;
    }

    public void setMobileAppVersion(String mobileAppVersion) {
        this.mobileAppVersion = mobileAppVersion;
    }


    public String getBuildGuid() { return buildGuid;}

    public String getMobileAppName() {return mobileAppName;}

    public String getMobileAppVersion() { return mobileAppVersion;}
}
