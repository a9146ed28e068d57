/*
 * Records, for one application id, an overall EUM flag and separate web, mobile, IoT and API
 * monitoring flags. Nothing links the flags: each is set and read on its own.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMEnabledInfo
{
    private long applicationId;
    private boolean eumEnabled;
    private boolean webEnabled;
    private boolean mobileEnabled;
    private boolean iotEnabled;
    private boolean apiMonitoringEnabled;

    /**
     * Leaves applicationId at 0 and every flag false until the setters are called.
     */
    public EUMEnabledInfo()
    {

    }

    /**
     * Arguments follow field order: id, eum, web, mobile, iot, apiMonitoring; since five booleans
     * sit side by side, two swapped at a call site still compile.
     */
    public EUMEnabledInfo(long applicationId, boolean eumEnabled, boolean webEnabled, boolean mobileEnabled,
                         boolean iotEnabled, boolean apiMonitoringEnabled) {
        this.applicationId = applicationId;
        this.eumEnabled = eumEnabled;
        this.webEnabled = webEnabled;
        this.mobileEnabled = mobileEnabled;
        this.iotEnabled = iotEnabled;
        this.apiMonitoringEnabled = apiMonitoringEnabled;
    }

    public long getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(long applicationId)
    {
        this.applicationId = applicationId;
    }

    public boolean isEumEnabled() {
        return eumEnabled;
    }

    public void setEumEnabled(boolean eumEnabled) {
        this.eumEnabled = eumEnabled;
    }

    public boolean isWebEnabled() {
        return webEnabled;
    }

    public void setWebEnabled(boolean webEnabled) {
        this.webEnabled = webEnabled;
    }

    public boolean isMobileEnabled() {
        return mobileEnabled;
    }

    public void setMobileEnabled(boolean mobileEnabled) {
        this.mobileEnabled = mobileEnabled;
    }

    public boolean isIotEnabled() {
        return iotEnabled;
    }

    public void setIotEnabled(boolean iotEnabled) {
        this.iotEnabled = iotEnabled;
    }

    public boolean isApiMonitoringEnabled() {
        return apiMonitoringEnabled;
    }

    public void setApiMonitoringEnabled(boolean apiMonitoringEnabled) {
        this.apiMonitoringEnabled = apiMonitoringEnabled;
    }

    @Override
    public String toString() {
        // Prints in a different order from the constructor; for example new EUMEnabledInfo(5,
        // true, false, true, false, false) gives {app :5 mobile:true iot:false web:false eum:true
        // apiMonitoring:false}.
        return "{app :" + applicationId + " mobile:" + mobileEnabled + " iot:" + iotEnabled + " web:" + webEnabled + " eum:" + eumEnabled + " apiMonitoring:" + apiMonitoringEnabled + "}";
    }
}
