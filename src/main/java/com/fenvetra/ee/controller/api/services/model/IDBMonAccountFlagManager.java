/*
 * Contract of boolean feature checks for database monitoring, most of them keyed by account id.
 */
package com.fenvetra.ee.controller.api.services.model;

public interface IDBMonAccountFlagManager {

    public boolean isMachineAgentMetricsEnabled(long accountId);
    
    /**
     * Overload without an account id.
     */
    public boolean isMachineAgentMetricsEnabled();
    
    public boolean isDBAgentTelemetryEnabled(long accountId);

    public boolean isDBAgentCouchbaseBucketMetricsEnabled(long accountId);
}
