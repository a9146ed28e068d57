/*
 * Holds one captured request as a mutable bean: its user-experience data, when it started, how
 * long it ran, a text summary, the entities it relates to, an internal event ID and the keys that
 * correlate it with events. Each getter returns the stored value or reference unchanged, so
 * callers share arrays with this object.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.EventCorrelationKey;

@TSCodeGen(exclude=true)
public class CapturedRequest {

	/**
	 * The timestamp and execution time are plain longs whose unit this class does not fix; both
	 * read as 0 until set.
	 */
	private RequestUserExperience requestUserExperience;
	private long requestTimestamp;
	private long executionTime;
	private String requestSummary;

	/**
	 * These two arrays stay null until set, and their getters hand back null rather than an empty
	 * array.
	 */
	private EntityDefinition[] entityDefinition;
	private long internalEventID;
	private EventCorrelationKey[] correlationKeys;

	public CapturedRequest() {
		
	}
	
	public RequestUserExperience getRequestUserExperience() {
		return requestUserExperience;
	}

	public void setRequestUserExperience(RequestUserExperience requestUserExperience) {
		this.requestUserExperience = requestUserExperience;
	}

	public long getRequestTimestamp() {
		return requestTimestamp;
	}

	public void setRequestTimestamp(long requestTimestamp) {
		this.requestTimestamp = requestTimestamp;
	}

	public long getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(long executionTime) {
		this.executionTime = executionTime;
	}

	public String getRequestSummary() {
		return requestSummary;
	}

	public void setRequestSummary(String requestSummary) {
		this.requestSummary = requestSummary;
	}

	public long getInternalEventID() {
		return internalEventID;
	}

	public void setInternalEventID(long internalEventID) {
		this.internalEventID = internalEventID;
	}

	public EntityDefinition[] getEntityDefinition() {
		return entityDefinition;
	}

	public void setEntityDefinition(EntityDefinition[] entityDefinition) {
		this.entityDefinition = entityDefinition;
	}

	public EventCorrelationKey[] getCorrelationKeys() {
		return correlationKeys;
	}

	public void setCorrelationKeys(EventCorrelationKey[] correlationKeys) {
		this.correlationKeys = correlationKeys;
	}
	
}
