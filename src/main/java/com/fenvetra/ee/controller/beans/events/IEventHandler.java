package com.fenvetra.ee.controller.beans.events;

/**
 * This interface should be implemented by each event handler class.
 *
 */
public interface IEventHandler<T extends IEvent> {

    public void onBeforeHandleEvent(T event);
    /**
     * May throw any exception, unlike onBeforeHandleEvent, which declares none.
     */
    public void handleEvent(T event) throws Exception;
    public Class<T> getSupportedEventType();
}
