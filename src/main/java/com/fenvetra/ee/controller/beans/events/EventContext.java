package com.fenvetra.ee.controller.beans.events;

/**
 * Holds the event for the span of one handleEvent call.
 */
public class EventContext<T extends IEvent> {
	public final T event;
	
	public EventContext(final T event) {
		this.event = event;
	}
	
	/**
	 * Gets the event that is being processed
	 * @return the event processed within this context
	 */
	public final T getEvent() {
		return event;
	}
	
	
}
