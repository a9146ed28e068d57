package com.fenvetra.ee.controller.api.events;

import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.controller.beans.events.IEvent;
import com.fenvetra.ee.controller.beans.events.IEventHandler;

import java.util.List;
import java.util.Map;

/**
 * Handlers are grouped by event class; getHandlerRegistry returns that map,
 * getRegisteredEventHandlers the list for one class. Registering the same handler twice must fail
 * with ServerException, and clearHandlerRegistry empties the registry.
 */
public interface IEventProcessorBusHandlerRegistry {
    /**
     * Remove all registered event handlers
     */
    void clearHandlerRegistry();

    /**
     * Register an event handler.
     *
     * @param eventHandler The event handler to register.
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException if the registry is invalid or if the
     *  eventHandler was previously registered.
     */
    void registerHandler(IEventHandler<? extends IEvent> eventHandler)
        throws ServerException;

    /**
     * Register the default set of event handlers
     */
    void registerDefaultHandlers();

    /**
     * Gets the list of event handlers registered for the given eventClass
     * @param eventClass the given event class
     * @return the list of handlers
     */
    List<IEventHandler> getRegisteredEventHandlers(Class<? extends IEvent> eventClass);

    /**
     * Gets the handler registry
     * @return handler registry
     */
    Map<Class<? extends IEvent>, List<IEventHandler>> getHandlerRegistry();

    /**
     * @return number of registered handlers
     */
    int numRegisteredHandlers();
}
