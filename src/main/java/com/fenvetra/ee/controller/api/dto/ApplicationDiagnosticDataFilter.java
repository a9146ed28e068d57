/*
 * Holds the criteria for selecting application diagnostic data: type and subtype names, item names
 * and ids, an application id, component ids and names, and an exclude mode. Every array setter
 * stores the given reference as is, so later changes the caller makes to that array show through
 * the getters. The exclude mode and the onlyReturnExcluded flag are read together, and
 * getExcludeMode, isOnlyReturnExcluded and isExcludeFiltered all let a set flag override the
 * stored mode.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.ApplicationDiagnosticDataType;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationDiagnosticDataFilter {

    private String[] types;
    private String[] names;
    private long[] applicationDiagnosticDataIds;
    /**
     * A primitive, so it reads 0 until setApplicationId is called.
     */
    private long applicationId;
    private long[] applicationComponentIds;
    
    @UiCodeGen
    @TSCodeGen(exclude = true)
    public static enum ExcludeMode {
    	/**
    	 * RETURN_ALL is the default and also the value a null mode falls back to.
    	 */
    	RETURN_ALL, RETURN_ONLY_EXCLUDED, FILTER_EXCLUDED;
    }
    
    /**
     * Never null after setExcludeMode, because a null argument resets it to RETURN_ALL.
     */
    private ExcludeMode excludeMode = ExcludeMode.RETURN_ALL;
    
    //when set, takes precedence over excludeMode and acts as RETURN_ONLY_EXCLUDED
    private boolean onlyReturnExcluded = false;
    
    private String[] subTypes;
    private String[] applicationComponentNames;
    public String[] getTypes() {
        return types;
    }
    /**
     * setType writes this same field, so whichever of the two setters runs last decides the types.
     */
    public void setTypes(String[] types) {
        this.types = types;
    }
    public String[] getNames() {
        return names;
    }
    public void setNames(String[] names) {
        this.names = names;
    }
    
    public long[] getApplicationDiagnosticDataIds() {
        return applicationDiagnosticDataIds;
    }
    
    /**
     * Varargs, so a call with no arguments stores an empty array rather than null, while an
     * explicit null argument stores null.
     */
    public void setApplicationDiagnosticDataIds(long... applicationDiagnosticDataIds) {
        this.applicationDiagnosticDataIds = applicationDiagnosticDataIds;
    }
    
    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }
    
    
    public long getApplicationId() {
        return applicationId;
    }
    
    /**
     * A null type clears the filter. Otherwise types becomes a one-element array holding the
     * type's toString().
     */
    public void setType(ApplicationDiagnosticDataType type) {
        this.types = type == null ? null : new String[] { type.toString() };
    }
    
    public long[] getApplicationComponentIds() {
        return applicationComponentIds;
    }
    
    public void setApplicationComponentIds(long[] applicationComponentIds) {
        this.applicationComponentIds = applicationComponentIds;
    }
    
    /**
     * Derived from getExcludeMode, so a set onlyReturnExcluded flag makes this false even when the
     * stored mode is FILTER_EXCLUDED. JsonIgnore keeps Jackson from treating it as a property.
     */
    @JsonIgnore
    public boolean isExcludeFiltered() {
    	return ExcludeMode.FILTER_EXCLUDED.equals(getExcludeMode());
    }
    
    /**
     * True when the flag is set, whatever the stored mode is.
     */
    public boolean isOnlyReturnExcluded() {
    	if(onlyReturnExcluded) {
    		return true;
    	}
    	return ExcludeMode.RETURN_ONLY_EXCLUDED.equals(excludeMode);
    }
    
    public void setOnlyReturnExcluded(boolean onlyReturnExcluded) {
		this.onlyReturnExcluded = onlyReturnExcluded;
	}
    
    /**
     * Leaves onlyReturnExcluded alone, so a mode set here has no visible effect while that flag is
     * true.
     */
    public void setExcludeMode(ExcludeMode excludeMode) {
    	if(excludeMode == null) {
    		this.excludeMode = ExcludeMode.RETURN_ALL;
    	}
    	else {
    		this.excludeMode = excludeMode;
    	}
    }

    /**
     * Reports RETURN_ONLY_EXCLUDED whenever the flag is set, even if the stored mode is different.
     */
    public ExcludeMode getExcludeMode() {
    	if(onlyReturnExcluded) {
    		return ExcludeMode.RETURN_ONLY_EXCLUDED;
    	}
    	if(excludeMode == null) {
    		return ExcludeMode.RETURN_ALL;
    	}
    	return excludeMode;
    }

    public String[] getSubTypes() {
        return subTypes;
    }
  
    public void setSubTypes(String[] subTypes) {
        this.subTypes = subTypes;
    }
    
    public String[] getApplicationComponentNames() {
    	return applicationComponentNames;
    }
    
    public void setApplicationComponentNames(String[] applicationComponentNames) {
    	this.applicationComponentNames = applicationComponentNames;
    }
    
}
