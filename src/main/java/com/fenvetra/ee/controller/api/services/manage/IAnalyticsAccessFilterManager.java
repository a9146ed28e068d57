package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.AnalyticsDataAccess;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Provides access filtering for secure analytics data access.
 */
public interface IAnalyticsAccessFilterManager {

    /**
     * Saves an access filter for a given role.
     * The access filter data is associated with the role.
     *
     * @param analyticsDataAccess the analytics access record.
     * @return the updated analytics access record.
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *    on failure to save the access record.
     */
    AnalyticsDataAccess saveAnalyticsDataAccess(AnalyticsDataAccess analyticsDataAccess) throws ServerException;
    
    /**
     * Retrieves Analytics Data Access object for given role id.
     * The access filter data is associated with the role.
     *
     * @param roleId the roleId for which filter is associated.
     * @return the filter object.
     * @throws ServerException
     *    on failure to retrieve the access record.
     */
    AnalyticsDataAccess getAnalyticsDataAccessForRole(long roleId) throws ServerException;
    
    /**
     * Retrieves Analytics Data Access objects for all roles of the user.
     *
     * @return array of analytics access filter objects for roles.
     * @throws ServerException
     *    on failure to retrieve the access records.
     */
    AnalyticsDataAccess[] getAllAnalyticsDataAccessForUser() throws ServerException;
    
    /**
     * Deletes secured analytics data access filter record assigned to role.
     * 
     * @param roleId the roleId to delete the filter for.
     * @throws ServerException
     *    on failure to delete the access record.
     */
    void deleteAnalyticsDataAccessForRole(long roleId) throws ServerException;

}
