/*
 * Holds the paging state a client sends back to fetch the next chunk of event data, covering three
 * streams side by side: event summaries, policy event summaries and requests. Each stream has a
 * starting and ending id pair, an optional server cursor and a flag saying whether more of it
 * remains. The overall more flag is derived from the three stream flags only in the full
 * constructor. Jackson may fill the object through the no-argument constructor and setters, and it
 * skips unknown JSON properties instead of rejecting them.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ServerCursor;

/**
 * A cursor mechanism, such that clients can request chunks of event data
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@UiCodeGen
@TSCodeGen(exclude = true)
public class EventStreamQueryCursor {
	
	/**
	 * Id bounds default to -1, and a cursor built by the no-argument constructor keeps that value
	 * until a setter or the full constructor replaces it.
	 */
	private long startingEventSummaryId = -1;
	private long endingEventSummaryId = -1;
	
	private long startingPolicyEventSummaryId = -1;
	private long endingPolicyEventSummaryId = -1;
	
	private long startingRequestId = -1;
	private long endingRequestId = -1;
	
	/**
	 * Null until set; toString prints null in that case instead of calling toString on it.
	 */
	private TimeRangeSpecifier timeRange = null;
	
	/**
	 * The full constructor does not take this cursor or the policy event cursor, so both stay null
	 * unless their setters are called.
	 */
	private ServerCursor eventCursor;
	
	private ServerCursor policyEventCursor;
	
	private ServerCursor requestCursor;	

	/**
	 * The per-stream flags start true, so a freshly constructed cursor reports that every stream
	 * may still have data.
	 */
	private boolean moreEvents = true;
	private boolean morePolicyEvents = true;
	private boolean moreRequests = true;	
	
	/**
	 * With the no-argument constructor this stays false, even though the three per-stream flags
	 * default to true; only the full constructor and setMore assign it.
	 */
	private boolean more;

	public EventStreamQueryCursor() {
	}

	public EventStreamQueryCursor(long startingEventSummaryId, long endingEventSummaryId,
								  long startingPolicyEventSummaryId, long endingPolicyEventSummaryId,
								  long startingRequestId, long endingRequestId,
								  TimeRangeSpecifier timeRange, ServerCursor requestCursor, boolean hasMoreEvents, boolean hasMorePolicyEvents, boolean hasMoreRequests) {
		this.startingEventSummaryId = startingEventSummaryId;
		this.endingEventSummaryId = endingEventSummaryId;
		this.startingPolicyEventSummaryId = startingPolicyEventSummaryId;
		this.endingPolicyEventSummaryId = endingPolicyEventSummaryId;
		this.startingRequestId = startingRequestId;
		this.endingRequestId = endingRequestId;
		this.timeRange = timeRange;
		this.requestCursor = requestCursor;		
		this.moreEvents = hasMoreEvents;
		this.morePolicyEvents = hasMorePolicyEvents;
		this.moreRequests = hasMoreRequests;

		// More is true if any stream has data left: false, false, true gives true, and only false,
		// false, false gives false.
		this.more = moreEvents || morePolicyEvents || moreRequests;
	}

	public long getStartingEventSummaryId() {
		return startingEventSummaryId;
	}

	public void setStartingEventSummaryId(long startingEventSummaryId) {
		this.startingEventSummaryId = startingEventSummaryId;
	}

	public long getEndingEventSummaryId() {
		return endingEventSummaryId;
	}

	public void setEndingEventSummaryId(long endingEventSummaryId) {
		this.endingEventSummaryId = endingEventSummaryId;
	}

	public long getStartingPolicyEventSummaryId() {
		return startingPolicyEventSummaryId;
	}

	public void setStartingPolicyEventSummaryId(long startingPolicyEventSummaryId) {
		this.startingPolicyEventSummaryId = startingPolicyEventSummaryId;
	}

	public long getEndingPolicyEventSummaryId() {
		return endingPolicyEventSummaryId;
	}

	public void setEndingPolicyEventSummaryId(long endingPolicyEventSummaryId) {
		this.endingPolicyEventSummaryId = endingPolicyEventSummaryId;
	}

	public long getStartingRequestId() {
		return startingRequestId;
	}

	public void setStartingRequestId(long startingRequestId) {
		this.startingRequestId = startingRequestId;
	}

	public long getEndingRequestId() {
		return endingRequestId;
	}

	public void setEndingRequestId(long endingRequestId) {
		this.endingRequestId = endingRequestId;
	}
	
	public TimeRangeSpecifier getTimeRange() {
		return this.timeRange;
	}

	public void setTimeRange(TimeRangeSpecifier timeRange) {
		this.timeRange = timeRange;
	}

	public ServerCursor getRequestCursor() {
		return requestCursor;
	}

	public void setRequestCursor(ServerCursor requestCursor) {
		this.requestCursor = requestCursor;
	}

	public ServerCursor getEventCursor() {
		return eventCursor;
	}

	public void setEventCursor(ServerCursor eventCursor) {
		this.eventCursor = eventCursor;
	}

	public ServerCursor getPolicyEventCursor() {
		return policyEventCursor;
	}

	public void setPolicyEventCursor(ServerCursor policyEventCursor) {
		this.policyEventCursor = policyEventCursor;
	}

	public boolean isMorePolicyEvents() {
		return morePolicyEvents;
	}

	/**
	 * Changing a per-stream flag here does not recompute more, so a caller who changes these flags
	 * must also call setMore to keep the two in step.
	 */
	public void setMorePolicyEvents(boolean morePolicyEvents) {
		this.morePolicyEvents = morePolicyEvents;
	}

	public boolean isMoreEvents() {
		return moreEvents;
	}

	public void setMoreEvents(boolean moreEvents) {
		this.moreEvents = moreEvents;
	}

	public boolean isMoreRequests() {
		return moreRequests;
	}

	public void setMoreRequests(boolean moreRequests) {
		this.moreRequests = moreRequests;
	}

	public boolean isMore() {
		return more;
	}

	public void setMore(boolean more) {
		this.more = more;
	}

	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder();
		buff.append("EventStreamQueryCursor (");
		buff.append(" eventId from ").append(startingEventSummaryId).append(" to ").append(endingEventSummaryId);
		buff.append(" policyEventId from ").append(startingPolicyEventSummaryId).append(" to ").append(endingPolicyEventSummaryId);
		buff.append(" requestId from ").append(startingRequestId).append(" to ").append(endingRequestId);
		buff.append(" timeRange = ").append(timeRange != null ? timeRange.toString() : null);
		buff.append(" hasMoreEvents = ").append(isMoreEvents());
		buff.append(" hasMorePolicyEvents = ").append(isMorePolicyEvents());
		buff.append(" hasMoreRequests = ").append(isMoreRequests());
		// Server cursors are appended only when present, so a null cursor leaves no entry in the
		// output.
		if (requestCursor != null) {
			buff.append(" requestCursor = ").append(requestCursor.toString());
		}
		if (eventCursor != null) {
			buff.append(" eventCursor = ").append(eventCursor.toString());
		}
		if (policyEventCursor != null) {
			buff.append(" policyEventCursor = ").append(policyEventCursor.toString());
		}		
		buff.append(")");

		return buff.toString();
	}

}
