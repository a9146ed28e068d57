package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.MachineSnapshotData;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.MachineSnapshotDataSummary;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.MachineSnapshotFilter;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * The mahcine snapshot manager is in charge of giving access to machine snapshots (duh!)
 */
public interface IMachineSnapshotManager {

    /**
     * Returns a bunch of machine snapshots given some MachineSnapshotFilter
     *
     * @param filter the filter to use
     * @return the machine snapshots found
     */
    public MachineSnapshotDataSummary[] getMachineSnapshots (MachineSnapshotFilter filter) throws ServerException;

    /**
     * Returns the machineSnapshotData by the ID, at a particular resolution
     *
     * @param snapshotId the snapshot ID to use
     * @param timeRangeSpecifier the relative time to use
     * @return the full machine snapshot data
     */
    public MachineSnapshotData getMachineSnapshotDataById (long snapshotId, TimeRangeSpecifier timeRangeSpecifier)
            throws ServerException;


    /**
     * Batch delete machine snapshots given a list of snapshot IDs
     *
     * @param snapshotIds the snapshot IDs to delete
     */
    public void deleteMachineSnapshotByIds(long[] snapshotIds) throws ServerException;

    /**
     * Archives the given machineSnapshotIds, and possibly includes a time range for it to consider
     * during a given operation. Will return the number of snapshots that were actually archived.
     *
     * @param snapshotIds the IDs to archive
     * @param timeRange the associated time range
     */
    public int archiveMachineSnapshots (long[] snapshotIds, TimeRangeSpecifier timeRange)
            throws ServerException;

}
