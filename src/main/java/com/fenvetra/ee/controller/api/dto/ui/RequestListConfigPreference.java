/*
 * Stores nullable Boolean flags for a request list as a user preference value, inheriting from
 * AUserPreferenceValue. Each flag has a plain getter and setter that touch only its own field, and
 * networkRequestTime has four numbered variants, P0 to P3, stored separately.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.preferences.AUserPreferenceValue;

@UiCodeGen
@TSCodeGen(exclude=true)
public class RequestListConfigPreference extends AUserPreferenceValue {
    /**
     * Boolean wrappers let each flag be null, meaning unset, besides true or false; the class
     * gives no defaults.
     */
    private Boolean type;
    private Boolean networkRequest;
    private Boolean totalNumberNetworkRequest;

    private Boolean networkRequestTime;

    /**
     * The variants are independent of networkRequestTime; setting the base flag leaves them
     * unchanged.
     */
    private Boolean networkRequestTimeP0;
    private Boolean networkRequestTimeP1;
    private Boolean networkRequestTimeP2;
    private Boolean networkRequestTimeP3;

    /**
     * These four flags have no numbered variants.
     */
    private Boolean httpErrors;
    private Boolean networkErrors;
    private Boolean mobileApplicationDisplayName;
    private Boolean mobilePlatform;
    
    /**
     * Returns null for a flag never set, so unboxing it to boolean would throw a
     * NullPointerException.
     */
    public Boolean getType() {
        return type;
    }

    public void setType(Boolean type) {
        this.type = type;
    }

    public Boolean getNetworkRequest() {
        return networkRequest;
    }

    public void setNetworkRequest(Boolean networkRequest) {
        this.networkRequest = networkRequest;
    }

    public Boolean getTotalNumberNetworkRequest() {
        return totalNumberNetworkRequest;
    }

    public void setTotalNumberNetworkRequest(Boolean totalNumberNetworkRequest) {
        this.totalNumberNetworkRequest = totalNumberNetworkRequest;
    }

    public Boolean getNetworkRequestTime() {
        return networkRequestTime;
    }

    public void setNetworkRequestTime(Boolean networkRequestTime) {
        this.networkRequestTime = networkRequestTime;
    }

    public Boolean getNetworkRequestTimeP0() {
        return networkRequestTimeP0;
    }

    /**
     * Writes only the P0 variant; null is accepted and unsets it.
     */
    public void setNetworkRequestTimeP0(Boolean networkRequestTimeP0) {
        this.networkRequestTimeP0 = networkRequestTimeP0;
    }

    public Boolean getNetworkRequestTimeP1() {
        return networkRequestTimeP1;
    }

    public void setNetworkRequestTimeP1(Boolean networkRequestTimeP1) {
        this.networkRequestTimeP1 = networkRequestTimeP1;
    }

    public Boolean getNetworkRequestTimeP2() {
        return networkRequestTimeP2;
    }

    public void setNetworkRequestTimeP2(Boolean networkRequestTimeP2) {
        this.networkRequestTimeP2 = networkRequestTimeP2;
    }

    public Boolean getNetworkRequestTimeP3() {
        return networkRequestTimeP3;
    }

    public void setNetworkRequestTimeP3(Boolean networkRequestTimeP3) {
        this.networkRequestTimeP3 = networkRequestTimeP3;
    }

    public Boolean getHttpErrors() {
        return httpErrors;
    }

    public void setHttpErrors(Boolean httpErrors) {
        this.httpErrors = httpErrors;
    }

    public Boolean getNetworkErrors() {
        return networkErrors;
    }

    public void setNetworkErrors(Boolean networkErrors) {
        this.networkErrors = networkErrors;
    }

    public Boolean getMobileApplicationDisplayName () {
        return mobileApplicationDisplayName;
    }

    public void setMobileApplicationDisplayName(Boolean mobileApplicationDisplayName) {
        this.mobileApplicationDisplayName = mobileApplicationDisplayName;
    }

    public Boolean getMobilePlatform () {
        return mobilePlatform;
    }

    /**
     * Like the other setters, stores the value with no checks and no effect on any other flag.
     */
    public void setMobilePlatform(Boolean mobilePlatform) {
        this.mobilePlatform = mobilePlatform;
    }



}
