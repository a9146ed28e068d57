/*
 * Pairs an array of page performance summaries with percentile information so both can be returned
 * together; MobileRequestPagePerformanceSummaryAndPercentileInfo reuses it and adds a limit field.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.eumcloud.PagePerformanceSummary;

/**
 * WRapper for PagePerformanceSummary and Percentile Info  
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class PagePerformanceSummaryAndPercentileInfo {

    /**
     * The array is stored and returned by reference, not copied, so changes the caller makes show
     * through the getter.
     */
    private PagePerformanceSummary[] pagePerformanceSummaries;
    private EUMPercentileInformation percentileInfo;

    public PagePerformanceSummaryAndPercentileInfo(
	    PagePerformanceSummary[] pagePerformanceSummaries,
	    EUMPercentileInformation percentileInfo) {
	super();
	this.pagePerformanceSummaries = pagePerformanceSummaries;
	this.percentileInfo = percentileInfo;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public PagePerformanceSummaryAndPercentileInfo() {
    }

    public PagePerformanceSummary[] getPagePerformanceSummaries() {
	return pagePerformanceSummaries;
    }

    public void setPagePerformanceSummaries(
	    PagePerformanceSummary[] pagePerformanceSummaries) {
	this.pagePerformanceSummaries = pagePerformanceSummaries;
    }

    public EUMPercentileInformation getPercentileInfo() {
	return percentileInfo;
    }

    public void setPercentileInfo(EUMPercentileInformation percentileInfo) {
	this.percentileInfo = percentileInfo;
    }

}
