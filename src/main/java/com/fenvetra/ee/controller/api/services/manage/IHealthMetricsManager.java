/*
 * Declares read-only queries for health, memory, hardware and object statistics. Each query takes
 * a TimeRangeSpecifier that bounds the data read. There are three shapes of call. Single-entity
 * calls take an EntityDefinition and return one object or an array. Batch calls take an EntityType
 * plus a long[] of ids and return a HashMap keyed by Long. Application calls take a long appId and
 * return arrays. Every method declares ServerException, and the health-stat methods also declare
 * ObjectNotFoundException. The interface declares no shared state and no required call order.
 */
package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.ARuntimeMemoryStats;
import com.fenvetra.ee.controller.api.dto.CLRMemoryStats;
import com.fenvetra.ee.controller.api.dto.CacheObjectStats;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.HardwareStats;
import com.fenvetra.ee.controller.api.dto.HealthMetricStats;
import com.fenvetra.ee.controller.api.dto.JVMMemoryStats;
import com.fenvetra.ee.controller.api.dto.MemoryObjectStats;
import com.fenvetra.ee.controller.api.dto.MemoryPoolStats;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.TrackedObjectStats;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Manager to read health metrics stats.
 */
public interface IHealthMetricsManager {

    /**
     * Get Health Metrics Stats. (CPU, % Free Space , Bits/sec, etc...)
     * This Method Only returns Machine Summary Data.
     */
    public HealthMetricStats getHealthMetricStats(EntityDefinition entityId, TimeRangeSpecifier trs,
                                                  boolean getBaseline, boolean forMachinePage) throws ObjectNotFoundException, ServerException;

    /**
     * Get Health Metrics Stats. (CPU, % Free Space , Bits/sec, etc...)
     * This Method can return details and history data.
     */
    public HealthMetricStats getHealthMetricStats(EntityDefinition entityId, TimeRangeSpecifier trs,
                                                  boolean getBaseline, boolean forMachinePage, boolean forMachineListPage) throws ObjectNotFoundException, ServerException;


    /**
     * Get Health Metrics Stats in batch. (CPU, % Free Space , Bits/sec, etc...)
     * This Method Only returns Machine Summary Data.
     */
    public HashMap<Long, HealthMetricStats> getHealthMetricStatsInBatch(EntityType entityType, long[] entityId,
                                                                        TimeRangeSpecifier trs, boolean getBaseline, boolean forMachinePage) throws ObjectNotFoundException, ServerException;

    /**
     * Get Health Metrics Stats in batch. (CPU, % Free Space , Bits/sec, etc...)
     * This Method can return details and history data.
     */
    public HashMap<Long, HealthMetricStats> getHealthMetricStatsInBatch(EntityType entityType, long[] entityId,
                                                                        TimeRangeSpecifier trs, boolean getBaseline,
                                                                        boolean forMachinePage,
                                                                        boolean returnHistory, boolean returnSummary,
                                                                        boolean returnTotal)
            throws ObjectNotFoundException, ServerException;


    /**
     * Returns an array of runtime memory stats for a single entity over the range. Unlike the
     * health-stat getters above, it has no baseline or page flags and declares only
     * ServerException.
     */
    public ARuntimeMemoryStats[] getRuntimeMemoryStats(EntityDefinition entityId, TimeRangeSpecifier trs) throws
            ServerException;

    /**
     * Batch JVM memory read for several entities of one EntityType. It takes an extra
     * HashSet<String> of types that the single-entity memory getter does not have.
     */
    public HashMap<Long, JVMMemoryStats> getJVMMemoryStatsInBatch(EntityType entityType, long[] entityId,
                                                                  TimeRangeSpecifier trs, HashSet<String> types) throws ServerException;

    /**
     * CLR counterpart of the JVM batch read, with the same parameter list and the same
     * HashMap<Long, ...> result shape.
     */
    public HashMap<Long, CLRMemoryStats> getCLRMemoryStatsInBatch(EntityType entityType, long [] entityId,
                                                                  TimeRangeSpecifier trs, HashSet<String> types) throws ServerException;

    /**
     * Single-entity hardware read; the batch variant below adds the types set and returns a map
     * instead.
     */
    public HardwareStats getHardwareStats(EntityDefinition entityId,
                                          TimeRangeSpecifier trs) throws ServerException;

    /**
     * Batch hardware read, shaped like the JVM and CLR batch methods.
     */
    public HashMap<Long, HardwareStats> getHardwareStatsInBatch(EntityType entityType, long[] entityId,
                                                                TimeRangeSpecifier trs, HashSet<String> types) throws ServerException;


    /**
     * Application-scoped like the methods below it. It alone adds an int maxCount alongside the
     * range.
     */
    public MemoryPoolStats[] getGCMemoryPoolStats(long appId, TimeRangeSpecifier trs, int maxCount) throws ServerException;

    /**
     * Shares its parameters and its MemoryObjectStats[] return type with the next method, so the
     * caller picks custom or auto-discovered objects only by which one it calls.
     */
    public MemoryObjectStats[] getCustomMemoryObjectStats(long appId, TimeRangeSpecifier trs) throws ServerException;


    /**
     * Same signature shape as the custom variant above.
     */
    public MemoryObjectStats[] getAutoDiscoveredMemoryObjectStats(long appId, TimeRangeSpecifier trs) throws ServerException;


    /**
     * Application-scoped cache object stats over the range.
     */
    public CacheObjectStats[] getCacheObjectStats(long appId, TimeRangeSpecifier trs) throws ServerException;


    /**
     * Application-scoped tracked object stats over the range.
     */
    public TrackedObjectStats[] getTrackedObjectStats(long appId, TimeRangeSpecifier trs) throws ServerException;


}
