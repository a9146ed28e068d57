package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.dbmon.DBSimListResponse;
import com.fenvetra.ee.controller.api.dto.dbmon.DBSimMachineMapping;
import com.fenvetra.ee.controller.api.dto.dbmon.SimMachineDBMapping;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Contract for linking machines to database servers. It lists candidate machines for a database
 * config and maps or unmaps a machine per server. It reads mappings from the config, server or
 * machine side.
 */
public interface IDBServerSimIntegrationManager {

    public DBSimListResponse getSimMachineListForDBServerMapping(
            long dbConfigId) throws ServerException;

    /**
     * Reports its outcome as a boolean as well as through ServerException.
     */
    public boolean mapSimMachineToDBServer(
            long simMachineId, long dbServerId)
                throws ServerException;
    
    /**
     * Takes only the server id, in line with the single mapping returned by
     * getMappedSimMachineForDBServer.
     */
    public boolean unmapSimMachineFromDBServer(long dbServerId) throws ServerException;

    /**
     * Returns every mapping under one database config, while the next method returns one mapping
     * for a server.
     */
    public DBSimMachineMapping[] getMappedSimMachinesForDBConfig(long dbConfigId)
            throws ServerException;
    
    public DBSimMachineMapping getMappedSimMachineForDBServer(long dbServerId)
            throws ServerException;

    
    /**
     * For a given simMachineId, get the list of DBServers mapped to it 
     * @throws ServerException 
     */
    public SimMachineDBMapping[] getMappedDBServersForSimMachine(long simMachineId) throws ServerException;

}
