/*
 * Describes one filter condition on a named property: a type, an operator, and the operand that
 * operator uses. The operand is a single long, a min and max pair, or a list of strings. The
 * factory methods set the fields for each operator directly. The value setters also switch the
 * filter on, so enabled becomes true as soon as a usable operand is given. createNone is the only
 * factory that leaves the filter disabled.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FilterProperty implements SingularitySerializable {

	private String propertyName;
	private NameValuePairType propertyType;
	
	private FilterPropertyOperator operator;
	
	private long longValue;
	private long minValue;
	private long maxValue;
	private String[] stringValues;
	/**
	 * Starts false. The value setters can turn it on, but none of them turns it off, so only
	 * setEnabled(false) disables the filter again.
	 */
	private boolean enabled;
	

	public String getPropertyName() {
		return propertyName;
	}
	
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
	
	public FilterPropertyOperator getOperator() {
		return operator;
	}
	public void setOperator(FilterPropertyOperator operator) {
		this.operator = operator;
	}
	
	public long getLongValue() {
		return longValue;
	}
	public void setLongValue(long longValue) {
		this.longValue = longValue;
		this.enabled = true;
	}
	
	public String[] getStringValues() {
		return stringValues;
	}
	/**
	 * Enables the filter only if at least one entry is non-null and not blank after trimming. For
	 * example, {" ", null} leaves enabled as it was, while {" ", "a"} turns it on. A null array is
	 * stored and the method returns without changing enabled.
	 */
	public void setStringValues(String[] stringValues) {
		this.stringValues = stringValues;
		if (this.stringValues == null) return;
		for (String s : stringValues) if (s != null && s.trim().length() > 0) {
			this.enabled = true; break;
		}
	}
	
	public long getMinValue() {
		return minValue;
	}
	public void setMinValue(long minValue) {
		this.minValue = minValue;
		this.enabled = true;
	}
	
	public long getMaxValue() {
		return maxValue;
	}
	public void setMaxValue(long maxValue) {
		this.maxValue = maxValue;
		this.enabled = true;
	}
	
	public NameValuePairType getPropertyType() {
		return propertyType;
	}
	
	public void setPropertyType(NameValuePairType propertyType) {
		this.propertyType = propertyType;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	/**
	 * The varargs array is stored as the same reference, and enabled is set even if every value is
	 * blank, unlike setStringValues.
	 */
	public static FilterProperty createEquals(String propertyName, String... equalsValue) {
		FilterProperty filterProperty = new FilterProperty();
		filterProperty.propertyName = propertyName;
		filterProperty.propertyType = NameValuePairType.STRING;
		filterProperty.operator = FilterPropertyOperator.EQUALS;
		filterProperty.stringValues = equalsValue;
		filterProperty.enabled = true;
		return filterProperty;
	}
	
	public static FilterProperty createComparison(String propertyName, FilterPropertyOperator operator, long value) {
		FilterProperty filterProperty = new FilterProperty();
		filterProperty.propertyName = propertyName;
		filterProperty.propertyType = NameValuePairType.LONG;
		filterProperty.operator = operator;
		filterProperty.longValue = value;
		filterProperty.enabled = true;
		return filterProperty;
	}

	/**
	 * Uses the NONE operator and leaves every operand at its default, with enabled false.
	 */
	public static FilterProperty createNone(String propertyName, NameValuePairType type) {
		FilterProperty filterProperty = new FilterProperty();
		filterProperty.propertyName = propertyName;
		filterProperty.propertyType = type;
		filterProperty.operator = FilterPropertyOperator.NONE;
		return filterProperty;
	}

	public static FilterProperty createContains(String propertyName, String containsValue) {
		FilterProperty filterProperty = new FilterProperty();
		filterProperty.propertyName = propertyName;
		filterProperty.propertyType = NameValuePairType.STRING;
		filterProperty.operator = FilterPropertyOperator.CONTAINS;
		filterProperty.stringValues = new String[] {containsValue};
		filterProperty.enabled = true;
		return filterProperty;
	}

	/**
	 * Bounds are stored as given; nothing here checks that minValue is at most maxValue.
	 */
	public static FilterProperty createBetween(String propertyName, long minValue, long maxValue) {
		FilterProperty filterProperty = new FilterProperty();
		filterProperty.propertyName = propertyName;
		filterProperty.propertyType = NameValuePairType.LONG;
		filterProperty.operator = FilterPropertyOperator.BETWEEN_MIN_AND_MAX;
		filterProperty.minValue = minValue;
		filterProperty.maxValue = maxValue;
		filterProperty.enabled = true;
		return filterProperty;
	}	
	
	public String toString() {
		StringBuilder result = new StringBuilder();
	    result.append(" propertyName = ").append(propertyName).append(", ");
	    result.append(" propertyType = ").append(propertyType).append(", ");
	    result.append("  operator = ").append(operator).append(", ");
	    result.append("  longValue = ").append(longValue).append(", ");
	    result.append("  minValue = ").append(minValue).append(", ");
	    result.append("  maxValue = ").append(maxValue).append(", ");
	    result.append("  stringValues = ");
	    // Every string value, including the last, is followed by a comma and a space.
	    if (stringValues != null) {
		    for (String stringValue : stringValues) {
		        result.append(stringValue).append(", ");
		    }
	    }
	    else {
	    	result.append("null");
	    }
	    return result.toString();
	}
	
}
