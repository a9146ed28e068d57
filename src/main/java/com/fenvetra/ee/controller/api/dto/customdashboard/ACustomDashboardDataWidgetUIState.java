/*
 * Adds time range and metric settings to a dashboard widget state. The range is kept as flat
 * fields: start and end times in epoch milliseconds, plus a count of minutes before the anchor.
 * getTimeRangeForWidget and setTimeRangeForWidget convert between those fields and a
 * TimeRangeSpecifier, with a minutes count of 0 standing for a fixed window.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.TimeRangeSpecifierType;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;

import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

@UiCodeGen
@TSCodeGen(exclude = true)
public  class ACustomDashboardDataWidgetUIState extends ACustomDashboardWidgetUIState{

	private long startTime;

	private long endTime;

	/**
	 * 0 means the fixed window from startTime to endTime applies. Any other value is the duration
	 * in minutes of a BEFORE_NOW range.
	 */
	private int minutesBeforeAnchorTime;

	private NameValuePair[] metricMatchCriteriaNameToMetricType;

	private Boolean isGlobal;

    public ACustomDashboardDataWidgetUIState(){
		super();
    }

    /**
     * Excluded from XML binding, so only the flat fields are serialized. A fixed window's duration
     * is the gap in whole minutes, truncated: start 0 and end 5,400,000 ms give 90, and a 90,000
     * ms gap gives 1.
     */
    @XmlTransient
	public TimeRangeSpecifier getTimeRangeForWidget() {
		TimeRangeSpecifier trs = new TimeRangeSpecifier();
		if (getMinutesBeforeAnchorTime() == 0 ){
         trs.setType(TimeRangeSpecifierType.BETWEEN_TIMES);
		 trs.setStartTime(new Date(startTime));
		 trs.setEndTime(new Date(endTime));
         trs.setDurationInMinutes((int) ((endTime - startTime) / (60*1000)));
		}else{
         trs.setType(TimeRangeSpecifierType.BEFORE_NOW);
		 trs.setDurationInMinutes(getMinutesBeforeAnchorTime());
		}
      return trs;
	}

    /**
     * Any type other than BETWEEN_TIMES keeps only the duration and leaves the start and end times
     * as they were. For BETWEEN_TIMES, trs must carry non-null start and end dates. A duration of
     * 0 stored here is read back by the getter as a fixed window.
     */
    public void setTimeRangeForWidget(TimeRangeSpecifier trs){
	  if (trs.getType() == TimeRangeSpecifierType.BETWEEN_TIMES){
        setMinutesBeforeAnchorTime(0);
		setStartTime(trs.getStartTime().getTime());
		setEndTime(trs.getEndTime().getTime());
	  }else{
	    setMinutesBeforeAnchorTime(trs.getDurationInMinutes());
	  }
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public int getMinutesBeforeAnchorTime() {
		return this.minutesBeforeAnchorTime;
	}

	public void setMinutesBeforeAnchorTime(int minutesBeforeAnchorTime) {
		this.minutesBeforeAnchorTime = minutesBeforeAnchorTime;
	}

	public NameValuePair[] getMetricMatchCriteriaNameToMetricType() {
		return metricMatchCriteriaNameToMetricType;
	}

	public void setMetricMatchCriteriaNameToMetricType(
			NameValuePair[] metricMatchCriteriaNameToMetricType) {
		this.metricMatchCriteriaNameToMetricType = metricMatchCriteriaNameToMetricType;
	}

	public Boolean getIsGlobal() {
		return isGlobal;
	}

	public void setIsGlobal(Boolean value) {
		isGlobal = value;
	}

}
