/*
 * Wraps an event stream item filter as the query of a list widget; it holds nothing else and sets
 * no default, so an unset filter stays null.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EventStreamItemFilter;

@UiCodeGen
@TSCodeGen(exclude=true)
public class ListQuery {
	private EventStreamItemFilter eventStreamItemFilter;

	public EventStreamItemFilter getEventStreamItemFilter() {
		return eventStreamItemFilter;
	}

	public void setEventStreamItemFilter(EventStreamItemFilter eventStreamItemFilter) {
		this.eventStreamItemFilter = eventStreamItemFilter;
	}
}
