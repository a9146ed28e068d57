/*
 * Contract for storing a batch of agent events of any AgentEventData subtype, tagged with
 * application, agent and account ids.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.events.AgentEventData;

public interface IEventReceiverManager {
	<T extends AgentEventData> void saveEvents(T[] agentEvents, long applicationId, long agentId, long accountId) throws ServerException;
	
}
