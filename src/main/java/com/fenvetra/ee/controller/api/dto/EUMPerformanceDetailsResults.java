/*
 * Wraps an array of EUMPerformanceDetails together with a debug text string as one result.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPerformanceDetailsResults {

    /**
     * Leaves both fields null; the two-argument constructor sets both at once.
     */
    public EUMPerformanceDetailsResults(){
    }

    public EUMPerformanceDetailsResults(EUMPerformanceDetails[] eumPerformanceDetails, String debugInfo) {
        this.eumPerformanceDetails = eumPerformanceDetails;
        this.debugInfo = debugInfo;
    }

    /**
     * Held by reference: the array passed in or returned is the same one this object keeps.
     */
    private EUMPerformanceDetails [] eumPerformanceDetails;

    private String debugInfo;

    public EUMPerformanceDetails [] getEumPerformanceDetails() {
        return eumPerformanceDetails;
    }

    public void setEumPerformanceDetails(EUMPerformanceDetails [] eumPerformanceDetails) {
        this.eumPerformanceDetails = eumPerformanceDetails;
    }

    public void setDebugInfo(String debugInfo) {
        this.debugInfo = debugInfo;
    }

    public String getDebugInfo() {
        return debugInfo;
    }
}
