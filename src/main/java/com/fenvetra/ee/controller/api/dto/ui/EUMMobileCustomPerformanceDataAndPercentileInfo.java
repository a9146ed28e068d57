/*
 * Bundles an array of EUMMobileCustomPerformanceData with one EUMPercentileInformation, so a
 * response carries the per-item metric series together with a single percentile description for
 * all of them.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileCustomPerformanceDataAndPercentileInfo {
    /**
     * Array held by reference; null until set.
     */
    private EUMMobileCustomPerformanceData customPerformanceData[];
    private EUMPercentileInformation percentileInfo;

    public EUMMobileCustomPerformanceData[] getCustomPerformanceData() {
        return customPerformanceData;
    }

    public void setCustomPerformanceData(EUMMobileCustomPerformanceData[] customPerformanceData) {
        this.customPerformanceData = customPerformanceData;
    }

    public EUMPercentileInformation getPercentileInfo() {
        return percentileInfo;
    }

    public void setPercentileInfo(EUMPercentileInformation percentileInfo) {
        this.percentileInfo = percentileInfo;
    }
}
