package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Resource timing of one resource of a page: the domain it came from (and that domain's group),
 * its duration and its DNS lookup marks. A negative domainLookupStart means the
 * resource has no DNS timing.
 */
@UiCodeGen
public class EUMCloudEventResTimeResource {

    private String domain;
    private String domainGroup;
    private long duration;
    private long domainLookupStart = -1;
    private long domainLookupEnd = -1;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomainGroup() {
        return domainGroup;
    }

    public void setDomainGroup(String domainGroup) {
        this.domainGroup = domainGroup;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDomainLookupStart() {
        return domainLookupStart;
    }

    public void setDomainLookupStart(long domainLookupStart) {
        this.domainLookupStart = domainLookupStart;
    }

    public long getDomainLookupEnd() {
        return domainLookupEnd;
    }

    public void setDomainLookupEnd(long domainLookupEnd) {
        this.domainLookupEnd = domainLookupEnd;
    }
}
