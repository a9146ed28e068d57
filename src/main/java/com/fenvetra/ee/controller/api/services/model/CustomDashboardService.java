package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.IEntityDefinition;
import com.fenvetra.ee.controller.api.dto.SharedEntityState;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.customdashboard.CustomDashboard;
import com.fenvetra.ee.controller.api.dto.customdashboard.CustomDashboardPermissions;
import com.fenvetra.ee.controller.api.dto.customdashboard.CustomDashboardQuery;
import com.fenvetra.ee.controller.api.dto.customdashboard.MetricLabelInfo;
import com.fenvetra.ee.controller.api.dto.customdashboard.v2.CustomDashboardV2;
import com.fenvetra.ee.controller.api.dto.customdashboard.v2.Widget;
import com.fenvetra.ee.controller.api.dto.customdashboard.v2.WidgetMetricMatchCriteriaV2;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.Map;
import java.util.Set;

/**
 * Manager for actions related to custom dashboards.
 */
public interface CustomDashboardService
{	
    /**
     * Methods with the 2 suffix work on CustomDashboardV2, which carries widgets. getAllDashboards
     * and getDashboardById still return the older CustomDashboard type, so the two families are
     * not interchangeable.
     */
    public CustomDashboardV2 createDashboard2(CustomDashboardV2 dashboard) throws ServerException;

    /**
     * Takes a whole dashboard object, not an id as deleteDashboard does.
     */
    public CustomDashboardV2 copyDashboard2(CustomDashboardV2 dashboard) throws ServerException;
	
	/**
	 * Deletes the dashboard with the given id.
	 *  
	 * @param id
	 * @throws ServerException
	 */
	public void deleteDashboard(long id) throws ServerException;

    /*
     * For updating dashboard widgets are included as the newly introduced field in the dashboard.
     *
     */
    public CustomDashboardV2 updateDashboard2(CustomDashboardV2 dashboard) throws ServerException;

    /**
     * Updates the provided widget.
     *
     * @param widgetV2
     * @return
     * @throws ServerException
     */
    public Widget updateWidget(Widget widgetV2) throws ServerException;

    /**
     * Updates supplied array of Widget objects.
     *
     * @param widgetV2
     * @return
     * @throws ServerException
     */
    public Widget[] updateMultipleWidgets(Widget[] widgetV2) throws ServerException;

    /**
     * Deletes the provided widget.
     *
     * @param widgetV2
     * @throws ServerException
     */
    public void deleteWidget(Widget widgetV2) throws ServerException;

    /**
     * Gets all the dashboards.
     * 
     * @return
     * @throws ServerException
     */
    @Deprecated
	public CustomDashboard[] getAllDashboards() throws ServerException;

    /*
     * For dashboards with widgets.
     */
    public CustomDashboardV2[] getAllDashboards2() throws ServerException;


    /**
     * Gets the dashboards owned by the given user.
     *
     * @param userName
     * @param accountID
     * @return
     * @throws ServerException
     */
    public CustomDashboardV2[] getDashboardsOwnedByUser(String userName, long accountID) throws ServerException;

    /**
     * Gets all the dashboards matching the given query.
     *
     * @param query
     * @return
     * @throws ServerException
     */
    public CustomDashboardV2[] getDashboardsForQuery2(CustomDashboardQuery query) throws ServerException;
	
	/**
	 * Associates a template dashboard with application/tier/node entities.
	 * 
	 * @param dashboardId
	 * @param entities
	 * @throws ServerException
	 */
	public void associateTemplateCustomDashboardWithEntities(long dashboardId, EntityDefinition[] entities) throws ServerException;

	/*
	 * Sets specified dashboards to be associated to provided entity object.
	 */
	public void setAssociatedCustomDashboardsForEntity(EntityDefinition entity,long[] toDashboardIds) throws ServerException;

	/**
	 * Removes all templates and related objects associated with an application.
	 * 
	 * @param dashboardId
	 * @param applicationId
	 */
	public void removeAllAssociatedObjectsForDashboardAndApplication(long dashboardId, long applicationId);

	/**
	 * Gathers all the entities associated with a template dashboard.
	 * 
	 * @param dashboardId
	 * @param applicationId
	 * @return
	 */
	public EntityDefinition[] getAssociatedEntitiesForDashboardAndApplication(long dashboardId, long applicationId);

	/**
	 * Gets the dashboard by id.
	 * 
	 * @param id
	 * @return
	 * @throws ServerException
	 */
	public CustomDashboard getDashboardById(long id) throws ServerException;

    /**
     * V2 counterpart of getDashboardById. Both take the same primitive long id but return
     * different dashboard types.
     */
    public CustomDashboardV2 getDashboardById2(long id) throws ServerException;
	
	/**
	 * Upgrades on behalf of the owner given by userName and accountId.
	 * 
	 * @throws ServerException 
	 */
	public void upgradeUserContext(String userName, long accountId, boolean removeSource) throws ServerException;
	
	/**
	 * @see {@link CustomDashboardService#upgradeUserContext(String, long, boolean)}
	 *
	 * @param userID
	 */
	public void upgradeUserContext(long userID) throws ServerException;
	
	/**
	 * Takes no user and declares no ServerException, unlike both upgradeUserContext overloads.
	 */
	public void resetUpgradedUserContext();
	
	/**
	 * @throws ServerException
	 */
	public void canDebugGetWidgetData() throws ServerException;

    /**
     * Gets the dashboard by its token.
     *
     * @param dashboardToken
     * @return
     * @throws ServerException
     */
    public CustomDashboardV2 getDashboardByToken2(String dashboardToken) throws ServerException;

    /**
     * Gets the dashboard by its name.
     *
     * @param dashboardName
     * @return
     * @throws ServerException
     */
    public CustomDashboardV2 getDashboardByName2(String dashboardName) throws ServerException;

    /*
     * Based on supplied searching criteria, fetches the last reported value
     * of the metric and responds with that value
     *
     */
    public MetricLabelInfo getMetricLabelValueByQuery2(WidgetMetricMatchCriteriaV2 searchCriteria, TimeRangeSpecifier currentTimeRange, int minutesInThePast) throws ServerException;

    /**
     *
     * Bulk version of calls made for fetching performance states of one
     * entity.
     *
     * @param entityIds
     * @param entityType
     * @param currentTimeRange
     * @return
     * @throws ServerException
     */
    public Map<IEntityDefinition, PerformanceState> getPerformanceStatesForEntities(final Set<Long> entityIds, final EntityType entityType, final TimeRangeSpecifier currentTimeRange) throws ServerException;

    /**
     * The returned SharedEntityState is what the next three methods read, replace and delete. The
     * final modifier on parameters of an interface method has no effect on implementations.
     */
    public SharedEntityState shareDashboard(final long dashboardId) throws ServerException;

    /**
     * Returns a SharedEntityState, which need not be the same instance that was passed in.
     */
    public SharedEntityState updateDashboardSharedEntityState(final long id, final SharedEntityState sharedEntityState) throws ServerException;

    public void deleteDashboardSharedEntityState(final long id) throws ServerException;

    public SharedEntityState getDashboardSharedEntityState(final long id) throws ServerException;

    /**
     * Keyed by the dashboard id, like the shared-state methods above.
     */
    public CustomDashboardPermissions getDashboardPermissions(final long dashboardId) throws ServerException;

    /**
     * Returns the full CustomDashboardV2 rather than only a state or permission object.
     */
    public CustomDashboardV2 takeoverDashboard(final long id) throws ServerException;
}
