package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.MetricBaselineSeasonality;

import java.util.Date;

@UiCodeGen
@TSCodeGen(exclude=true)
public class MetricBaseline extends AAppConfigObject {

	/**
	 * Sentinel -1 for no baseline, distinct from the 0 an unset long id holds.
	 */
	public static final long NO_BASELINE_ID = -1L;
	
	/**
	 * A fixed serialVersionUID keeps serialized baselines readable across compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Seasonality of the baseline
	 */
	private MetricBaselineSeasonality seasonality;
	
	/**
	 * Indicates whether the baseline start or end time is fixed at a certain time
	 */
	private boolean fixed;
	
	/**
	 * <code>fixedStartTime</code> specifies the start time of the baseline. If it is fixed and a all data baseline, or
	 *  a fixed number of days baseline, this is the start time. If it is fixed and it is a sliding baseline(n days 
	 *  before Now), this is the day of the week for weekly and hour of the day for daily baselines
	 */
	private Date fixedStartTime;
	
	/**
	 * <code>fixedEndTime</code> specifies the end time of the baseline. If it is fixed, this is the end time. If it is
	 *  sliding baseline(n days before Now), this is day of the week for weekly and hour of the day for daily baselines
	 */
	private Date fixedEndTime;
	
	/**
	 * Indicates whether the user defined an all data baseline. If fixed is true, then this indicates that start
	 * time and end time are 0
	 */
	private boolean allData;
	
	/**
	 * Indicates whether the baseline lookup should be a sliding window. If fixed is false, this indicates the number of
	 * days before Now that the baseline should look for similar data. Note if fixed is false and allData is true,
	 * then the number of days will not be set and it should be ignored.
	 */
	private int numberOfDays;
	
	/**
	 * Indicates that this baseline is a default baseline. This means that this
	 * baseline will be used throughout the app for metric browser, boundary calcs, etc
	 * where there is not a specific user preference
	 */
	private boolean defaultBaseline;

	public MetricBaselineSeasonality getSeasonality() {
		return seasonality;
	}

	public void setSeasonality(MetricBaselineSeasonality seasonality) {
		this.seasonality = seasonality;
	}

	public boolean isFixed() {
		return fixed;
	}

	public void setFixed(boolean fixed) {
		this.fixed = fixed;
	}

	public boolean isAllData() {
		return allData;
	}

	public void setAllData(boolean allData) {
		this.allData = allData;
	}

	public int getNumberOfDays() {
		return numberOfDays;
	}

	/**
	 * Accepted without a range check, including zero and negative values.
	 */
	public void setNumberOfDays(int numberOfDays) {
		this.numberOfDays = numberOfDays;
	}

	public Date getFixedStartTime() {
		return fixedStartTime;
	}

	/**
	 * java.util.Date is mutable and is stored by reference. Changes the caller makes afterwards
	 * alter this baseline.
	 */
	public void setFixedStartTime(Date fixedStartTime) {
		this.fixedStartTime = fixedStartTime;
	}

	public Date getFixedEndTime() {
		return fixedEndTime;
	}

	/**
	 * Stored by reference like fixedStartTime. A caller that keeps mutating the Date changes the
	 * end time here.
	 */
	public void setFixedEndTime(Date fixedEndTime) {
		this.fixedEndTime = fixedEndTime;
	}

	public boolean isDefaultBaseline() {
		return defaultBaseline;
	}

	public void setDefaultBaseline(boolean defaultBaseline) {
		this.defaultBaseline = defaultBaseline;
	}
	
}
