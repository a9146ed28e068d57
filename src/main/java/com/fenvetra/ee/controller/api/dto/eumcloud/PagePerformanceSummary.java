/*
 * Holds one row of page performance data. The averaged measurements come from the
 * EUMPerformanceDataAveraged parent. This class adds identifying labels, a diagnostic data type,
 * mobile application details, a performance state and two flags. Each field is a plain value read
 * and written through its getter and setter, with no checks or derived values, so callers fill the
 * object in piece by piece.
 */
package com.fenvetra.ee.controller.api.dto.eumcloud;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.ApplicationDiagnosticDataType;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.ui.EUMPerformanceDataAveraged;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PagePerformanceSummary extends EUMPerformanceDataAveraged implements SingularitySerializable {
    private String name;
    private String internalName;
    private ApplicationDiagnosticDataType type;
    private long addId;
    private String mobilePlatform;
    private long mobileApplicationId;
    private String mobileApplicationDisplayName;
    private PerformanceState performanceState;
    /**
     * Starts as false and only setExcluded changes it, so a summary counts as included unless a
     * caller marks it otherwise.
     */
    private boolean excluded = false;
    /**
     * Set either by the one-argument constructor or by setSynthetic; the no-argument constructor
     * leaves it at the Java default of false.
     */
    private boolean synthetic;

    /**
     * Leaves every field at its default: null references, zero ids and both flags false.
     */
    public PagePerformanceSummary() {
    }

    /**
     * Fixes only the synthetic flag up front; everything else, including the averaged data
     * inherited from the parent, must still be set afterwards.
     */
    public PagePerformanceSummary(boolean synthetic) {
        this.synthetic = synthetic;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public void setExcluded(boolean excluded) {
        this.excluded = excluded;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public ApplicationDiagnosticDataType getType() {
        return type;
    }

    public void setType(ApplicationDiagnosticDataType type) {
        this.type = type;
    }

    public long getAddId() {
        return addId;
    }

    public void setAddId(long addId) {
        this.addId = addId;
    }

    public String getMobilePlatform() {
        return mobilePlatform;
    }

    public void setMobilePlatform(String mobilePlatform) {
        this.mobilePlatform = mobilePlatform;
    }

    public long getMobileApplicationId() {
        return mobileApplicationId;
    }

    public void setMobileApplicationId(long mobileApplicationId) {
        this.mobileApplicationId = mobileApplicationId;
    }

    public String getMobileApplicationDisplayName() {
        return mobileApplicationDisplayName;
    }

    public void setMobileApplicationDisplayName(String mobileApplicationDisplayName) {
        this.mobileApplicationDisplayName = mobileApplicationDisplayName;
    }

    /**
     * @return the performanceState
     */
    public PerformanceState getPerformanceState() {

        return performanceState;
    }

    /**
     * @param performanceState the performanceState to set
     */
    public void setPerformanceState(PerformanceState performanceState) {

        this.performanceState = performanceState;
    }

    public boolean isSynthetic() {
        return synthetic;
    }

    public void setSynthetic(boolean synthetic) {
        this.synthetic = synthetic;
    }
}
