/*
 * Pairs a response status with an array of synthetic configurations, and both fields are set
 * through chained with-calls. The array is kept by reference, not copied.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;
import com.appdynamics.eumcloud.synthetic.EUMCloudSynthConfiguration;

import java.util.Arrays;

@Deprecated
public class EUMCloudSynthConfigurationResponse {

    public EUMCloudResponseStatus status;

    public EUMCloudSynthConfigurationResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public EUMCloudSynthConfiguration[] configurations;

    public EUMCloudSynthConfigurationResponse withConfigurations(EUMCloudSynthConfiguration[] configurations) {
        this.configurations = configurations;
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each configuration through its own toString, or null when the
        // array is unset.
        return "EUMCloudSynthConfigurationResponse{" +
                "status=" + status +
                ", configurations=" + Arrays.toString(configurations) +
                '}';
    }
}
