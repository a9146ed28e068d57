/*
 * Plain holder for one node-added metric tree event: its change kind plus account, application,
 * component and node ids, all set in the constructor.
 */
package com.fenvetra.ee.controller.beans.events;

public class AddNodeMetricTreeEvent {

	/**
	 * Fields are package-private and not final, so code in this package can reassign them; the
	 * getters return whatever is current.
	 */
	ApplicationMetricTreeEventType eventType;
	long accountId;
	long applicationId;
	long componentId;
	long nodeId;
	
	public AddNodeMetricTreeEvent(ApplicationMetricTreeEventType eventType, long accountId, long applicationId, long componentId, long nodeId) {
		this.eventType = eventType;
		this.accountId = accountId;
		this.applicationId = applicationId;
		this.componentId = componentId;
		this.nodeId = nodeId;
	}
	
	public ApplicationMetricTreeEventType getEventType() {
		return eventType;
	}

	public long getAccountId() {
		return accountId;
	}

	public long getApplicationId() {
		return applicationId;
	}

	public long getComponentId() {
		return componentId;
	}

	public long getNodeId() {
		return nodeId;
	}
	
}
