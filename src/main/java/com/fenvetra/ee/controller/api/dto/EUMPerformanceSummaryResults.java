/*
 * Mutable result holder that pairs an array of performance summaries with a free-text debug
 * string. The no-argument constructor leaves both null, and the two-argument one sets both at
 * once.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPerformanceSummaryResults {
    private EUMPerformanceSummary[] eumPerformanceSummaries;

    private String debugInfo;

    public EUMPerformanceSummaryResults() {
    }

    /**
     * Both arguments are kept by reference, and either may be null, since nothing here checks
     * them.
     */
    public EUMPerformanceSummaryResults(EUMPerformanceSummary[] eumPerformanceSummaries, String debugInfo) {
        this.eumPerformanceSummaries = eumPerformanceSummaries;
        this.debugInfo = debugInfo;
    }

    public EUMPerformanceSummary[] getEumPerformanceSummaries() {
        return eumPerformanceSummaries;
    }

    public void setEumPerformanceSummaries(EUMPerformanceSummary[] eumPerformanceSummaries) {
        this.eumPerformanceSummaries = eumPerformanceSummaries;
    }

    public void setDebugInfo(String debugInfo) {
        this.debugInfo = debugInfo;
    }

    public String getDebugInfo() {
        return debugInfo;
    }
}
