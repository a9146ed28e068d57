/*
 * Holds a business-transaction id with a measured time and an estimated time, and implements
 * Serializable. When a single duration is asked for, the measured time is preferred over the
 * estimate.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

@UiCodeGen
public class EUMCloudEventBTData implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -7429445296350877881L;
    private String btId;
    private long time;
    /**
     * Starts at -1 so that an unset estimate counts as absent in getRealOrEstimatedDuration.
     */
    private long estimatedTime = -1;

    public EUMCloudEventBTData() {

    }

    public EUMCloudEventBTData(String btId, long time, long estimatedTime) {
        this.btId = btId;
        this.time = time;
        this.estimatedTime = estimatedTime;
    }

    /**
     * Returns time if it is zero or more, otherwise estimatedTime if that is zero or more,
     * otherwise -1. For example, time -1 with estimate 250 gives 250, and the no-arg constructor
     * gives 0.
     */
    public long getRealOrEstimatedDuration() {
        return getTime() >= 0 ? getTime() : (getEstimatedTime() >= 0 ? getEstimatedTime() : -1);
    }

    public String getBtId() {
        return btId;
    }

    public void setBtId(String btId) {
        this.btId = btId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(long estimatedTime) {
        this.estimatedTime = estimatedTime;
    }
}
