package com.fenvetra.ee.controller.beans.events;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for metric tree events. Type, account and application are fixed at construction; handler
 * payloads can be added at any time afterwards.
 */
public abstract class AEvent implements IEvent {

	// map of payloads for different types of event handlers
	private final Map<Class<? extends IEventHandler>, Object> eventHandlerPayload = Collections.synchronizedMap(new HashMap<>());
	
	private final ApplicationMetricTreeEventType type;
	private final long accountId;
	private final long applicationId;
	
	protected AEvent(final ApplicationMetricTreeEventType type, final long accountId, final long applicationId) {
		this.type = type;
		this.accountId = accountId;
		this.applicationId = applicationId;
	}
	
	@Override
	public final ApplicationMetricTreeEventType getType() {
		return type;
	}
	
	@Override
	public long getApplicationId() {
		return applicationId;
	}
	
	@Override
	public long getAccountId() {
		return accountId;
	}
	
	@Override
	public boolean isAdd() {
		return this.type == ApplicationMetricTreeEventType.ADD;
	}
	
	@Override
	public boolean isDelete() {
		return this.type == ApplicationMetricTreeEventType.DELETE;
	}
	
	@Override
	public boolean isRename() {
		return this.type == ApplicationMetricTreeEventType.RENAME;
	}

	@Override
	public boolean handleSynchronously() {
		// Events are handled asynchronously unless a subclass overrides this.
		return false;
	}
	
	/**
	 * Store some data that is specific for each type of handler processing the event.
	 * @param processingHandlerType type of the handler that will process the event
	 * @param payload data that is specific for the given event handler
	 */
	@Override
	public final void addPayload(final Class<? extends IEventHandler> processingHandlerType, final Object payload){
		// There is one payload per handler class. A second put for the same class replaces the
		// first.
		this.eventHandlerPayload.put(processingHandlerType, payload);
	}
	
	/**
	 * Get data that is specific for each type of handler processing the event.
	 * @param processingHandlerType type of the handler that will process the event
	 * @return data that is specific for the given event processing handler 
	 */
	@Override
	public final Object getPayload(final Class<? extends IEventHandler> processingHandlerType){
		return this.eventHandlerPayload.get(processingHandlerType);
	}

	@Override
	public String toString()
	{
		return this.getClass().getSimpleName() + ", application Id: " + this.getApplicationId() + ", type: " + this.getType();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof AEvent))
			return false;
		AEvent other = (AEvent) o;
		// Asking the other side lets a subclass that narrows canEqual refuse equality with a plain
		// AEvent, which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		// Payloads take part in equality and hashing, so adding a payload changes the event's hash
		// code.
		Object this$eventHandlerPayload = this.eventHandlerPayload;
		Object other$eventHandlerPayload = other.eventHandlerPayload;
		if (this$eventHandlerPayload == null ? other$eventHandlerPayload != null
				: !this$eventHandlerPayload.equals(other$eventHandlerPayload))
			return false;
		Object this$type = getType();
		Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type))
			return false;
		if (getApplicationId() != other.getApplicationId())
			return false;
		if (getAccountId() != other.getAccountId())
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof AEvent;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $eventHandlerPayload = this.eventHandlerPayload;
		result = result * 59 + ($eventHandlerPayload == null ? 43 : $eventHandlerPayload.hashCode());
		Object $type = getType();
		result = result * 59 + ($type == null ? 43 : $type.hashCode());
		long $applicationId = getApplicationId();
		// Folds the 64-bit id into an int by XOR of its two halves. For an id of 5 the high half
		// is 0, so the result is 5.
		result = result * 59 + (int) ($applicationId >>> 32 ^ $applicationId);
		long $accountId = getAccountId();
		result = result * 59 + (int) ($accountId >>> 32 ^ $accountId);
		return result;
	}
}
