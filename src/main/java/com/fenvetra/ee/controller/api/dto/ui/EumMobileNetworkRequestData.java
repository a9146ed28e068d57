/*
 * Holds one row of mobile network request figures as public fields, filled by
 * populateFromPerformanceSummary from a PagePerformanceSummary. Text, state and id values are
 * copied straight across, while each count or time is turned into a whole-number Long, with -1
 * standing for a metric the summary does not have.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.dto.eumcloud.PagePerformanceSummary;

@TSCodeGen(exclude = true)
@UiCodeGen
public class EumMobileNetworkRequestData {

    public String name;
    public String internalName;
    public PerformanceState performanceState;
    public String mobileApplicationDisplayName;
    public Long requestsPerMinute;
    public Long networkRequestTime;
    public Long totalRequests;
    public Long httpErrors;
    public Long networkErrors;
    public String mobilePlatform;
    public Long mobileApplicationId;
    public Long addId;
    /**
     * populateFromPerformanceSummary never assigns this field, so it stays null unless set
     * directly.
     */
    public Long applicationId;
    public boolean excluded;


    /**
     * Dereferences pagePerformanceSummary at once, so a null argument throws NullPointerException
     * before any field is written.
     */
    public void populateFromPerformanceSummary(PagePerformanceSummary pagePerformanceSummary){
        this.name = pagePerformanceSummary.getName();
        this.internalName =  pagePerformanceSummary.getInternalName();
        this.performanceState = pagePerformanceSummary.getPerformanceState();
        this.mobileApplicationDisplayName = pagePerformanceSummary.getMobileApplicationDisplayName();
        // For each numeric field a null metric gives -1; otherwise getValue() is cast to long,
        // which drops any fraction, so 12.7 becomes 12 and -1.f becomes -1.
        this.requestsPerMinute = (long)(pagePerformanceSummary.getRequestsPerMinute() != null ? pagePerformanceSummary.getRequestsPerMinute().getValue() : -1.f);
        this.totalRequests = (long)(pagePerformanceSummary.getTotalRequests() != null ? pagePerformanceSummary.getTotalRequests().getValue() : -1.f);
        this.networkRequestTime = (long)(pagePerformanceSummary.getNetworkRequestTime() != null ? pagePerformanceSummary.getNetworkRequestTime().getValue() : -1.f);
        this.httpErrors = (long)(pagePerformanceSummary.getHttpErrors() != null ? pagePerformanceSummary.getHttpErrors().getValue() : -1.f);
        this.networkErrors = (long)(pagePerformanceSummary.getNetworkErrors() != null ? pagePerformanceSummary.getNetworkErrors().getValue() : -1.f);
        this.mobilePlatform = pagePerformanceSummary.getMobilePlatform();
        this.mobileApplicationId = pagePerformanceSummary.getMobileApplicationId();
        this.addId = pagePerformanceSummary.getAddId();
        this.excluded = pagePerformanceSummary.isExcluded();
    }
}
