/*
 * Event kind used only by agent registration events.
 */
package com.fenvetra.ee.controller.beans.events;

public enum EventType implements IEventType {
	AGENT_REGISTRATION;
}
