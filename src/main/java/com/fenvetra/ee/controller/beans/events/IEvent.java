package com.fenvetra.ee.controller.beans.events;

/**
 * This interface is a common base for any event in the system. All event should implement this interface directly or
 * indirectly.
 *
 */
@SuppressWarnings("rawtypes")
public interface IEvent {
    public long getAccountId();

    public boolean isRename();

    public boolean isAdd();

    public boolean isDelete();

    public boolean handleSynchronously();

    /**
     * Payloads are keyed by the handler class that reads them back through getPayload.
     */
    public void addPayload(Class<? extends IEventHandler> callbackClass, Object payload);

    public Object getPayload(Class<? extends IEventHandler> callbackClass);

    public long getApplicationId();

    public IEventType getType();

}
