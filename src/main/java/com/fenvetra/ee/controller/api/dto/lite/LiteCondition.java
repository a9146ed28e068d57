/*
 * Serializable condition for lite alerts: a type string, a comparison operator, a threshold value,
 * a time range in minutes and a silent period in minutes. It only stores these values; nothing
 * here evaluates them.
 */
package com.fenvetra.ee.controller.api.dto.lite;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.ConditionOperator;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class LiteCondition implements SingularitySerializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Plain string values for type; setType takes any string, so a comparison against these must
	 * match exactly, including the space in STANDARD DEVIATION.
	 */
	public static final String STATIC_THRESHOLD="STATIC";
	public static final String STANDARD_DEVIATION="STANDARD DEVIATION";
	public static final String PERCENTAGE="PERCENTAGE";
	
	private String type;
	private ConditionOperator conditionOperator;
	
	/**
	 * A long, so the threshold holds whole numbers only and any fraction is lost before it reaches
	 * here.
	 */
	private long value;
	
	/**
	 * Both minute counts default to 0 and take any int, negative ones included, unchecked.
	 */
	private int timeRangeInMinutes;
	
	private int silentPeriodInMinutes;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public ConditionOperator getConditionOperator() {
		return conditionOperator;
	}

	public void setConditionOperator(ConditionOperator conditionOperator) {
		this.conditionOperator = conditionOperator;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	public int getTimeRangeInMinutes() {
		return timeRangeInMinutes;
	}

	public void setTimeRangeInMinutes(int timeRange) {
		this.timeRangeInMinutes = timeRange;
	}

	public int getSilentPeriodInMinutes() {
		return silentPeriodInMinutes;
	}

	public void setSilentPeriodInMinutes(int silentPeriodInMinutes) {
		this.silentPeriodInMinutes = silentPeriodInMinutes;
	}
	
	
	
}
