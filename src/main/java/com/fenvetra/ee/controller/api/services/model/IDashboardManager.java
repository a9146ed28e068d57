package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.customdashboard.CustomDashboardSummary;
import com.fenvetra.ee.controller.api.dto.dashboard.Dashboard;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * No method takes a user id. Per the comments below, every call acts for the current user, and
 * update and lookup by id are limited to that user's own dashboards.
 */
public interface IDashboardManager
{
    /**
     * Creates a {@link Dashboard} in the context of the current user
     * 
     * @param dashboard
     * @return {@link Dashboard}
     * @throws ServerException
     */
    public Dashboard createDashboard(Dashboard dashboard)
        throws ServerException;

    
    /**
     * Deletes the {@link Dashboard} specified by the id.
     * 
     * @param dashboardId
     * @throws ServerException
     */
    public void deleteDashboard(long dashboardId)
        throws ServerException;


    /**
     * Updates the given Dashboard. Only the current dashboard owner can update a dashboard.
     * 
     * @param dashboard
     * @return {@link Dashboard}
     * @throws ServerException
     */
    public Dashboard updateDashboard(Dashboard dashboard)
        throws ServerException;


    /**
     * Returns all {@link Dashboard}s belonging to the current user.
     * 
     * @return {@link Dashboard}s []
     * @throws ServerException
     */
    public Dashboard[] getAllDashboards()
        throws ServerException;


    /**
     * Returns {@link Dashboard} for a given id. Only the current user can retrieve their own dashboards.
     * 
     * @param dashboardId
     * @return {@link Dashboard}
     * @throws ServerException
     */
    public Dashboard getDashboardById(long dashboardId)
        throws ServerException;
    
    /**
     * Returns summary objects, not full dashboards. The boolean mine is the only filter this
     * signature offers.
     */
    CustomDashboardSummary[] getAllDashboardSummaries(boolean mine) throws ServerException;
}
