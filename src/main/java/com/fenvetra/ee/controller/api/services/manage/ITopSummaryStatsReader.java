/*
 * Declares three reads of top summary items. All three share one filter-plus-EntityType signature
 * and differ only in the data source their names select.
 */
package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.TopSummaryStatsFilter;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.TopSummaryStatsItem;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Use the TopSummary Stats to get Top summary for Apps, BTs and Backends
 *
 */
public interface ITopSummaryStatsReader {

    /**
     * Source unrestricted, unlike the two variants below.
     */
    public TopSummaryStatsItem[] getTopSummaryStatsItem(TopSummaryStatsFilter filterParams,
                                                        EntityType entityType) throws ServerException;

    /**
     * Restricted to cache by its name; same arguments and result type.
     */
    public TopSummaryStatsItem[] getTopSummaryStatsItemFromCacheOnly(TopSummaryStatsFilter filterParams,
                                                                     EntityType entityType) throws ServerException;

    /**
     * Restricted to the database by its name; same arguments and result type.
     */
    public TopSummaryStatsItem[] getTopSummaryStatsItemFromDBOnly(TopSummaryStatsFilter filterParams,
                                                                  EntityType entityType) throws ServerException;

}
