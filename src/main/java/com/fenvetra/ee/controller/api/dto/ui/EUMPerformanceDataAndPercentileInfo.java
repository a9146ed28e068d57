/*
 * Pairs an array of performance data with one percentile-information object so both travel
 * together as a single value; fields are filled either by the two-argument constructor or by the
 * no-argument constructor followed by the setters.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPerformanceDataAndPercentileInfo {


    private EUMPerformanceData[] performanceData;
    private EUMPercentileInformation percentileInfo;

    /**
     * Keeps the array reference as given, since Java assigns arrays by reference, so later changes
     * to the caller's array show through getPerformanceData.
     */
    public EUMPerformanceDataAndPercentileInfo(EUMPerformanceData[] performanceData, EUMPercentileInformation percentileInfo){
        this.performanceData = performanceData;
        this.percentileInfo = percentileInfo;
    }

    public EUMPerformanceDataAndPercentileInfo(){
    }

    public EUMPerformanceData[] getPerformanceData() {
        return performanceData;
    }

    public void setPerformanceData(EUMPerformanceData[] performanceData) {
        this.performanceData = performanceData;
    }

    public EUMPercentileInformation getPercentileInfo() {
        return percentileInfo;
    }

    public void setPercentileInfo(EUMPercentileInformation percentileInfo) {
        this.percentileInfo = percentileInfo;
    }
}
