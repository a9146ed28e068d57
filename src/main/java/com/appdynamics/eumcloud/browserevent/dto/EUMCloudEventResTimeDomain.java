/*
 * Aggregates resource timings for one domain: addResource folds each resource into a hit count, a
 * total and an average duration, summed DNS time and the first domain group seen. Setters and
 * with-methods overwrite single fields without recomputing the others, so setting totalTime leaves
 * averageTime stale until the next addResource.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudEventResTimeDomain {

    private String name = null;
    private long hit = 0;
    private long totalTime = 0;
    private long averageTime = 0;
    /**
     * -1 means that no resource with a DNS lookup start of zero or more has been added yet.
     */
    private long dns = -1;
    private String domainGroup = null;

    /**
     * Two resources lasting 100 and 51 give hit 2, totalTime 151 and averageTime 75, since integer
     * division truncates. Hit must be zero or more beforehand, because -1 would become 0 and the
     * division would throw.
     */
    public void addResource(EUMCloudEventResTimeResource eumCloudEventResTimeResource) {
        // Overwritten on every call, so the last resource's domain wins.
        name = eumCloudEventResTimeResource.getDomain();
        hit++;
        totalTime += eumCloudEventResTimeResource.getDuration();
        averageTime = totalTime / hit;
        if (eumCloudEventResTimeResource.getDomainLookupStart() >= 0) {
            // Clears the -1 marker before the first sum; a lookup from 10 to 25 then leaves dns at
            // 15.
            if (dns == -1) {
                dns = 0;
            }
            dns += (eumCloudEventResTimeResource.getDomainLookupEnd() - eumCloudEventResTimeResource.getDomainLookupStart());
        }
        // Only the first non-null group is kept; later groups are ignored.
        if (domainGroup == null && eumCloudEventResTimeResource.getDomainGroup() != null) {
            domainGroup = eumCloudEventResTimeResource.getDomainGroup();
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getHit() {
        return hit;
    }

    public void setHit(long hit) {
        this.hit = hit;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public long getAverageTime() {
        return averageTime;
    }

    public void setAverageTime(long averageTime) {
        this.averageTime = averageTime;
    }

    public long getDns() {
        return dns;
    }

    public void setDns(long dns) {
        this.dns = dns;
    }

    public String getDomainGroup() {
        return domainGroup;
    }

    public void setDomainGroup(String domainGroup) {
        this.domainGroup = domainGroup;
    }

    /**
     * Each with-method sets one field and returns this, allowing chained construction.
     */
    public EUMCloudEventResTimeDomain withName(String name) {
        this.name = name;
        return this;
    }

    public EUMCloudEventResTimeDomain withHit(long hit) {
        this.hit = hit;
        return this;
    }

    public EUMCloudEventResTimeDomain withTotalTime(long totalTime) {
        this.totalTime = totalTime;
        return this;
    }


    public EUMCloudEventResTimeDomain withAverageTime(long averageTime) {
        this.averageTime = averageTime;
        return this;
    }

    public EUMCloudEventResTimeDomain withDns(long dns) {
        this.dns = dns;
        return this;
    }

    public EUMCloudEventResTimeDomain withDomainGroup(String domainGroup) {
        this.domainGroup = domainGroup;
        return this;
    }


}
