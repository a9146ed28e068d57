/*
 * Returns a status and an array of network profiles, set by chained with-calls. The array is
 * stored as passed, not copied.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;
import com.appdynamics.eumcloud.synthetic.EUMCloudSynthNetworkProfile;

import java.util.Arrays;

@Deprecated
public class EUMCloudSynthNetworkProfilesResponse {

    public EUMCloudResponseStatus status;

    public EUMCloudSynthNetworkProfilesResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public EUMCloudSynthNetworkProfile[] networkProfiles;

    public EUMCloudSynthNetworkProfilesResponse withNetworkProfiles(EUMCloudSynthNetworkProfile[] networkProfile) {
        this.networkProfiles = networkProfile;
        return this;
    }

    @Override
    public String toString() {
        // The label reads EUMCloudSynthNetworkProfileResponse, the same text the single-profile
        // response prints. Arrays.toString shows each profile, or null when no array is set.
        return "EUMCloudSynthNetworkProfileResponse{" +
                "status=" + status +
                ", networkProfiles=" + Arrays.toString(networkProfiles) +
                '}';
    }
}
