/*
 * Declares the contract for transient sessions of an application. A session is started from
 * configuration data, operations are started in it by id with parameters, their data is fetched by
 * a local identifier, and the session is closed by its key. Queued operations can be polled for
 * each application.
 */
package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.transientoperations.ITransientOperationParameters;
import com.fenvetra.ee.controller.api.dto.transientoperations.TransientData;
import com.fenvetra.ee.controller.api.dto.transientoperations.TransientSession;
import com.fenvetra.ee.controller.api.dto.transientoperations.TransientSessionLog;
import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.events.TransientEventData;

import java.util.List;

public interface ITransientEventManager
{
	public TransientSession startSession(long applicationId, String mdsConfigData) throws ServerException;
	
	/**
	 * The flag chooses whether the returned operations are also taken off the application's queue.
	 */
	public List<TransientEventData> getNewOperations(long applicationId, boolean removeOperationsFromQueue) throws ServerException;
	
	public boolean hasNewStartSessionOperations(long applicationId) throws ServerException;

	public String startOperation(TransientSession session, String operationId, ITransientOperationParameters parameters[]) throws ServerException;

	public TransientData getTransientData(TransientSession session, String operationId, String dataLocalIdentifier);

	/**
	 * Takes the session key string rather than a TransientSession, so a caller holding only the
	 * key can close the session.
	 */
	public void closeSession(String transientSessionKey, long applicationId);

	public TransientSessionLog[] drainSessionLogs(String sessionKey);
}
