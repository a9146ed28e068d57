/*
 * Bundles settings that can be combined into a synthetic test: the number of reruns that confirm
 * an error, resource error detection, device emulation and request headers. During Jackson
 * deserialization, unknown JSON properties are skipped instead of failing the whole read. Each
 * property has a plain setter and also a with-method that changes and returns this instance for
 * chaining.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@UiCodeGen
@AS3EumCodeGen(exclude=true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudSynthComposableConfig {
    /**
     * The number of times to re-run the test before confirming that an error has occurred.
     */
    private int numBeforeConfirmedError;
    
    /**
     * Object-valued settings stay null until they are assigned, so the getters return null for any
     * setting that was never set.
     */
    private EUMCloudSynthResourceErrorDetection resourceErrorDetection;

    private EUMCloudSynthDeviceEmulationProfile deviceEmulationProfile;

    /**
     * Header information to send as part of the request
     */
    private EUMCloudSynthRequestHeaderConfig requestHeader;

    /**
     * Stays 0 when the value is absent from the input, because the field is a primitive int.
     */
    public int getNumBeforeConfirmedError() {
        return numBeforeConfirmedError;
    }

    public void setNumBeforeConfirmedError(int numBeforeConfirmedError) {
        this.numBeforeConfirmedError = numBeforeConfirmedError;
    }

    public EUMCloudSynthComposableConfig withNumBeforeConfirmedError(int numBeforeConfirmedError){
        this.numBeforeConfirmedError = numBeforeConfirmedError;
        return this;
    }

    public EUMCloudSynthRequestHeaderConfig getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(EUMCloudSynthRequestHeaderConfig requestHeader) {
        this.requestHeader = requestHeader;
    }

    public EUMCloudSynthComposableConfig withRequestHeader(EUMCloudSynthRequestHeaderConfig requestHeader){
        this.requestHeader = requestHeader;
        return this;
    }

    public EUMCloudSynthDeviceEmulationProfile getDeviceEmulationProfile() {
        return deviceEmulationProfile;
    }

    public void setDeviceEmulationProfile(EUMCloudSynthDeviceEmulationProfile deviceEmulationProfile) {
        this.deviceEmulationProfile = deviceEmulationProfile;
    }

    public EUMCloudSynthComposableConfig withDeviceEmulationProfile(EUMCloudSynthDeviceEmulationProfile deviceEmulationProfile) {
        this.deviceEmulationProfile = deviceEmulationProfile;
        return this;
    }

    public EUMCloudSynthResourceErrorDetection getResourceErrorDetection() {
        return resourceErrorDetection;
    }

    /**
     * Returns the same instance so calls chain, e.g. new
     * EUMCloudSynthComposableConfig().withNumBeforeConfirmedError(2).withResourceErrorDetection(d).
     */
    public EUMCloudSynthComposableConfig withResourceErrorDetection(EUMCloudSynthResourceErrorDetection resourceErrorDetection) {
        this.resourceErrorDetection = resourceErrorDetection;
        return this;
    }

    public void setResourceErrorDetection(EUMCloudSynthResourceErrorDetection resourceErrorDetection) {
        this.resourceErrorDetection = resourceErrorDetection;
    }

    /**
     * The output contains requestHeader alone; the other three properties do not appear in the
     * string.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthComposableConfig{" +
            "requestHeader=" + requestHeader +
            '}';
    }
}
