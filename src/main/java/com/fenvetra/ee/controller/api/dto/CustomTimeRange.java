package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class CustomTimeRange extends AScopedConfigObject {
    
    /**
     * Fixed explicitly so the serialized form does not depend on a computed UID. Changing it stops
     * earlier streams from deserializing.
     */
    private static final long serialVersionUID = 1;
    
    /**
     * Description of time range
     */
    private String description;
    
    /**
    * Time range specifier
    */
    private TimeRangeSpecifier timeRange;
    
    /**
     * Both flags start false on a new instance.
     */
    private boolean shared;
    
    private boolean modifiable;

    /**
     * Leaves description and timeRange null and both flags false.
     */
    public CustomTimeRange() {
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the timeRange
     */
    public TimeRangeSpecifier getTimeRange() {
        return timeRange;
    }

    /**
     * @param timeRange the timeRange to set
     */
    public void setTimeRange(TimeRangeSpecifier timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * @return the shared
     */
    public boolean isShared() {
        return shared;
    }

    /**
     * @param shared the shared to set
     */
    public void setShared(boolean shared) {
        this.shared = shared;
    }

    /**
     * @return the modifiable
     */
    public boolean isModifiable() {
        return modifiable;
    }

    /**
     * @param modifiable the modifiable to set
     */
    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }

}
