/*
 * Models one row of the page and ajax request list with public fields and no methods, so callers
 * read and write the fields directly.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Contract for a page/ajax list row model.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPageListRowData {

    /**
     * Boxed Long fields default to null, which lets a missing value differ from a real zero;
     * consumers must check for null before unboxing.
     */
    public Long applicationId;
    public Long addId;
    public String name;
    public String internalName;
    public String type;
    public Long requestPerMinute;
    public Long totalNumberOfEndUserRequests;
    public Long endUserResponseTime;
    public Long visuallyCompleteTime;
    public Long pageCompleteTime;
    /**
     * The P0 to P3 fields are separate values; nothing in this class derives them from
     * endUserResponseTime or orders them.
     */
    public Long endUserResponseTimeP0;
    public Long endUserResponseTimeP1;
    public Long endUserResponseTimeP2;
    public Long endUserResponseTimeP3;
    public Long visuallyCompleteTimeP0;
    public Long visuallyCompleteTimeP1;
    public Long visuallyCompleteTimeP2;
    public Long visuallyCompleteTimeP3;
    public Long domReadyTime;
    public Long frontEndTime;
    public Long resourceFetchTime;
    public Long htmlDownloadAndDomBuildingTime;
    public Long htmlDownloadTime;
    public Long ajaxResponseDownloadTime;
    public Long domBuildingTime;
    public Long ajaxCallBackExecutionTime;
    public Long firstByteTime;
    public Long responseAvailableTime;
    public Long serverConnectionTime;
    public Long totalPageViewWithJavaScriptError;
    public Long pageViewWithJavaScriptErrorPerMinute;
    public Long ajaxRequestErrorPerMinute;
    public Long outlierRequests;
    public Long totalOutlierRequests;
    /**
     * Primitive, so it defaults to false and is never null.
     */
    public boolean synthetic;

}
