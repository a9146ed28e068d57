package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.UserComment;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ProcessSnapshotData;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ProcessSnapshotDataSummary;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ProcessSnapshotFilter;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ProcessSnapshotRequest;
import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * The process snapshot manager is in charge of giving access to process snapshots (duh!)
 */
public interface IProcessSnapshotManager {


    /**
     * Returns a summary of process snapshots data for process snapshots matching the filter
     *
     * @param filter the filter to select process snapshot
     */
    public ProcessSnapshotDataSummary[] getProcessSnapshots(ProcessSnapshotFilter filter) throws ServerException;


    /**
     * Collects process snapshots for a set of nodes specified in process snapshot request. These are in addition to the
     * process snapshots that would otherwise be collected/prolonged due to long running transactions.
     *
     * @param request - Request for on demand process snapshots on a set of nodes.
     * @throws ObjectNotFoundException - If nodes are not found.
     * @throws IllegalOperationException - Operation can not be performed. Some possible reasons are: controller settings not set, all nodes do not belong to same app.
     */
    public void collectOnDemandProcessSnapshotsForNodes(ProcessSnapshotRequest request) throws ServerException, ObjectNotFoundException, IllegalOperationException;

    /**
     * Returns the ProcessSnapshotData by the ID, at a particular resolution
     *
     * @param snapshotId the snapshot ID to use
     * @param timeRangeSpecifier the relative time to use
     * @return the full process snapshot data
     */
    public ProcessSnapshotData getProcessSnapshotDataById(long snapshotId, TimeRangeSpecifier timeRangeSpecifier) throws ServerException;


    /**
     * Returns the ProcessSnapshotData by the GUID, at a particular resolution
     *
     * @param snapshotGUID the snapshot GUID to use
     * @param timeRangeSpecifier the relative time to use
     * @return the full process snapshot data
     */
    public ProcessSnapshotData getProcessSnapshotDataByGuid(String snapshotGUID, TimeRangeSpecifier timeRangeSpecifier)
            throws ServerException;


    /**
     * Batch delete process snapshots given a list of snapshot IDs
     *
     * @param snapshotIds the snapshot IDs to delete
     */
    public void deleteProcessSnapshotByIds(long[] snapshotIds) throws ServerException;

    /**
     * Archives the given process snapshot IDs, and possibly includes a time range for it to consider
     * during a given operation. Will return the number of snapshots that were actually archived.
     *
     * @param snapshotIds the IDs to archive
     * @param userComment any comments that should be attached to this snapshot
     * @param timeRange the associated time range object that should in the least have an end time associated
     * with it
     * @return the number of snapshots that were actually archived
     */
    public int archiveSnapshots (long[] snapshotIds, UserComment userComment, TimeRangeSpecifier timeRange)
            throws ServerException;

}
