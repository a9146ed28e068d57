package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.ApplicationDiagnosticDataType;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.ApplicationDiagnosticData;
import com.fenvetra.ee.controller.api.dto.ApplicationDiagnosticDataFilter;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.ErrorPerformanceSummary;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.eumcloud.PagePerformanceSummary;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.ADThrowable;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ErrorADDPerfData;
import com.fenvetra.ee.controller.api.dto.ui.PagePerformanceSummaryAndPercentileInfo;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.Set;

/**
 * Manager API for application diagnostic data (ADD).
 */
public interface IApplicationDiagnosticDataManager {

    /**
     * Separator placed between the parts of composed ADD-related strings. Interface fields are
     * implicitly public, static and final, so every implementation and caller shares this one
     * value. For example, joining "app" and "login" gives "app|login". A part that itself contains
     * "|" makes the joined string ambiguous: it can no longer be split back into its original
     * parts. Changing the value means strings built with the old separator will not match strings
     * built with the new one. When splitting, note that String.split takes a regular expression,
     * and "|" there means alternation. Passing this constant directly splits between every
     * character. Quote it with Pattern.quote(ADD_DELIMITER) or escape it as "\\|".
     */
    static final String ADD_DELIMITER = "|";  //a delimiter used for composing ADD-related Strings.
    /**
     * Uses the provided {@link ApplicationDiagnosticDataFilter} to obtain a list of ADD summaries.
     * To get details, use:
     * <ul>
     * <li>@see #getApplicationDiagnosticDatasDetails(com.fenvetra.ee.controller.api.dto.ApplicationDiagnosticDataFilter filter)
     * <li>@see #getApplicationDiagnosticData(String name)
     *
     * @param filter the filter object.
     * @return array of ADD summaries.
     * @throws ServerException throws error.
     */
    ApplicationDiagnosticData[] getApplicationDiagnosticDatas(ApplicationDiagnosticDataFilter filter) throws ServerException;

    /**
     * Returns the ADDs with the given name.
     *
     * @param name the name of the ADD.
     * @return array of ADDs.
     */
    ApplicationDiagnosticData[] getApplicationDiagnosticData(String name);

    /**
     * Returns ADD details for the given filter.
     *
     * @param filter the filter object.
     * @return array of ADD details.
     */
    ApplicationDiagnosticData[] getApplicationDiagnosticDatasDetails(ApplicationDiagnosticDataFilter filter) throws ServerException;

    /**
     * Returns the error performance summaries for the given entity.
     *
     * @param entity        the entity.
     * @param timeSpecifier the time range.
     * @param excluded      whether to fetch excluded or unexcluded entries.
     * @return array of error performance summaries.
     */
    ErrorPerformanceSummary[] getErrorPerformanceSummaries(EntityDefinition entity, TimeRangeSpecifier timeSpecifier, boolean excluded) throws ServerException;

    /**
     * Deletes the ADDs with the given ids.
     *
     * @param addIds the ids of the corresponding entries to be deleted
     * @return the deleted ADDs.
     */
    ApplicationDiagnosticData[] deleteApplicationDiagnosticDatas(long... addIds) throws ServerException;
    
    /**
     * Try looking up existing ADD by number of different attributes combination.
     */
    ApplicationDiagnosticData getExistingDataByKeyAndType(long applicationId, long tierId, long nodeId, long businessTransactionId, String key, ApplicationDiagnosticDataType type);
    
    /**
     * Gets the ADD for its given addId.
     *
     * @param addId the Id of the entry
     * @return the ADD
     */
    ApplicationDiagnosticData getApplicationDiagnosticDataById(long addId) throws ServerException;

    /**
     * Excludes from calculation all ids in the list.
     *
     * @param addIds the ids of the corresponding entries to be excluded from calculation.
     * @return the ids actually excluded.
     */
    long[] excludeApplicationDiagnosticDatas(long... addIds) throws ServerException;
    
    /**
     * Excludes/UnExcludes from calculation all ids in the list.
     * 
     * @param exclude set to true to exclude ADDs, else set to false for unexclude.
     * @param addIds the ids of the ADDs/Pages.
     * @return the ids actually processed.
     */
    long[] excludeApplicationDiagnosticData(boolean exclude, long... addIds) throws ServerException;

    /**
     * Includes to calculation all ids in the list.
     *
     * @param addIds the ids of the corresponding entries to be included to calculation.
     * @return the ids actually included.
     */
    long[] unExcludeApplicationDiagnosticDatas(long... addIds) throws ServerException;

    /**
     * Sets the name for the appropriate ADD.
     *
     * @param addId for the ADD to be renamed.
     * @param newName the new name.
     * @throws ServerException on failure to rename.
     */
    void setApplicationDiagnosticDataName(long addId, String newName) throws ServerException;

    /**
     * Fetch the stack trace details from ADD
     */
    ADThrowable[][] getStackTraceDetails(long... addIds) throws ServerException;

    /**
     * Fetch the stack trace details from ADD
     */
    NameValuePair[] getStackTraceNameValuePair(long... addIds) throws ServerException;

    /**
     * Returns ApplicationDiagnosticDatas referenced by config entities within a specified application, paginated.
     *
     * @param applicationEntity
     *         the application entity in question
     * @param page
     *         the page number to request
     * @param pageSize
     *         the max number of entries per page
     * @return list of referenced ADDs
     * @throws ServerException
     *         on failure
     */
    ApplicationDiagnosticData[] getApplicationDiagnosticDatasReferencedByConfigEntityPaginated(EntityDefinition applicationEntity, int page, int pageSize) throws ServerException;

    /**
     * Returns a list of all page performance summaries and page percentile info for given application.
     *
     * @return the PagePerformanceSummaryAndPercentileInfo 
     * @throws ServerException
     *             an error was encountered while retrieving the summaries
     */
    PagePerformanceSummaryAndPercentileInfo getPagePerformanceSummariesAndPercentileInfo(long applicationId, TimeRangeSpecifier timeRange, 
    		boolean isExclude, ApplicationDiagnosticDataFilter.ExcludeMode excludeMode) throws ServerException;
    
    /**
     * Returns a list of all page performance summaries that are not excluded,
     * including base and virtual pages, for the given application.
     * 
     * @param includeVirtual if you want to include virtual pages results
     * @return the pagePerformanceSummaries
     * @throws ServerException
     */
    PagePerformanceSummary[] getUnexcludedBaseAndVirtualPagePerformanceSummaries(long applicationId, 
    		TimeRangeSpecifier timeRange, 
    		boolean includeVirtual,
    		Set<String> applicableBRIDs) throws ServerException;
    
    /**
     * Returns a list of all mobile page performance summaries and page percentile info for given application.
     *
     * @return the PagePerformanceSummaryAndPercentileInfo 
     * @throws ServerException
     *             an error was encountered while retrieving the summaries
     */
    PagePerformanceSummaryAndPercentileInfo getMobilePerformanceSummariesAndPercentileInfo(long applicationId, TimeRangeSpecifier timeRange) throws ServerException;
    
    /**
     * Returns a list of ADDs for errors and their stats.
     * 
     * @return the ADDs for errors and their stats.
     * @throws ServerException
     *             an error was encountered while retrieving the summaries
     */
    ErrorADDPerfData[] getErrorADDStats(long applicationId, long entityId, TimeRangeSpecifier timeRange) throws ServerException;
    
    /**
     * Fetches ADD from the cache.
     */
    ApplicationDiagnosticData getCachedADD(EntityType entityType, long entityId, ApplicationDiagnosticDataType type, String name);
    
    /**
     * Prefix for this type of ADDs.
     */
    String getADDPrefixForType(ApplicationDiagnosticDataType type);
    
    /**
     * Checks if the per account page limit has been reached
     * 
     * @throws ServerException
     */
    boolean isEumCloudPageLimitReached(long accountId) throws ServerException;

    /**
     * Returns the ADDs of the given type for the application.
     *
     * @throws ServerException
     */
    ApplicationDiagnosticData[] getADDsForApplication(long applicationId, ApplicationDiagnosticDataType type) throws ServerException;
    
    /**
     * Retrieves stale ADDs for account.
     */
    ApplicationDiagnosticData[] getStaleADDsForAccount(ApplicationDiagnosticDataType type) throws ServerException;
    
    /**
     * Retrieves stale ADDs for application.
     */
    ApplicationDiagnosticData[] getStaleADDsForApplication(long applicationId, ApplicationDiagnosticDataType type) throws ServerException;
}
