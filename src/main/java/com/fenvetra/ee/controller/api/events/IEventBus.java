package com.fenvetra.ee.controller.api.events;

import com.fenvetra.ee.controller.beans.events.IEvent;

/**
 * An event bus to queue events in the system.
 */
public interface IEventBus {
    /**
     * Enqueue the given event.
     * @param event The event to enqueue.
     */
    void enqueueEvent(IEvent event);
}
