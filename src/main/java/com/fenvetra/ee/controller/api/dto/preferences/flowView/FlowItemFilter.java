/*
 * Groups per-metric filter criteria for flow view items: one optional FlowItemFilterCriteria each
 * for response time, call and error rates, totals, time consumed, latency and throughput. It also
 * holds an optional scope given as entity ids or a node count. It holds values only; no method
 * here applies or checks them.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FlowItemFilter 
{
	/**
	 * Each criteria field is null until its setter runs, so readers must handle null for any
	 * metric that was never configured.
	 */
	private FlowItemFilterCriteria responseTimeFiler;
	private FlowItemFilterCriteria callsPerMinFilter;
	private FlowItemFilterCriteria errorsPerMinFilter;
	private FlowItemFilterCriteria totalCallsFilter;
	private FlowItemFilterCriteria totalErrorsFilter;
	private FlowItemFilterCriteria timeConsumedFilter;
	private FlowItemFilterCriteria latencyFilter;
	private FlowItemFilterCriteria throughputFilter;
	
	// if set, the flow view applies this filter to the specified entities
	private long entityIds[];
	
	// if set, the flow view applies this filter topNodes nodes of the specified application of entity
	private long numberOfNodes;
	
	/**
	 * Leaves every criteria field and entityIds null, and numberOfNodes zero.
	 */
	public FlowItemFilter()
	{
		
	}
	
	public long[] getEntityIds() {
		return entityIds;
	}

	/**
	 * Stores the given array itself rather than a copy, so changes the caller makes afterwards are
	 * visible through getEntityIds.
	 */
	public void setEntityIds(long[] entityIds) {
		this.entityIds = entityIds;
	}
	
	public long getNumberOfNodes() {
		return numberOfNodes;
	}

	/**
	 * Zero is also the default, so a stored zero cannot be told apart from a value that was never
	 * set.
	 */
	public void setNumberOfNodes(long numberOfNodes) {
		this.numberOfNodes = numberOfNodes;
	}

	public FlowItemFilterCriteria getResponseTimeFiler()
	{
		return responseTimeFiler;
	}

	public void setResponseTimeFiler(FlowItemFilterCriteria responseTimeFiler)
	{
		this.responseTimeFiler = responseTimeFiler;
	}

	public FlowItemFilterCriteria getCallsPerMinFilter()
	{
		return callsPerMinFilter;
	}

	public void setCallsPerMinFilter(FlowItemFilterCriteria callsPerMinFilter) 
	{
		this.callsPerMinFilter = callsPerMinFilter;
	}
	
	public FlowItemFilterCriteria getErrorsPerMinFilter()
	{
		return errorsPerMinFilter;
	}

	public void setErrorsPerMinFilter(FlowItemFilterCriteria errorsPerMinFilter) 
	{
		this.errorsPerMinFilter = errorsPerMinFilter;
	}

	public FlowItemFilterCriteria getTotalCallsFilter() 
	{
		return totalCallsFilter;
	}

	public void setTotalCallsFilter(FlowItemFilterCriteria totalCallsFilter) 
	{
		this.totalCallsFilter = totalCallsFilter;
	}
	
	public FlowItemFilterCriteria getTotalErrorsFilter() 
	{
		return totalErrorsFilter;
	}

	public void setTotalErrorsFilter(FlowItemFilterCriteria totalErrorsFilter) 
	{
		this.totalErrorsFilter = totalErrorsFilter;
	}
	
	public FlowItemFilterCriteria getTimeConsumedFilter() 
	{
		return timeConsumedFilter;
	}

	public void setTimeConsumedFilter(FlowItemFilterCriteria timeConsumedFilter) 
	{
		this.timeConsumedFilter = timeConsumedFilter;
	}
	
	public FlowItemFilterCriteria getLatencyFilter()
	{
		return latencyFilter;
	}

	public void setLatencyFilter(FlowItemFilterCriteria latencyFilter) 
	{
		this.latencyFilter = latencyFilter;
	}
	
	public FlowItemFilterCriteria getThroughputFilter()
	{
		return throughputFilter;
	}

	public void setThroughputFilter(FlowItemFilterCriteria throughputFilter) 
	{
		this.throughputFilter = throughputFilter;
	}	
}
