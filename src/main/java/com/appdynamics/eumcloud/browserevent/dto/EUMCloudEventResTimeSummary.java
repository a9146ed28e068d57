/*
 * Holds nine figures: a time origin, two int counts and six other long times. Values are stored
 * exactly as given, with no check or derivation, so averageDuration is not recomputed from
 * totalDuration and totalResource; callers must keep them consistent. The with-methods mutate and
 * return this, so chaining on a summary already held by a snapshot changes what that snapshot
 * reports.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudEventResTimeSummary {

    private long timeOrigin;
    /**
     * The two counts are int while every other field is long, so counts above Integer.MAX_VALUE
     * cannot be held.
     */
    private int totalResource;
    private int numSampleResource;
    private long totalBrowserQueueTime;
    private long totalRedirectTime;
    private long totalDuration;
    private long averageDuration;
    private long earliestStartTime;
    private long lastEndTime;

    /**
     * Leaves all nine fields at 0, the same state the snapshot builds by passing nine zeros.
     */
    public EUMCloudEventResTimeSummary() {

    }

    /**
     * Arguments are positional, and earliestStartTime comes before lastEndTime here, the reverse
     * of the getter order. Because both are long, swapping them still compiles.
     */
    public EUMCloudEventResTimeSummary(long timeOrigin, int totalResource, int numSampleResource, long totalBrowserQueueTime,
                                       long totalRedirectTime, long totalDuration, long averageDuration, long earliestStartTime, long lastEndTime) {
        this.timeOrigin = timeOrigin;
        this.totalResource = totalResource;
        this.numSampleResource = numSampleResource;
        this.totalBrowserQueueTime = totalBrowserQueueTime;
        this.totalRedirectTime = totalRedirectTime;
        this.totalDuration = totalDuration;
        this.averageDuration = averageDuration;
        this.earliestStartTime = earliestStartTime;
        this.lastEndTime = lastEndTime;
    }

    public long getTimeOrigin() {
        return timeOrigin;
    }

    public void setTimeOrigin(long timeOrigin) {
        this.timeOrigin = timeOrigin;
    }

    public int getTotalResource() {
        return totalResource;
    }

    public void setTotalResource(int totalResource) {
        this.totalResource = totalResource;
    }

    public int getNumSampleResource() {
        return numSampleResource;
    }

    public void setNumSampleResource(int numSampleResource) {
        this.numSampleResource = numSampleResource;
    }

    public long getTotalBrowserQueueTime() {
        return totalBrowserQueueTime;
    }

    public void setTotalBrowserQueueTime(long totalBrowserQueueTime) {
        this.totalBrowserQueueTime = totalBrowserQueueTime;
    }

    public long getTotalRedirectTime() {
        return totalRedirectTime;
    }

    public void setTotalRedirectTime(long totalRedirectTime) {
        this.totalRedirectTime = totalRedirectTime;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public long getAverageDuration() {
        return averageDuration;
    }

    public void setAverageDuration(long averageDuration) {
        this.averageDuration = averageDuration;
    }

    public long getLastEndTime() {
        return lastEndTime;
    }

    public void setLastEndTime(long lastEndTime) {
        this.lastEndTime = lastEndTime;
    }

    public long getEarliestStartTime() {
        return earliestStartTime;
    }

    public void setEarliestStartTime(long earliestStartTime) {
        this.earliestStartTime = earliestStartTime;
    }


    public EUMCloudEventResTimeSummary withTimeOrigin(long timeOrigin) {
        this.timeOrigin = timeOrigin;
        return this;
    }

    public EUMCloudEventResTimeSummary withTotalResource(int totalResource) {
        this.totalResource = totalResource;
        return this;
    }

    public EUMCloudEventResTimeSummary withNumSampleResource(int numSampleResource) {
        this.numSampleResource = numSampleResource;
        return this;
    }

    public EUMCloudEventResTimeSummary withTotalBrowserQueueTime(long totalBrowserQueueTime) {
        this.totalBrowserQueueTime = totalBrowserQueueTime;
        return this;
    }

    public EUMCloudEventResTimeSummary withTotalRedirectTime(long totalRedirectTime) {
        this.totalRedirectTime = totalRedirectTime;
        return this;
    }

    public EUMCloudEventResTimeSummary withTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
        return this;
    }

    public EUMCloudEventResTimeSummary withAverageDuration(long averageDuration) {
        this.averageDuration = averageDuration;
        return this;
    }

    public EUMCloudEventResTimeSummary withLastEndTime(long lastEndTime) {
        this.lastEndTime = lastEndTime;
        return this;
    }

    /**
     * Although spelled withEarliestStarTime, it writes earliestStartTime and returns this.
     */
    public EUMCloudEventResTimeSummary withEarliestStarTime(long earliestStarTime) {
        this.earliestStartTime = earliestStarTime;
        return this;
    }

}
