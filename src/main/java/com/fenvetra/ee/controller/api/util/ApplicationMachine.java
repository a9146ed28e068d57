/*
 * Mutable holder tying one application, component, node and machine together by id, plus
 * descriptive extras. The constructor fixes only the four ids; the node name, unique local id,
 * account edition and integration flag stay null or false until their setters run, and nothing
 * checks that the values agree with one another.
 */
package com.fenvetra.ee.controller.api.util;

import com.fenvetra.ee.controller.api.constants.AccountEdition;

public class ApplicationMachine
{
    private long applicationId;
    private long applicationComponentId;
    private long applicationComponentNodeId;
    private String applicationComponentNodeName;
    /**
     * A string identifier kept apart from applicationComponentNodeId; each is set on its own and
     * nothing keeps the two consistent.
     */
    private String nodeUniqueLocalId;
    private long machineId;
    /**
     * Null until setAccountEdition is called, so readers must handle a missing edition.
     */
    private AccountEdition accountEdition;
    /**
     * Starts false for every instance; only its setter changes it.
     */
    private boolean coradiantIntegrationEnabled;

    /**
     * Ids are stored as given with no range or existence checks, so zero or negative values pass
     * through unchanged.
     */
    public ApplicationMachine(long applicationId, long applicationComponentId, long applicationComponentNodeId, long machineId)
    {
        this.applicationId = applicationId;
        this.applicationComponentId = applicationComponentId;
        this.applicationComponentNodeId = applicationComponentNodeId;
        this.machineId = machineId;
    }

    public long getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(long applicationId)
    {
        this.applicationId = applicationId;
    }

    public long getApplicationComponentId()
    {
        return applicationComponentId;
    }

    public void setApplicationComponentId(long applicationComponentId)
    {
        this.applicationComponentId = applicationComponentId;
    }

    public long getApplicationComponentNodeId()
    {
        return applicationComponentNodeId;
    }

    public void setApplicationComponentNodeId(long applicationComponentNodeId)
    {
        this.applicationComponentNodeId = applicationComponentNodeId;
    }

    public long getMachineId()
    {
        return machineId;
    }

    public void setMachineId(long machineId)
    {
        this.machineId = machineId;
    }

    public String getApplicationComponentNodeName()
    {
        return applicationComponentNodeName;
    }

    public void setApplicationComponentNodeName(String applicationComponentNodeName)
    {
        this.applicationComponentNodeName = applicationComponentNodeName;
    }

    public String getNodeUniqueLocalId()
    {
        return nodeUniqueLocalId;
    }

    public void setNodeUniqueLocalId(String nodeUniqueLocalId)
    {
        this.nodeUniqueLocalId = nodeUniqueLocalId;
    }

    public AccountEdition getAccountEdition()
    {
        return accountEdition;
    }

    public void setAccountEdition(AccountEdition edition)
    {
        this.accountEdition = edition;
    }

    public boolean isCoradiantIntegrationEnabled()
    {
        return coradiantIntegrationEnabled;
    }

    public void setCoradiantIntegrationEnabled(boolean coradiantIntegrationEnabled)
    {
        this.coradiantIntegrationEnabled = coradiantIntegrationEnabled;
    }
}
