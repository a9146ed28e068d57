package com.fenvetra.ee.controller.beans.events;

/**
 * This is a marker interface for event types.
 *
 */
public interface IEventType {
}
