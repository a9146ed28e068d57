/*
 * Kinds of change an event reports; handlers run one callback per kind.
 */
package com.fenvetra.ee.controller.beans.events;

public enum ApplicationMetricTreeEventType implements IEventType {
	ADD,
	DELETE,
	RENAME,
	UPDATE;
}
