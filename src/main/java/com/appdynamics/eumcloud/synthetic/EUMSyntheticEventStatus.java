/*
 * Tracks the progress of a synthetic measurement event: its status name and message, spec, id,
 * persisted event id, latest cloud status and two timestamps. Setting the status name recomputes
 * the failed and still-waiting flags, while persisted() reads the name directly. The flags also
 * have their own setters, so their final values depend on call order.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.eumcloud.event.dto.EUMCloudSynthMeasurementId;
import com.appdynamics.eumcloud.event.dto.EUMCloudSynthMeasurementStatus;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMSyntheticEventStatus {
    private long createTimeMS;
    private String statusName;
    private String statusMessage;

    private EUMCloudSynthMeasurementSpec spec;
    private EUMCloudSynthMeasurementId id;

    private long persistedEventId;
    private EUMCloudSynthMeasurementStatus latestCloudStatus;

    private long currentTimeMS;

    /**
     * Starts as waiting and not failed, matching a status name that is still null.
     */
    private boolean isStillWaiting = true;
    private boolean hasFailed = false;

    public long getCreateTimeMS() {
        return createTimeMS;
    }

    public void setCreateTimeMS(long createTimeMS) {
        this.createTimeMS = createTimeMS;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Both flags are rederived on every call. FAILED gives failed true and waiting false, and
     * PERSISTED gives failed false and waiting false. Any other name, including null, gives failed
     * false and waiting true.
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
        hasFailed = "FAILED".equals(this.statusName);
        isStillWaiting = !("PERSISTED".equals(this.statusName) || "FAILED".equals(this.statusName));
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public EUMCloudSynthMeasurementSpec getSpec() {
        return spec;
    }

    public void setSpec(EUMCloudSynthMeasurementSpec spec) {
        this.spec = spec;
    }

    public EUMCloudSynthMeasurementId getId() {
        return id;
    }

    public void setId(EUMCloudSynthMeasurementId id) {
        this.id = id;
    }

    public EUMCloudSynthMeasurementStatus getLatestCloudStatus() {
        return latestCloudStatus;
    }

    public void setLatestCloudStatus(EUMCloudSynthMeasurementStatus latestCloudStatus) {
        this.latestCloudStatus = latestCloudStatus;
    }

    public long getPersistedEventId() {
        return persistedEventId;
    }

    public void setPersistedEventId(long persistedEventId) {
        this.persistedEventId = persistedEventId;
    }

    public long getCurrentTimeMS() {
        return currentTimeMS;
    }

    public void setCurrentTimeMS(long currentTimeMS) {
        this.currentTimeMS = currentTimeMS;
    }

    /**
     * Reads statusName rather than the flags, so it ignores any value written by setHasFailed or
     * setIsStillWaiting.
     */
    public boolean persisted() {
        return "PERSISTED".equals(statusName);
    }

    public boolean isIsStillWaiting() {
        return isStillWaiting;
    }

    /**
     * Overrides the derived flag only until the next setStatusName call, which overwrites it
     * again.
     */
    public void setIsStillWaiting(boolean stillWaiting) {
        isStillWaiting = stillWaiting;
    }

    public boolean isHasFailed() {
        return hasFailed;
    }

    public void setHasFailed(boolean hasFailed) {
        this.hasFailed = hasFailed;
    }

    /**
     * Includes the result of persisted() but not the two flags.
     */
    @Override
    public String toString() {
        return "EUMSyntheticEventStatus{" +
                "createTimeMS=" + createTimeMS +
                ", statusName='" + statusName + '\'' +
                ", statusMessage='" + statusMessage + '\'' +
                ", spec=" + spec +
                ", id=" + id +
                ", persistedEventId=" + persistedEventId +
                ", latestCloudStatus=" + latestCloudStatus +
                ", currentTimeMS=" + currentTimeMS +
                ", rsisted=" + persisted() +
                '}';
    }
}
