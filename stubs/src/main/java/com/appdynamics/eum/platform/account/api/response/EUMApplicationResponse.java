/*
 * Stand-in for the account service's response type (outside client library): the applications and
 * the time of their last change, from which the next "changed since" question is asked.
 */
package com.appdynamics.eum.platform.account.api.response;

import com.appdynamics.eumcloud.data.domain.Application;

import java.util.List;

import org.joda.time.DateTime;

public class EUMApplicationResponse {

    public final List<Application> applications;
    public final DateTime lastModified;

    public EUMApplicationResponse(List<Application> applications, DateTime lastModified) {
        this.applications = applications;
        this.lastModified = lastModified;
    }
}
