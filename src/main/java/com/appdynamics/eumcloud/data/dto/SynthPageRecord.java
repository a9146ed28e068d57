/*
 * Browser page record for synthetic measurements. It adds error codes, measurement and schedule
 * ids, device emulation details and screenshot metadata to the fields inherited from
 * ABrowserRecord. The constructor sets the inherited summary text, and Jackson skips unknown JSON
 * properties when reading it. equals and hashCode extend the parent's versions with only three
 * fields: the measurement spec, the measurement id and the schedule id. Records that differ only
 * in error codes, device fields or screenshots are therefore equal when the parent fields match.
 */
package com.appdynamics.eumcloud.data.dto;

import com.appdynamics.synthetic.SynthMeasurementSpec;
import com.appdynamics.synthetic.SynthScreenshotMetadata;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Represents synthetic browser page events. Extends from ABrowserRecord.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynthPageRecord extends ABrowserRecord<SynthPageRecord> {
    /**
     * transient keeps this field out of Java's built-in serialization.
     */
    transient SynthMeasurementSpec measurementSpec;
    private String pageErrorCode;
    private String pageErrorCodeDescription;
    private String synthMeasurementId;
    private String scheduleId;
    private String deviceModel;
    private boolean usingDeviceEmulation;
    private List<SynthScreenshotMetadata> screenshots;

    public SynthPageRecord() {
        summary = "Synthetic Browser Page Event";
    }

    public boolean getUsingDeviceEmulation() {
        return usingDeviceEmulation;
    }

    public void setUsingDeviceEmulation(boolean uDE) {
        usingDeviceEmulation = uDE;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String dM) {
        deviceModel = dM;
    }

    public List<SynthScreenshotMetadata> getScreenshots() {
        return screenshots;
    }

    public void setScreenshots(List<SynthScreenshotMetadata> scnholist) {
        screenshots = scnholist;
    }

    public String getPageErrorCode() {
        return pageErrorCode;
    }

    public void setPageErrorCode(String pec) {
        pageErrorCode = pec;
    }

    public String getPageErrorCodeDescription() {
        return pageErrorCodeDescription;
    }

    public void setPageErrorCodeDescription(String pecd) {
        pageErrorCodeDescription = pecd;
    }

    public SynthMeasurementSpec getMeasurementSpec() {
        return measurementSpec;
    }

    public void setMeasurementSpec(SynthMeasurementSpec spec) {
        measurementSpec = spec;
    }

    public String getSynthMeasurementId() {
        return synthMeasurementId;
    }

    public void setSynthMeasurementId(String synthMeasurementId) {
        this.synthMeasurementId = synthMeasurementId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // Parent fields are compared first, and a mismatch there ends the check.
        if (!super.equals(o))
            return false;

        SynthPageRecord that = (SynthPageRecord) o;

        // The cast to Object binds the call to equals(Object), so any overload taking
        // SynthMeasurementSpec is never chosen; the spec's own override still runs.
        if (measurementSpec != null ? !((Object) measurementSpec).equals(that.measurementSpec) : that.measurementSpec != null)
            return false;
        if (scheduleId != null ? !scheduleId.equals(that.scheduleId) : that.scheduleId != null)
            return false;
        if (synthMeasurementId != null ? !synthMeasurementId.equals(that.synthMeasurementId)
                : that.synthMeasurementId != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent hash and folds in the same three fields that equals checks, so
        // equal records hash alike.
        int result = super.hashCode();
        result = 31 * result + (measurementSpec != null ? ((Object) measurementSpec).hashCode() : 0);
        result = 31 * result + (synthMeasurementId != null ? synthMeasurementId.hashCode() : 0);
        result = 31 * result + (scheduleId != null ? scheduleId.hashCode() : 0);
        return result;
    }
}
