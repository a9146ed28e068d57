/*
 * Bundles the performance stats of a request with two sets of capture request stats, one general
 * and one end to end. It also carries a flag saying whether stats are available at all, and is a
 * mutable holder with no logic of its own.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 *
 * @see PerformanceStats
 * @see CaptureRequestStats
 *
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class PerformanceRequestStats {
    private PerformanceStats performanceStats;
    private CaptureRequestStats captureRequestStats;
    /**
     * Neither constructor sets this, so it stays null until setEndToEndCaptureRequestStats is
     * called.
     */
    private CaptureRequestStats endToEndCaptureRequestStats;

    private boolean statsAvailable = true;  // default true

    /**
     * Leaves all three stats references null, and statsAvailable stays true.
     */
    public PerformanceRequestStats() {

    }

    /**
     * Either argument may be null; both are stored as given, and statsAvailable keeps its default
     * of true.
     */
    public PerformanceRequestStats(PerformanceStats performanceStats,
                                   CaptureRequestStats captureRequestStats) {
        this.performanceStats = performanceStats;
        this.captureRequestStats = captureRequestStats;
    }

    public PerformanceStats getPerformanceStats() {
        return performanceStats;
    }

    public void setPerformanceStats(PerformanceStats performanceStats) {
        this.performanceStats = performanceStats;
    }

    public CaptureRequestStats getCaptureRequestStats() {
        return captureRequestStats;
    }

    public void setCaptureRequestStats(CaptureRequestStats captureRequestStats) {
        this.captureRequestStats = captureRequestStats;
    }

    public CaptureRequestStats getEndToEndCaptureRequestStats() {
        return endToEndCaptureRequestStats;
    }

    public void setEndToEndCaptureRequestStats(CaptureRequestStats endToEndCaptureRequestStats) {
        this.endToEndCaptureRequestStats = endToEndCaptureRequestStats;
    }

    public boolean isStatsAvailable() {
        return statsAvailable;
    }

    public void setStatsAvailable(boolean statsAvailable) {
        this.statsAvailable = statsAvailable;
    }

}
