/*
 * Declares the service contract for application components and their nodes. It covers creating,
 * updating and deleting them, and looking them up by id, name, machine, application, time range or
 * node metadata. It also covers backend call info records, agent re-registration requests,
 * agent-driven node registration and stale-entity queries. Callers exchange the
 * ApplicationComponent and ApplicationComponentNode dto types, and most operations identify
 * targets by long ids. Most methods declare ServerException, while create, update and delete add
 * narrower checked exceptions that callers must catch or propagate. The interface holds no state
 * of its own.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.AAppDynamicsAgent;
import com.fenvetra.ee.controller.api.dto.ApplicationComponent;
import com.fenvetra.ee.controller.api.dto.ApplicationComponentNode;
import com.fenvetra.ee.controller.api.dto.ContextualLoggingSession;
import com.fenvetra.ee.controller.api.dto.ContextualLoggingType;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.NodeMetaInfo;
import com.fenvetra.ee.controller.api.dto.NodeResourceData;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.UnregisteredComponentNode;
import com.fenvetra.ee.controller.api.dto.UnresolvedBackendCallInfo;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;
import com.fenvetra.ee.controller.api.exceptions.ObjectAlreadyExistsException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.controller.api.util.ApplicationMachine;
import com.appdynamics.eumcloud.util.version.AgentVersion;

import java.util.List;

/**
 * Placed on the type, this suppression covers every member declared below.
 */
@SuppressWarnings("unused")
public interface IApplicationComponentManager
{

    /**
     * Same argument, return type and four checked exceptions as the permission-check variant
     * below, so only the method name chooses between them.
     */
    ApplicationComponent createApplicationComponent(ApplicationComponent app) throws ObjectNotFoundException,
            ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;

    ApplicationComponent createApplicationComponentWithPermissionCheck(ApplicationComponent app)
            throws ObjectNotFoundException, ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;

    /**
     * Node counterpart of createApplicationComponent, declaring the same four checked exceptions.
     */
    ApplicationComponentNode createApplicationComponentNode(ApplicationComponentNode node)
    throws ObjectNotFoundException, ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;

    /**
     * Takes the whole new state object. It declares IllegalOperationException where the create
     * methods declare IllegalObjectStateException.
     */
    ApplicationComponent updateApplicationComponent(ApplicationComponent newComponentState)
            throws ObjectNotFoundException, ObjectAlreadyExistsException, IllegalOperationException, ServerException;

    /**
     * Unlike the component update above, this declares no IllegalOperationException, so callers
     * handle three checked types.
     */
    ApplicationComponentNode updateApplicationComponentNode(ApplicationComponentNode newComponentNodeState)
            throws ObjectNotFoundException, ObjectAlreadyExistsException, ServerException;

    /**
     * The array form below declares exactly the same exceptions as this single-id form.
     */
    void deleteApplicationComponent(long applicationComponentId) throws ObjectNotFoundException,
            IllegalOperationException, ServerException;

    void deleteApplicationComponents(long[] applicationComponentIds) throws ObjectNotFoundException,
            IllegalOperationException, ServerException;

    /**
     * Node deletions, single or array, declare no IllegalOperationException, unlike component
     * deletions.
     */
    void deleteApplicationComponentNodes(long[] applicationComponentNodeIds) throws ObjectNotFoundException, ServerException;

    void deleteApplicationComponentNode(long applicationComponentNodeId) throws ObjectNotFoundException, ServerException;

    String[] getAllApplicationComponentNames(long applicationId) throws ServerException;

    ApplicationComponent[] getAllApplicationComponents(long applicationId) throws ServerException;

    /**
     * Returns the same element type as getAllApplicationComponents and differs only in name.
     */
    ApplicationComponent[] getAllApplicationComponentsWithNodeCounts(long applicationId) throws ServerException;

    /**
     * Adds a TimeRangeSpecifier over getAllApplicationComponents. Every "Live" lookup in this
     * interface takes the same parameter type.
     */
    ApplicationComponent[] getAllLiveApplicationComponents(long applicationId, TimeRangeSpecifier specifier)
            throws ServerException;

    /**
     * Single lookups by id declare only ServerException, so the signature offers no
     * ObjectNotFoundException for an unknown id.
     */
    ApplicationComponent getApplicationComponentById(long applicationComponentId) throws ServerException;

    ApplicationComponent getApplicationComponentByIdWithTimeRange(long applicationComponentId,
                                                                  TimeRangeSpecifier timeRange)
            throws ServerException;

    ApplicationComponent getApplicationComponentByName(long applicationId, String name) throws ServerException;

    ApplicationComponent getApplicationComponentByNodeId(long applicationComponentNodeId) throws ServerException;

    /**
     * Returns an array rather than a single node for one name.
     */
    ApplicationComponentNode[] getApplicationComponentNodesByName(long applicationId, String componentNodeName) throws ServerException;

    /**
     * Keyed by machine id alone, with no application id, unlike the machine lookups further down.
     */
    ApplicationComponentNode[] getApplicationComponentNodeSummariesByMachineId(long machineId)
            throws ServerException;

    ApplicationComponentNode getApplicationComponentNodeById(long applicationComponentNodeId) throws ServerException;

    /**
     * The includeDetails flag is the only parameter beyond the node id.
     */
    ApplicationComponentNode getApplicationComponentNodeByIdForExternalUser(long applicationComponentNodeId,
                                                                            boolean includeDetails)
            throws ServerException;

    String getApplicationComponentNodeNameById(long applicationComponentNodeId) throws ServerException;

    AAppDynamicsAgent getAppAgentByComponentNodeId(long applicationComponentNodeId) throws ServerException;

    UnregisteredComponentNode[] getUnRegisteredComponentNodes() throws ServerException;

    /**
     * Scoped by application id and declares only ServerException.
     */
    UnresolvedBackendCallInfo[] getAllUnresolvedBackendCallInfos(long applicationId) throws ServerException;

    /**
     * This is the only backend call info method here that declares ObjectNotFoundException.
     */
    UnresolvedBackendCallInfo[] getResolvedBackendCallInfosForApplicationComponent(long applicationComponentId)
            throws ObjectNotFoundException, ServerException;

    UnresolvedBackendCallInfo getUnresolvedBackendCallInfoById(long unresolvedBackendCallInfoId)
            throws ServerException;

    /**
     * Varargs lets callers pass zero, one or many ids, or a long array. The ErrorsOK variant below
     * has an identical parameter list and throws clause, so only the name selects it.
     */
    UnresolvedBackendCallInfo[] getUnresolvedBackendCallInfosById(long ... unresolvedBackendCallInfoId)
            throws ServerException;

    UnresolvedBackendCallInfo[] getUnresolvedBackendCallInfosByIdErrorsOK(long ... unresolvedBackendCallInfoId)
            throws ServerException;

    /**
     * Links a backend call info to a component by their two ids and returns nothing.
     */
    void resolveBackendCallInfoToApplicationComponent(long unresolvedBackendCallInfoId, long applicationComponentId)
            throws ServerException;

    /**
     * This setter and the two below each return an UnresolvedBackendCallInfo after taking the
     * record id plus one new value.
     */
    UnresolvedBackendCallInfo setUnresolvedBackendCallInfoDisplayName(long unresolvedBackendCallInfoId,
                                                                      String displayName)
            throws ServerException;

    UnresolvedBackendCallInfo markUnresolvedBackendCallInfoAsDb2OnzOS(long unresolvedBackendCallInfoId,
    		boolean isOnZos) throws ServerException;
    
    /**
     * The visualization is passed as a NameValuePair array rather than a single value.
     */
    UnresolvedBackendCallInfo setUnresolvedBackendCallInfoVisualization(long unresolvedBackendCallInfoId,
                                                                        NameValuePair[] visualization)
        throws ServerException;

    /**
     * Per-node and array forms of the same request. isAgentReRegistrationRequested and
     * cancelAgentReregistrationRequest take the same node id, so a request can be queried and
     * withdrawn per node.
     */
    void requestAgentReregistration(long applicationComponentNodeId) throws ServerException;

    void requestAgentsReregistration(long[] applicationComponentNodeIds) throws ServerException;

    /**
     * Carries a second id, newComponentId, alongside the node id.
     */
    void requestAgentReregistrationWithNewComponentAssignment(long applicationComponentNodeId,
                                                              long newComponentId) throws ServerException;

    boolean isAgentReRegistrationRequested(long applicationComponentNodeId) throws ServerException;

    void cancelAgentReregistrationRequest(long applicationComponentNodeId) throws ServerException;

    /**
     * Varargs, like the other multi-id lookups in this interface.
     */
    ApplicationComponentNode[] getApplicationComponentNodesById(long ... applicationComponentNodeId)
    throws ServerException;

    ApplicationComponentNode[] getApplicationComponentNodesByComponentId(long applicationComponentId)
    throws ServerException;

    ApplicationComponentNode[] getLiveApplicationComponentNodesByComponentId(long applicationComponentId,
                                                                             TimeRangeSpecifier specifier)
            throws ServerException;

    /**
     * Takes a component id, while the live no-metadata lookup further down takes an application id
     * and a time range.
     */
    ApplicationComponentNode[] getApplicationComponentNodesWithNoMetaDataByComponentId(long applicationComponentId)
    throws ServerException;

    /**
     * Declares no checked exception, as do the machine-id list lookup and the live no-metadata
     * lookup below. The machine-name form declares ServerException.
     */
    ApplicationComponentNode[] getApplicationComponentNodesByApplicationId(long applicationId);

    /**
     * Returns a List, unlike the array-returning lookups around it. The two forms differ in keying
     * the machine by id or by name.
     */
    List<ApplicationComponentNode> getApplicationComponentNodesByMachineIdAndAppId(long machineId, long applicationId);

    List<ApplicationComponentNode> getApplicationComponentNodesByMachineNameAndAppId(String machineName, long applicationId) throws ServerException;

    ApplicationComponentNode[] getLiveApplicationComponentNodesWithNoMetaDataByApplicationId(long applicationId,
            TimeRangeSpecifier specifier);

    ApplicationComponent[] getApplicationComponentsById(long ... applicationComponentIds) throws ServerException;

    /**
     * Returns only the keys as strings, per application.
     */
    String[] getApplicationComponentNodeMetaInfoKeys(long applicationId) throws ServerException;

    
    /**
     * Matches nodes on a single NameValuePair within the given application.
     */
    ApplicationComponentNode[] getApplicationComponentNodesByNodeMetaInfo(long appId, NameValuePair nvp)
            throws ServerException;

    /**
     * Varargs over node ids, returning NodeMetaInfo entries rather than nodes.
     */
    NodeMetaInfo[] getAllNodeMetaInfoForApplicationComponentNodes(long ... applicationComponentNodeIds)
    throws ServerException;

    /**
     * Same parameters and boolean result as the TxnRequired variant below; only the name tells
     * them apart.
     */
    boolean markApplicationComponentNodeHistorical(long applicationComponentNodeId, boolean isHistorical) throws ServerException;

    boolean markApplicationComponentNodeHistoricalTxnRequired(long applicationComponentNodeId, boolean isHistorical) throws ServerException;
    
    /**
     * The duration is a raw long with no unit in the signature. Nodes are named by identifier
     * strings rather than numeric node ids.
     */
    void startContextualLoggingSession(long applicationId, String[] nodeIdentifiers, long duration) throws ServerException;

    ContextualLoggingSession[] getContextualLoggingSessions(long applicationId) throws ServerException;

    /**
     * Declares no checked exception. getApplicationIdByNodeId further down takes the same long and
     * declares ServerException.
     */
    long getApplicationIdForNode(long applicationComponentNodeId);

    /**
     * Identifies the application by name. The overload below takes applicationId instead and adds
     * machineName; both end with an AgentVersion and an int ordinal.
     */
    ApplicationComponentNode getReusableNodeSummary(String accountName, String appName,
                                                    String tierName, String nodeName,
                                                    AgentType agentType,
                                                    String hostName,
                                                    AgentVersion agentVersion,
                                                    int ordinal) throws ServerException;

    ApplicationComponentNode getReusableNodeSummary(String accountName, long applicationId,
                                                    String tierName, String nodeName,
                                                    String machineName, AgentType agentType,
                                                    String hostName, AgentVersion agentVersion,
                                                    int ordinal) throws ServerException;

    /**
     * Identifies the machine by account and machine name rather than by machine id.
     */
    ApplicationComponentNode updateMachineForApplicationComponentNode(long nodeId, String accountName, String machineName) throws ServerException;

    /**
     * This overload takes an AgentVersion. The longer one below takes the version as a String and
     * adds agentLabel, nodeUniqueLocalId, pid, createNode and isHistorical.
     */
    ApplicationComponentNode registerApplicationComponentNode(String accountName, String appName, String tierName,
                                                              String nodeName, AgentType agentType,
                                                              String hostName, AgentVersion agentVersion,
                                                              String machineName, int ordinal,
                                                              boolean isAppServerAgent) throws ServerException;

    ApplicationComponentNode registerApplicationComponentNode(String accountName, String appName, String tierName,
                                                              String nodeName, AgentType agentType,
                                                              String hostName, String agentVersion,
                                                              String machineName, int ordinal,
                                                              boolean isAppServerAgent, String agentLabel,
                                                              String nodeUniqueLocalId, String pid, boolean createNode,boolean isHistorical) throws ServerException;

    /**
     * The overload below is identical except for a trailing isRetry flag.
     */
    void updateApplicationComponentNodeAgentRuntimeStateOptimisticLockingRecovery(long nodeId,
                                                                                  String[] machineInfo,
                                                                                  NameValuePair[] systemProperties,
                                                                                  NameValuePair[] agentProperties,
                                                                                  NameValuePair[] jvmProperties,
                                                                                  String agentVersion) throws ServerException;

    void updateApplicationComponentNodeAgentRuntimeStateOptimisticLockingRecovery(long nodeId,
                                                                                  String[] machineInfo,
                                                                                  NameValuePair[] systemProperties,
                                                                                  NameValuePair[] agentProperties,
                                                                                  NameValuePair[] jvmProperties,
                                                                                  String agentVersion,
                                                                                  boolean isRetry) throws ServerException;

    long getApplicationIdByNodeId(long nodeId) throws ServerException;

    /**
     * Takes tier by id but application by name, plus isNew and isAppServer flags.
     */
    ApplicationComponentNode updateApplicationComponentNodeOptimisticLockingRecovery(long nodeId,
                                                                                     String nodeName,
                                                                                     long tierId,
                                                                                     boolean isAppServer,
                                                                                     AgentType agentType,
                                                                                     String applicationName,
                                                                                     boolean isNew) throws ServerException;
    /**
     * Takes only the node id and the requested name and returns the updated node.
     */
    ApplicationComponentNode setApplicationComponentNodeNameByReusingNodeNames(long nodeId, String nodeName) throws ServerException;

    /**
     * Returns a boolean result for a machine and application pair.
     */
    boolean deleteDummyApplicationComponentNodeForMachine(long machineId, long appId) throws ServerException;

    /**
     * The DupsOk creators declare only ServerException. The plain create methods above also
     * declare ObjectAlreadyExistsException.
     */
    ApplicationComponent createApplicationComponentDupsOk(ApplicationComponent app, boolean createRemoteTiers) throws ServerException;

    /**
     * The overload below drops the boolean flag and otherwise matches.
     */
    ApplicationComponentNode createApplicationComponentNodeDupsOk(ApplicationComponentNode node,boolean isRemoveTier)
    throws ServerException;

    ApplicationComponentNode createApplicationComponentNodeDupsOk(ApplicationComponentNode node) throws ServerException;

    AgentVersion getAppAgentVersion(long applicationId) throws ServerException;

    /**
     * Declares no checked exception, unlike getContextualLoggingSessions.
     */
    boolean isContextualLoggingSessionActive(long applicationId, ContextualLoggingType contextualLoggingType);

    /**
     * Account-wide stale lookups take no argument, while the per-application ones take an
     * application id.
     */
    ApplicationComponent[] getStaleTiersForAccount() throws ServerException;

    ApplicationComponent[] getStaleTiersForApplication(long applicationId) throws ServerException;

    UnresolvedBackendCallInfo[] getStaleBackendsForApplication(long applicationId) throws ServerException;

    UnresolvedBackendCallInfo[] getStaleBackendsForAccount() throws ServerException;
    
    /**
     * Stale nodes come back as NodeResourceData rather than ApplicationComponentNode.
     */
    NodeResourceData[] getStaleNodesForCurrentAccount() throws ServerException;
    NodeResourceData[] getStaleNodesForApplication(long app) throws ServerException;

    /**
     * The visibility checks take whole objects rather than ids and declare no checked exception.
     */
    boolean isApplicationComponentVisible(ApplicationComponent applicationComponent);
    boolean isApplicationComponentNodeVisible(ApplicationComponentNode applicationComponentNode);

    /**
     * Returns a plain int count and declares no checked exception.
     */
    int getNumberOfLiveNodes(long appId, TimeRangeSpecifier specifier);

    /**
     * Keyed by both machine id and application id.
     */
    ApplicationMachine getApplicationMachine(long machineId, long applicationId) throws ServerException;

	/**
	 * @return {@link ApplicationComponentNode} after fixing empty db collector name if 
	 * 		   node has one such metric in restful API.
	 */
	ApplicationComponentNode getAppComponentNodeWithFixedDBCollectorName(long nodeId) throws ServerException;

 }
