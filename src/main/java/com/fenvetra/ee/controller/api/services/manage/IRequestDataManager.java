package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.EventOwner;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.UserComment;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.CompareResult;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ComponentSnapshots;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.MethodDetail;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.RequestSegmentData;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.RequestSegmentDataFilter;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ResponseHandle;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.SQLDetail;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * The Request Data Manager is in charge of reading existing Request segments
 */
public interface IRequestDataManager {
    
    /**
     * Returns a request segment data by ID
     * 
     * @param rsdId the request segment data
     * @param timeRangeSpecifier a flag that determines whether or not we should read from the LR or HR store
     */
    public RequestSegmentData getRequestSegmentDataById (long rsdId, TimeRangeSpecifier timeRangeSpecifier)
            throws ServerException;


    /**
     * Returns true if a request segment data by ID exists
     *
     * @param rsdId the request segment data
     * @param timeRangeSpecifier a flag that determines whether or not we should read from the LR or HR store
     */
    public boolean checkRequestSegmentDataExists (long rsdId, TimeRangeSpecifier timeRangeSpecifier)
            throws ServerException;



    /**
     * Returns an array of request segment data subsets
     * 
     * @param requestSegmentDataRequestFilter the request segment data to read
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public RequestSegmentData[] getRequestSegments (RequestSegmentDataFilter requestSegmentDataRequestFilter)
            throws ServerException;

    /**
     * Returns a list of request segment data collections categorized by time buckets
     *
     * @param id - the owner of these request segments (machine, application, tier, node, bt, corr point etc)
     * @param filter the time samples and algorithm of grouping to aggregate the request segment data
     * @return time bucketed request segment data collections
     * @throws ServerException
     */
    public ResponseHandle getRSDsByTimeBuckets(EventOwner id, RequestSegmentDataFilter filter) throws ServerException;
    /**
     * Returns a list of request segment data collections categorized by time buckets
     *
     * @param filter the time samples and algorithm of grouping to aggregate the request segment data
     * @return time bucketed request segment data collections
     * @throws ServerException
     */
    public ResponseHandle getRequestSegmentsByTimeBuckets(RequestSegmentDataFilter filter) throws ServerException;


    /**
     * Returns snapshots from a given component
     *
     * @param rGUID the request GUID that should be looked up all over the system
     * @param trs the limiting time range, if any
     * @param limit the maximum number of snapshots that should be returned
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public ComponentSnapshots[] getComponentSnapshots (String rGUID, TimeRangeSpecifier trs, int limit) throws ServerException;

    /**
     * Given a set of request IDs, and possibly a time range specifier, this method can
     * add a user comment to those request IDs, with the slight additional benefit of a time
     * range specifier to limit the overall search.
     *
     * @param requestIds the set of request segment data request IDs. No ordering is guaranteed!
     * @param commentLists a list of comments. The index in this array corresponds to the element in the
     *            request IDs array that will be commented upon.
     * @param userComment a comment that will be attached to all of the whole snapshot by the given user.
     * @param trs if other than "live" or exactTime, this param is required
     * @return the number of comments succesfully inserted into a request
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public int addRequestCommentBatchSingleCommentTRS (long[] requestIds,
                                                      String[] commentLists,
                                                      UserComment userComment,
                                                      TimeRangeSpecifier trs) throws ServerException;

    /**
     * Given a set of request IDs, and possibly a time range specifier, this method can
     * add a user comment to those request IDs, with the slight additional benefit of a time
     * range specifier to limit the overall search.
     *
     * @param requestId a valid snapshot ID, represented internally as a request ID
     * @param comment a comment that will be attached to all of the whole snapshot by the given user.
     * @param trs if other than "live" or exactTime, this param is required
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public UserComment addRequestCommentTRS (long requestId,
                                              String comment,
                                              UserComment userComment,
                                              TimeRangeSpecifier trs)
            throws ServerException;

    /**
     * Given an array of request IDs (snapshot IDs), this method will attempt
     * to delete them from the system.
     *
     * @param requestIds the request (snapshot) IDs to delete
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     * @deprecated use the version that includes a TRS
     */
    @Deprecated
    public void deleteRequestByIds(long[] requestIds) throws ServerException;

    /**
     * Given an array of request IDs (snapshot IDs), this method will attempt
     * to delete them from the system.
     *
     * @param requestIds the request (snapshot) IDs to delete
     * @param trs the time range specifier
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public void deleteRequestByIdsTRS(long[] requestIds, TimeRangeSpecifier trs) throws ServerException;


    /**
     * Compare 2 end-to-end snapshots
     *
     * @param guid1 the snapshot 1
     * @param guid2 the snapshot 2
     * @param topN the number of the most expensive methods to return
     * @param trs the time range specifier
     * @return the result of comparison
     * @throws ServerException
     */
    public CompareResult compareSnapshots(String guid1, String guid2, int topN, TimeRangeSpecifier trs)
            throws ServerException;


    /**
     * Returns the most expensive methods among the snapshots from the given list of snapshot guids
     *
     * @param guids    the snapshots to compare
     * @param topN     the number of the most expensive methods to return
     * @param trs the time range specifier
     * @return the most expensive methods
     * @throws ServerException
     */

    public MethodDetail[] getMostExpensiveMethodsFromSnapshots(String[] guids, int topN, TimeRangeSpecifier trs)
            throws ServerException;


    /**
     * Returns the most expensive sql statements among a list of snapshots
     *
     * @param guids    the snapshots to compare
     * @param topN     the number of the most expensive sql statements to return
     * @param trs the time range specifier
     * @return the most expensive sql statements
     * @throws ServerException
     */

    public SQLDetail[] getMostExpensiveSQL(String[] guids, int topN, TimeRangeSpecifier trs)
            throws ServerException;

    /**
     * Returns the most expensive methods among the request segment data
     *
     * @param rsData the request segment data to analysis
     * @param topN     the number of the most expensive methods to return
     * @param trs the time range specifier
     * @return the most expensive methods
     * @throws ServerException
     */

    public MethodDetail[] getMostExpensiveMethodsFromRSDs(RequestSegmentData[] rsData, int topN, TimeRangeSpecifier trs)
            throws ServerException;

    /**
     * Returns the list of network properties for a chunk interval defined by start/end datekeys provided in filter
     * @param filter request segment filter
     * @return list of name-value pairs for each entry in list of exit-calls in a series of rsds
     * @throws ServerException
     */
    public NameValuePair[][] getExitCallNetworkProperties(RequestSegmentDataFilter filter) throws ServerException;
}
