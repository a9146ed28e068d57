package com.fenvetra.ee.controller.api.services.model;

import com.appdynamics.dbmon.api.dtos.DBServer;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.dto.IEntityDefinition;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.dbmon.DBStatusInfo;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Both health queries take a set of ids plus a TimeRangeSpecifier and return one PerformanceState
 * per IEntityDefinition key. shouldLogInfo is passed straight through on both.
 */
public interface IDatabaseHealthManager {

    /**
     * Return a map of health indicator info keyed by type for the set of DBServer IDs passed in
     * @param serverIds set of server IDs
     * @return map of health indicator data for the ids by entity type
     * @throws ServerException 
     */
    Map<IEntityDefinition, PerformanceState> getHealthDataForDBServers(Set<Long> serverIds, TimeRangeSpecifier trs, boolean shouldLogInfo) throws ServerException;

    /**
     * Return a map of health indicator info keyed by type for the set of DB monitor config IDs passed in
     * @param dbConfigIds set of DB monitor config IDs
     * @return map of health indicator data for the ids by entity type
     * @throws ServerException 
     */
    Map<IEntityDefinition, PerformanceState> getHealthDataForDBMonitorConfig(Set<Long> dbConfigIds, TimeRangeSpecifier trs, boolean shouldLogInfo) throws ServerException;

    /**
     * Shares the Long-keyed dataToSave map shape and the generateEvents switch with
     * IDBCollectorStatusManager.setServerStatusAndEvents. Unlike that method, it takes and returns
     * a map of DBStatusInfo keyed by server id instead of an array and void.
     */
    Map<Long, DBStatusInfo> setServerStatusAndEvents(Map<Long, DBStatusInfo> tmpStatusByServerId, Map<Long, Collection<DBServer>> dataToSave, boolean generateEvents) throws ServerException;
}
