/*
 * Bundles one resource timing snapshot: a descriptor, a summary, counts by initiator and resource
 * type, per-domain aggregates, the resource array, page data and a timing split. The no-arg
 * constructor fills every part except descriptor and pageData with zeroed or empty objects. The
 * six-argument constructor assigns its summary, initiator count, domain, resource and timing
 * arguments as given. Setters and with-methods replace whole references and never copy, so a map
 * or array passed in stays shared with the caller.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;

import java.util.HashMap;
import java.util.Map;

public class EUMCloudEventResTimeSnapshot {

    /**
     * Public and set by neither constructor, so it stays null until assigned directly or through
     * setDescriptor.
     */
    public EUMCloudEventResTimeDescriptor descriptor;
    private EUMCloudEventResTimeSummary summary;


    /**
     * The three maps carry AS3EumCodeGen with exclude set to true, unlike the other fields.
     */
    @AS3EumCodeGen(exclude = true)
    private HashMap<String, Integer> initiatorTypeCount;

    @AS3EumCodeGen(exclude = true)
    private HashMap<String, Integer> resourceTypeCount;


    @AS3EumCodeGen(exclude = true)
    private HashMap<String, EUMCloudEventResTimeDomain> domains;

    /**
     * The no-arg constructor makes this an empty array rather than null, so callers can read its
     * length at once.
     */
    private EUMCloudEventResTimeResource[] resources;
    private EUMCloudEventResTimePageData pageData;
    private TimingComponent timingComponent;

    public EUMCloudEventResTimeSnapshot() {
        // Nine zeros in the summary constructor's positional order, from timeOrigin through
        // lastEndTime.
        this.summary = new EUMCloudEventResTimeSummary(0, 0, 0, 0, 0, 0, 0, 0, 0);
        this.initiatorTypeCount = new HashMap<String, Integer>();
        this.resourceTypeCount = new HashMap<String, Integer>();
        this.domains = new HashMap<String, EUMCloudEventResTimeDomain>();
        this.resources = new EUMCloudEventResTimeResource[0];
        // Five zeros, one per TimingComponent part, from coreConnection through thirdParty.
        this.timingComponent = new TimingComponent(0, 0, 0, 0, 0);
    }

    public EUMCloudEventResTimeSnapshot(EUMCloudEventResTimeSummary summary,
                                        HashMap<String, Integer> initiatorTypeCount,
                                        HashMap<String, Integer> healths,
                                        HashMap<String, EUMCloudEventResTimeDomain> domains,
                                        EUMCloudEventResTimeResource[] resources,
                                        TimingComponent timingComponent) {
        this.summary = summary;
        this.initiatorTypeCount = initiatorTypeCount;
        this.domains = domains;
        this.resources = resources;
        this.timingComponent = timingComponent;
    }

    public EUMCloudEventResTimeDescriptor getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(EUMCloudEventResTimeDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public EUMCloudEventResTimeSummary getSummary() {
        return summary;
    }

    public void setSummary(EUMCloudEventResTimeSummary summary) {
        this.summary = summary;
    }

    /**
     * Declared as Map although the field is a HashMap. The stored map itself is returned, so edits
     * by the caller change this snapshot.
     */
    public Map<String, Integer> getInitiatorTypeCount() {
        return initiatorTypeCount;
    }

    public void setInitiatorTypeCount(HashMap<String, Integer> initiatorTypeCount) {
        this.initiatorTypeCount = initiatorTypeCount;
    }


    /**
     * Returns the live map, so callers can add or replace domain aggregates in place.
     */
    public HashMap<String, EUMCloudEventResTimeDomain> getDomains() {
        return domains;
    }

    public void setDomains(HashMap<String, EUMCloudEventResTimeDomain> domains) {
        this.domains = domains;
    }

    public EUMCloudEventResTimeResource[] getResources() {
        return resources;
    }

    public void setResources(EUMCloudEventResTimeResource[] resources) {
        this.resources = resources;
    }

    public EUMCloudEventResTimePageData getPageData() {
        return pageData;
    }

    public void setPageData(EUMCloudEventResTimePageData pageData) {
        this.pageData = pageData;
    }

    public TimingComponent getTimingComponent() {
        return timingComponent;
    }

    public void setTimingComponent(TimingComponent timingComponent) {
        this.timingComponent = timingComponent;
    }

    public EUMCloudEventResTimeSnapshot withSummary(EUMCloudEventResTimeSummary summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Sets initiatorTypeCount despite the shorter name; like the other with-methods it returns
     * this for chaining.
     */
    public EUMCloudEventResTimeSnapshot withInitiatorTypes(HashMap<String, Integer> initiatorTypes) {
        this.initiatorTypeCount = initiatorTypes;
        return this;
    }


    public EUMCloudEventResTimeSnapshot withDomains(HashMap<String, EUMCloudEventResTimeDomain> domains) {
        this.domains = domains;
        return this;
    }

    public EUMCloudEventResTimeSnapshot withResources(EUMCloudEventResTimeResource[] resources) {
        this.resources = resources;
        return this;
    }

    public EUMCloudEventResTimeSnapshot withResourceTypeCount(HashMap<String, Integer> resourceTypeCount) {
        this.resourceTypeCount = resourceTypeCount;
        return this;
    }

    public EUMCloudEventResTimeSnapshot withPageData(EUMCloudEventResTimePageData pageData) {
        this.pageData = pageData;
        return this;
    }

    /**
     * Sets timingComponent; the name differs from setTimingComponent but the effect is the same.
     */
    public EUMCloudEventResTimeSnapshot withTimingComponentResTimeSummary(TimingComponent timingComponent) {
        this.timingComponent = timingComponent;
        return this;
    }

    public HashMap<String, Integer> getResourceTypeCount() {
        return resourceTypeCount;
    }

    public void setResourceTypeCount(HashMap<String, Integer> resourceTypeCount) {
        this.resourceTypeCount = resourceTypeCount;
    }

}
