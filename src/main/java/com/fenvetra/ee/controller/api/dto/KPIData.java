/*
 * Holds one KPI reading: a name, the metric id it comes from, a state and an integer value.
 * toString lists these after the inherited Object string.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.KPIState;

@UiCodeGen
@TSCodeGen(exclude=true)
public class KPIData
{
	private String name;
	private long metricId;
	private KPIState state;
	private int value;
	
	public String getName()
	{
		return name;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public long getMetricId()
	{
		return metricId;
	}
	public void setMetricId(long metricId)
	{
		this.metricId = metricId;
	}
	public KPIState getState()
	{
		return state;
	}
	public void setState(KPIState state)
	{
		this.state = state;
	}
	public int getValue()
	{
		return value;
	}
	public void setValue(int value)
	{
		this.value = value;
	}
	
	@Override
	public String toString() {
		
		String retValue = "KPIData ( ";
		
		final String TAB = "    ";
		// super.toString() here is Object's version, the class name and a hash code, so output
		// looks like "KPIData ( ...KPIData@1b6d3586    name = x    metricId = 5 ..." and ends with
		// four spaces and " )".
		retValue = retValue + super.toString() + TAB +
	        "name = " + this.name + TAB +
	        "metricId = " + this.metricId + TAB +
	        "state = " + this.state + TAB +
	        "value = " + this.value + TAB +
	        " )";
		return retValue;
	}
}
