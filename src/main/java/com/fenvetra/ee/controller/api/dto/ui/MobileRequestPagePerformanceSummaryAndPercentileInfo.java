/*
 * Extends the summary-and-percentile holder with one extra field of mobile request limits. The
 * constructor passes the summaries and percentile info up to the parent constructor and keeps the
 * limits itself.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.eumcloud.PagePerformanceSummary;

/**
 * WRapper for MobileRequestPagePerformanceSummary and Percentile Info and some limits for the n of requests 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class MobileRequestPagePerformanceSummaryAndPercentileInfo extends PagePerformanceSummaryAndPercentileInfo {

    /**
     * Null after the no-argument constructor until setLimitData is called; that constructor also
     * leaves the inherited fields null.
     */
    private EUMMobileRequestLimit limitData;

    public MobileRequestPagePerformanceSummaryAndPercentileInfo() {
    }

    public MobileRequestPagePerformanceSummaryAndPercentileInfo(
	    PagePerformanceSummary[] pagePerformanceSummaries,
	    EUMPercentileInformation percentileInfo, EUMMobileRequestLimit limitData) {
	super(pagePerformanceSummaries, percentileInfo);
	this.limitData = limitData;
    }

    public EUMMobileRequestLimit getLimitData() {
	return limitData;
    }

    public void setLimitData(EUMMobileRequestLimit limitData) {
	this.limitData = limitData;
    }
    

}
