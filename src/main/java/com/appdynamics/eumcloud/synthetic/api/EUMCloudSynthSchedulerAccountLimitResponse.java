/*
 * Returns a status and one scheduler account limit object. The setter for the limit is named
 * withSchedulerAccountLimit, while the field it sets is accountLimit.
 */
package com.appdynamics.eumcloud.synthetic.api;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;
import com.appdynamics.eumcloud.synthetic.EUMCloudSynthSchedulerAccountLimit;

@Deprecated
public class EUMCloudSynthSchedulerAccountLimitResponse {


    public EUMCloudResponseStatus status;

    public EUMCloudSynthSchedulerAccountLimitResponse withStatus(EUMCloudResponseStatus status) {
        this.status = status;
        return this;
    }

    public EUMCloudSynthSchedulerAccountLimit accountLimit;

    public EUMCloudSynthSchedulerAccountLimitResponse withSchedulerAccountLimit(EUMCloudSynthSchedulerAccountLimit accountLimit) {
        this.accountLimit = accountLimit;
        return this;
    }

    @Override
    public String toString() {
        // Both values print through their own toString methods, or as null when they were never
        // set.
        return "EUMCloudSynthSchedulerAccountLimitResponse{" +
                "status=" + status +
                ", accountLimit=" + accountLimit +
                '}';
    }
}
