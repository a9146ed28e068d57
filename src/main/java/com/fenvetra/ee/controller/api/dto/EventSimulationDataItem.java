/*
 * Bundles an event reactor, an action and a summary text into one mutable record. It is filled
 * either through the three-argument constructor or through the no-argument constructor followed by
 * setters. No value is checked, so any of the three may be null.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EventSimulationDataItem {
	private EventReactor eventReactor;
	private Action action;
	private String summary;
	
	/**
	 * Leaves reactor, action and summary null until the setters assign them.
	 */
	public EventSimulationDataItem() {}
	
	public EventSimulationDataItem(
			EventReactor eventReactor
			, Action action
			, String summary) {
		this.eventReactor = eventReactor;
		this.action = action;
		this.summary = summary;
	}

	public EventReactor getEventReactor() {
		return eventReactor;
	}

	public Action getAction() {
		return action;
	}

	public String getSummary() {
		return summary;
	}

	public void setEventReactor(EventReactor eventReactor) {
		this.eventReactor = eventReactor;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}


	
}
