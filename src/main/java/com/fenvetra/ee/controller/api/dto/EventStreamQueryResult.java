/*
 * Pairs one batch of event stream items with the cursor a client passes back to fetch the next
 * batch. toString renders one line per item: an event summary with its event time in milliseconds
 * when the item has one, and request segment data with its server start time otherwise.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * An event stream query result
 * 
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EventStreamQueryResult {
	
	private EventStreamItem[] eventStreamItems;
	private EventStreamQueryCursor cursor;

	public EventStreamQueryResult() {
	}
	
	public EventStreamQueryResult(EventStreamItem[] eventStreamItems, EventStreamQueryCursor cursor) {
		this.eventStreamItems = eventStreamItems;
		this.cursor = cursor;
	}

	public EventStreamItem[] getEventStreamItems() {
		return eventStreamItems;
	}

	public void setEventStreamItems(EventStreamItem[] eventStreamItems) {
		this.eventStreamItems = eventStreamItems;
	}

	public EventStreamQueryCursor getCursor() {
		return cursor;
	}

	public void setCursor(EventStreamQueryCursor cursor) {
		this.cursor = cursor;
	}

	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder();
		buff.append("EventStreamQueryResult:\n");
		buff.append("\t").append(eventStreamItems.length).append(" eventStreamItems in this batch: [\n");
		for (EventStreamItem eventStreamItem : eventStreamItems) {
			buff.append("\t\t");
			// An item without an event summary is read as request segment data, so each item is
			// expected to carry one of the two.
			if (eventStreamItem.getEventSummary() != null) {
				buff.append("eventSummary id=").append(eventStreamItem.getEventSummary().getId()).append(" ts=").append(eventStreamItem.getEventSummary().getEventTime().getTime()).append("\n");
			}
			else {
				buff.append("requestSegmentData id=").append(eventStreamItem.getRequestSegmentData().getId()).append(" ts=").append(eventStreamItem.getRequestSegmentData().getServerStartTime()).append("\n");
			}
		}
		buff.append("\tcursor=");
		// A missing cursor prints as the text null.
		if (cursor != null) {
			buff.append(cursor.toString());
		}
		else {
			buff.append("null");
		}

		return buff.toString();
	}

}
