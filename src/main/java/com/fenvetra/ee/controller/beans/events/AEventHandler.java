package com.fenvetra.ee.controller.beans.events;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Dispatches one event to the callback that matches its type. Callbacks read the per-thread
 * context through getEventContext.
 */
public abstract class AEventHandler<T extends AEvent, E extends EventContext<T>> implements IEventHandler<T>
{
	protected static final Logger logger = Logger.getLogger("com.appdynamics.EVENTS.PROCESSING");
	/**
	 * Kept per handler instance and per thread, so events handled at the same time on different
	 * threads each see their own context.
	 */
	private final ThreadLocal<E> eventContext = new ThreadLocal<>();
	
	/**
	 * suffix for a 'entity added' event	
	 */
	public static final String ENTITY_ADDED_EVENT = "added";
	/**
	 * suffix for a 'entity deleted' event	
	 */
	protected static final String ENTITY_DELETED_EVENT = "deleted";
	/**
	 * suffix for a 'entity renamed' event	
	 */
	protected static final String ENTITY_RENAMED_EVENT = "renamed";
	
	/**
	 * suffix for a 'entity updated' event	
	 */
	protected static final String ENTITY_UPDATED_EVENT = "updated";
	/**
	 * suffix for a '<entity> on before handle event' event
	 */
	protected static final String ON_BEFORE_HANDLE_EVENT = "On Before Handle";

	
	/**
	 * Processes an event: it accepts an event and passes it to delegate methods
	 */
	@Override
	public final void handleEvent(final T event) throws Exception
	{
		E context = this.createEventContext(event);
		
		// if the context is null, it was decided that the event
		// should be skipped, so lets skip it
		if (context == null) {
			return;
		}
		
		this.setEventContext(context);
		ApplicationMetricTreeEventType eventType = event.getType();
		try {
			// A type with no case here reaches default. No callback runs, but the context is still
			// created and torn down.
			switch (eventType) {
				case ADD: {
					this.onEntityAddedEvent();
					break;
				}
				case DELETE: {
					this.onEntityDeletedEvent();
					break;
				}
				case RENAME: {
					this.onEntityRenamedEvent();
					break;
				}
				case UPDATE: {
					this.onEntityUpdatedEvent();
					break;
				}
				default:{
					break;
				}
			}
		} finally{
			// Runs even when a callback throws, and the exception still propagates after teardown.
			// Clearing the context afterwards stops a reused thread from seeing the context of a
			// finished event.
			this.onEventContextTearDown(context);
			this.setEventContext(null);
		}
	}
	
	/**
	 * Create a context which will be used in processing this event
	 * @param event
	 * @return the context, or null if the event should be skipped
	 */
	protected abstract E createEventContext(final T event);
	
	/**
	 * Cleanup a context after we are done processing a given event
	 * @param context
	 */
	protected abstract void onEventContextTearDown(final E context);	
	/**
	 * Gets called when an 'add' event for an entity is received
	 * @throws Exception
	 */
	protected void onEntityAddedEvent() throws Exception { }
	
	/**
	 * Gets called when a 'delete' event for an entity is received
	 * @throws Exception
	 */
	protected void onEntityDeletedEvent() throws Exception { }
	
	/**
	 * Gets called when a 'rename' event for an entity is received
	 * @throws Exception
	 */
	protected void onEntityRenamedEvent() throws Exception { }
	
	/**
	 * Gets called when a 'update' event for an entity is received
	 * @throws Exception
	 */
	protected void onEntityUpdatedEvent() throws Exception { }
	
	/**
	 * Gets called before any event handler is called for processing an event. 
	 * This method can be used to provide parsed data that is required by the event handlers for processing an event. 
	 * @param event that is going to be processed
	 */
	@Override
	public void onBeforeHandleEvent(final T event) { }
	
	/**
	 * Gets the context that is active for the executing thread
	 * @return the currently attached context, if a context was never attached for the given thread
	 *  null will be returned
	 */
	public final E getEventContext() {
		return this.eventContext.get();
	}
	
	/**
	 * Attach a context to this thread so it can be used by the processing event payload
	 * @param context
	 */
	public final void setEventContext(final E context) {
		this.eventContext.set(context);
	}
	
	/**
	 * Logs at FINE level that an entity referenced by an event could not be found
	 * @param entityName
	 * @param entityId
	 * @param eventName
	 */
	public final void logEntityNotFound(final String entityName, final long entityId, final String eventName) {
		// Skips building the message string when FINE is off.
		if (AEventHandler.logger.isLoggable(Level.FINE)) {
			AEventHandler.logger.fine(entityName +" id:" + entityId + " not found for entity ["+
					eventName +"] event" + " in " + this.getClass().getSimpleName());
		}
	}
	
}
