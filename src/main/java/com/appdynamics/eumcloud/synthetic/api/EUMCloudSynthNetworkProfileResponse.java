/*
 * Returns a status and one network profile object; despite its plural name, the networkProfiles
 * field holds a single profile, not an array. The values are set through chained with-calls.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;
import com.appdynamics.eumcloud.synthetic.EUMCloudSynthNetworkProfile;

@Deprecated
public class EUMCloudSynthNetworkProfileResponse {

    public EUMCloudResponseStatus status;

    public EUMCloudSynthNetworkProfileResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public EUMCloudSynthNetworkProfile networkProfiles;

    public EUMCloudSynthNetworkProfileResponse withNetworkProfiles(EUMCloudSynthNetworkProfile networkProfile) {
        this.networkProfiles = networkProfile;
        return this;
    }

    @Override
    public String toString() {
        // The profile prints through its own toString, or null when it was never set.
        return "EUMCloudSynthNetworkProfileResponse{" +
                "status=" + status +
                ", networkProfiles=" + networkProfiles +
                '}';
    }
}
