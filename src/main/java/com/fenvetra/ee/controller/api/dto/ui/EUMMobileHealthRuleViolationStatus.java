/*
 * Summarizes health rule violation state for a mobile app: one overall PerformanceState plus
 * counts of critical, warning and normal results. The counts and the overall state are set
 * separately, and nothing here keeps them consistent with each other, so whoever fills this object
 * must set both.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.PerformanceState;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileHealthRuleViolationStatus
{
    private PerformanceState overallPerformanceState;
    /**
     * Primitive ints, so each count reads as 0 until set.
     */
    private int numNRCriticalViolations;
    private int numNRWarningViolations;
    private int numNRNormal;

    public PerformanceState getOverallPerformanceState()
    {
        return overallPerformanceState;
    }

    public void setOverallPerformanceState(final PerformanceState overallPerformanceState)
    {
        this.overallPerformanceState = overallPerformanceState;
    }

    public void setNumNRCriticalViolations(int numNRCriticalViolations) {
        this.numNRCriticalViolations = numNRCriticalViolations;
    }

    public void setNumNRNormal(int numNRNormal) {
        this.numNRNormal = numNRNormal;
    }

    public void setNumNRWarningViolations(int numNRWarningViolations) {
        this.numNRWarningViolations = numNRWarningViolations;
    }

    public int getNumNRCriticalViolations() {
        return numNRCriticalViolations;
    }

    public int getNumNRWarningViolations() {
        return numNRWarningViolations;
    }

    public int getNumNRNormal() {
        return numNRNormal;
    }
}
