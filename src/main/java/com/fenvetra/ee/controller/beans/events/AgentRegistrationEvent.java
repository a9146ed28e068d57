/*
 * Event raised when an agent registers for an application component node, with the node id as its
 * only varying data. It reports none of the add, delete or rename kinds, asks for asynchronous
 * handling and keeps no per-handler payloads.
 */
package com.fenvetra.ee.controller.beans.events;

/**
 * <p> An event for indicating that an agent has registered for an application component node.
 * 
 *
 */
public class AgentRegistrationEvent implements IEvent {
	/**
	 * Type, account id and application id start at fixed values that nothing here changes, so in
	 * equals and hashCode only the node id tells instances apart.
	 */
	private EventType type = EventType.AGENT_REGISTRATION;
	private long accountId = -1;
	private long applicationId = -1;
	private long applicationComponentNodeId;

	public AgentRegistrationEvent(long nodeId){
		applicationComponentNodeId = nodeId;
	}

	@Override
	public boolean isAdd() {
		return false;
	}

	@Override
	public boolean isDelete() {
		return false;
	}

	@Override
	public boolean isRename() {
		return false;
	}

	@Override
	public boolean handleSynchronously() {
		return false;
	}

	/**
	 * The payload is dropped and getPayload always returns null, so handlers cannot share data
	 * through this event.
	 */
	@Override
	public void addPayload(Class<? extends IEventHandler> processingHandler, Object payload) {
	}

	@Override
	public Object getPayload(Class<? extends IEventHandler> processingHandlerType) {
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof AgentRegistrationEvent))
			return false;
		AgentRegistrationEvent other = (AgentRegistrationEvent) o;
		// canEqual lets a subclass that overrides it refuse equality, keeping equals symmetric
		// across the hierarchy.
		if (!other.canEqual(this))
			return false;
		Object this$type = getType();
		Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type))
			return false;
		if (getAccountId() != other.getAccountId())
			return false;
		if (getApplicationId() != other.getApplicationId())
			return false;
		if (getApplicationComponentNodeId() != other.getApplicationComponentNodeId())
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof AgentRegistrationEvent;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		// Each field is folded in as result * 59 + part; a null type adds 43 and a long adds its
		// high half XOR its low half, so the account id -1 folds to 0 and a node id of 5 folds to
		// 5.
		int result = 1;
		Object $type = getType();
		result = result * 59 + ($type == null ? 43 : $type.hashCode());
		long $accountId = getAccountId();
		result = result * 59 + (int) ($accountId >>> 32 ^ $accountId);
		long $applicationId = getApplicationId();
		result = result * 59 + (int) ($applicationId >>> 32 ^ $applicationId);
		long $applicationComponentNodeId = getApplicationComponentNodeId();
		result = result * 59 + (int) ($applicationComponentNodeId >>> 32 ^ $applicationComponentNodeId);
		return result;
	}

	@Override
	public EventType getType() {
		return this.type;
	}

	@Override
	public long getAccountId() {
		return this.accountId;
	}

	@Override
	public long getApplicationId() {
		return this.applicationId;
	}

	public long getApplicationComponentNodeId() {
		return this.applicationComponentNodeId;
	}
}
