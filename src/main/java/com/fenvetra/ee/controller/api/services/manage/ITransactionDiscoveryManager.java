package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.constants.TransientOperationConstants;
import com.fenvetra.ee.controller.api.dto.transientoperations.BTDiscoveryApplyConfigResult;
import com.fenvetra.ee.controller.api.dto.transientoperations.TransientBTDiscoveryConfig;
import com.fenvetra.ee.controller.api.dto.transientoperations.discovery.TransientDiscoverySession;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Service for creating configurations used during transient discovery operations
 */
public interface ITransactionDiscoveryManager {

    /**
     * Creates a new discovery session
     * @param applicationId - the target application
     */
    public TransientDiscoverySession createNewSession(long applicationId, long[] baseEntityIds, TransientOperationConstants.SESSION_TYPE type) throws ServerException;

    /**
     * Takes a snapshot of the current transaction matching configuration and returns it
     * @param tierId - the target tier
     * @param applicationId - the target application
     */
    public TransientBTDiscoveryConfig generateDiscoveryConfig(long applicationId, long tierId) throws ServerException;

    /**
     * Applies the matching rules in the discovery session, identified by sessionGUID, to the nodes, identified by nodeIds
     * @param sessionGUID: transient discovery session id
     * @param nodeIds: validated node ids
     * @param agentType: agent type of the node
     * @throws ServerException
     */
    public BTDiscoveryApplyConfigResult applyConfig(String sessionGUID, long[] nodeIds, AgentType agentType) throws ServerException;

    /**
     * Closes a discovery session identified by sessionGUID
     * @param sessionGUID: transient discovery session id
     * @throws ServerException
     */
    public TransientDiscoverySession closeDiscoverySession(String sessionGUID) throws ServerException;

    /**
     * Closes a live mode session identified by sessionGUID
     * @param sessionGUID: transient discovery session id
     * @throws ServerException
     */
    public TransientDiscoverySession closeLiveModeSession(String sessionGUID) throws ServerException;

    /**
     * Checks whether a session is still active
     * @param sessionGUID: transient discovery session id
     */
    public boolean isSessionActive(String sessionGUID);

    /**
     * Returns all active sessions for all applications
     */
    public TransientDiscoverySession[] getAllDiscoverySessions();

    /**
     * Returns an active session for the application and current logged in user
     * @param applicationId: the target application's id
     * @throws ServerException
     */
    public TransientDiscoverySession getActiveTransactionDiscoverySessionForCurrentUser(long applicationId) throws ServerException;

    /**
     * Returns an active session for the application and current logged in user
     * @param applicationId: the target application's id
     * @throws ServerException
     */
    public TransientDiscoverySession getActiveLiveModeDiscoverySessionForCurrentUser(long applicationId) throws ServerException;

    /**
     * Returns a session identified by the given {sessionGUID}
     * @param sessionGUID: transient discovery session id
     * @throws ServerException
     */
    public TransientDiscoverySession getTransientDiscoverySession(String sessionGUID) throws ServerException;

    /**
     * Returns a session for the given tier
     * @throws ServerException
     */
    public TransientDiscoverySession getTransientDiscoverySessionByTier(long tierId) throws ServerException;

    /**
     * Returns the BT discovery config identified by the given {discoveryGUID}
     */
    public TransientBTDiscoveryConfig getBTDiscoveryConfig(long discoveryGUID);

    /**
     * Gets all JVMDiscoverySessions by the given application id that are running
     *
     * @param applicationId the application whose discovery sessions should be looked
     * up.
     * @return a list of all in-flight discovery sessions
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public TransientDiscoverySession[] getAllActiveDiscoverySessionsForApplication (long applicationId)
            throws ServerException;

    /**
     * Gets approximate cache sizes for caches that are of interest to us to capture visibility into the
     * number of entries in it at any given point
     *
     * @return CS info
     */
    public String getCacheSizesString();
}
