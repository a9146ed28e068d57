package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.AnalyticsSavedSearchSummary;
import com.fenvetra.ee.controller.api.dto.Application;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Helper for analytics data access controller.
 */
public interface IAnalyticsDataAccessHelper {

    /**
     * Retrieves summary of all the Analytics Saved Searches that user can access.
     * 
     * @return the array of all the analytics saved searches summaries and accessible to user.
     * 
     * @throws ServerException  if retrieval fails for any reason.
     */
    AnalyticsSavedSearchSummary[] getAllAnalyticsSearchSummaries() throws ServerException;
    
    /**
     * Retrieves all Analytics Applications.
     * 
     * @return the list of all the Analytics Applications.
     * 
     * @throws ServerException  if retrieval fails for any reason.
     */
    Application[] getAllAnalyticsApplications() throws ServerException;
    
    /**
     * Retrieves all Enabled Analytics Applications.
     * 
     * @return the list of all the Enabled Analytics Applications.
     * 
     * @throws ServerException  if retrieval fails for any reason.
     */
    Application[] getEnabledAnalyticsApplications() throws ServerException;
    
    /**
     * Retrieves Analytics Event field values.
     * 
     * @param fieldName Analytics Event field name for which value is required. 
     * @param searchText the string matched against field values.
     * 
     * @return Analytics Event field values matching to the search string.
     * 
     * @throws ServerException  if retrieval fails for any reason.
     */
    String[] getAllFieldValues(String fieldName, String searchText) throws ServerException;
    
    /**
     * Retrieves the schema names of all the Analytics Event types. 
     * 
     * @return the schema names of all the Analytics Event types.
     * 
     * @throws ServerException  if retrieval fails for any reason.
     */
    String[] getAllEventSchemaNames() throws ServerException;

}
