package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.Action;
import com.fenvetra.ee.controller.api.dto.ActionSuppressionWindow;
import com.fenvetra.ee.controller.api.dto.Application;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.EventReactor;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.io.InputStream;
import java.io.Writer;
import java.util.logging.Logger;

/**
 * This annotation silences deprecation warnings raised inside the interface declaration only.
 * Callers of the deprecated snooze and action methods below still see the warnings. All snooze
 * methods are deprecated. Among the action methods, deleteActions alone is not deprecated, so it
 * remains the supported way to remove actions. getEventReactorById takes policy ids as varargs and
 * returns an array despite its singular name. deleteEventReactors, setEnabled and exportActions
 * likewise accept several ids, and varargs calls compile with none. exportPolicies takes a boxed
 * Long so that null can mean "export all", as its comment states. Passing 0 is not the same as
 * null. The logger parameters are java.util.logging loggers, not a separate logging API.
 * importPolicies may return null as a valid warning message, so callers must not dereference it
 * unchecked.
 */
@SuppressWarnings("deprecation")
public interface IEventReactorManager {

    /**
     * Creates a new {@link EventReactor} in the context of a given requestContext.applicationId.
     * 
     * @param eventReactor
     * @return {@link EventReactor} the newly created policy
     * @throws ServerException
     */
    public EventReactor createEventReactor(EventReactor eventReactor) throws ServerException;

    /**
     * Updates an existing {@link EventReactor} in the context of a given requestContext.applicationId.
     * 
     * @param eventReactor
     * @return {@link EventReactor} the newly updated policy
     * @throws ServerException
     */
    public EventReactor updateEventReactor(EventReactor eventReactor) throws ServerException;

    /**
     * Deletes an existing {@link EventReactor} in the context of a given requestContext.applicationId.
     * 
     * @param policyIds
     * 
     * @throws ServerException
     */
    public void deleteEventReactors(long... policyIds) throws ServerException;

    /**
     * Gets all existing {@link EventReactor}s for a given application id.
     * 
     * @param applicationId
     * 
     * @return {@link EventReactor} the set of existing policies
     * @throws ServerException
     */
    public EventReactor[] getAllEventReactorsForApp(long applicationId) throws ServerException;

    /**
     * Gets all existing {@link EventReactor}s (summary) for a given application id.
     * 
     * @param applicationId
     * 
     * @return {@link EventReactor} the set of existing policies
     * @throws ServerException
     */
    public EventReactor[] getAllEventReactorSummariesForApp(long applicationId) throws ServerException;

    /**
     * Gets the {@link EventReactor}s for the given policyIds
     * 
     * @param policyIds
     * 
     * @return {@link EventReactor} the policies identified by the specified policyIds
     * @throws ServerException
     */
    public EventReactor[] getEventReactorById(long... policyIds) throws ServerException;

    /**
     * Sets the enabled state of all policies of a given application id
     * 
     * @param applicationId
     * @param isEnabled
     * @throws ServerException
     */
    public void setEventReactorsEnabledForApplication(long applicationId, boolean isEnabled) throws ServerException;

    /**
     * @param applicationId
     * @param runbookName
     * @param eventId
     * @param actionId
     * @throws ServerException
     */
    public void cancelRunbookAction(long applicationId, String runbookName, long eventId, long actionId)
            throws ServerException;

    /**
     * @param applicationId
     * @param runbookName
     * @param eventId
     * @param actionId
     * @param userId
     * @throws ServerException
     */
    public void approveRunbookAction(long applicationId, String runbookName, long eventId, long actionId, long userId)
            throws ServerException;

    /**
     * @param enable
     *            or disable
     * @param reactorIds
     */
    public void setEnabled(boolean enable, long[] reactorIds) throws ServerException;

    /**
     * Export Policies for a given application ID.
     * 
     * @param applicationId
     * @param writer
     * @param enableReactorActionLogger
     * @param eventReactorId
     *            Specify a policy ID to only export that policy, null will export all
     * @throws ServerException
     */
    public void exportPolicies(long applicationId, Writer writer, Logger enableReactorActionLogger,
            Long eventReactorId) throws ServerException;

    /**
     * Imports the given Policy XML file to an {@link Application}.
     * 
     * @param application
     * @param inputStream
     * @param overwrite
     * @param logger
     * @return warning message for the import. null is valid.
     * @throws ServerException
     */
    public String importPolicies(Application application, InputStream inputStream, boolean overwrite, Logger logger)
            throws ServerException;

    /**
     * Create Snooze
     * 
     * @deprecated will no longer be used. snooze is removed.
     */
    @Deprecated
    ActionSuppressionWindow createSnooze(ActionSuppressionWindow snooze) throws ServerException;

    /**
     * @deprecated will no longer be used. snooze is removed.
     */
    @Deprecated
    void updateActionSuppressionWindow(ActionSuppressionWindow snooze) throws ServerException;

    /**
     * Get runtime state effected given snooze
     * 
     * @param snooze
     * @return
     * @throws ServerException
     * @deprecated will no longer be used. snooze is removed.
     */
    @Deprecated
    EntityDefinition[] getRuntimeStateForSnooze(ActionSuppressionWindow snooze) throws ServerException;

    /**
     * Deletes an existing snooze
     * 
     * @param snooze
     * @throws ServerException
     * @deprecated will no longer be used. snooze is removed.
     */
    @Deprecated
    void cancelSnooze(ActionSuppressionWindow snooze) throws ServerException;

    /**
     * Get all snooze for given application
     * 
     * @deprecated will no longer be used. snooze is removed.
     */
    @Deprecated
    ActionSuppressionWindow[] getWindowsOfApplication(long applicationId) throws ServerException;

    /**
     * @deprecated will no longer be used. snooze is removed.
     */
    @Deprecated
    ActionSuppressionWindow getWindowById(long windowId);

    /**
     * Creates a new {@link Action} in the context of a given requestContext.applicationId.
     * 
     * @param action
     * 
     * @throws ServerException
     */
    @Deprecated
    public Action createAction(Action action) throws ServerException;

    /**
     * updates a new {@link Action} in the context of a given requestContext.applicationId.
     * 
     * @param action
     * 
     * @throws ServerException
     */
    @Deprecated
    public Action updateAction(Action action) throws ServerException;

    /**
     * Deletes {@link Action Action(s)} for a given application id and a variable number of specified action ids.
     * 
     * @param actionIds
     * 
     * @throws ServerException
     */
    public void deleteActions(long... actionIds) throws ServerException;

    /**
     * Returns all {@link Action (s)} for a given application id.
     * 
     * @param applicationId
     * 
     * @return {@link Action []} the existing actions
     * @throws ServerException
     */
    @Deprecated
    public Action[] getActionsForApplication(long applicationId) throws ServerException;

    /**
     * Returns actions for the given action ids, all the actions which do not belong to the application are
     * not returned
     * 
     * @param actionIds
     * @return
     * @throws ServerException
     */
    @Deprecated
    public Action[] getActionByIds(long... actionIds) throws ServerException;

    /**
     * Complete list of bootstrap Actions. Actions will be exported as a XML file.
     * 
     * @throws ServerException
     */
    @Deprecated
    public void exportActions(long applicationId, Writer writer, Logger logger, long... actionIds)
            throws ServerException;

    /**
     * Import actions into application. Method will create new actions in application, will attempt to replace default
     * action IDs with the ones in database. Import will fail, if there is an action with same name as an imported action
     * name.
     * 
     * @param application
     * 
     * @throws ServerException
     */
    @Deprecated
    public String importActions(Application application, InputStream inputStream, Logger logger) throws ServerException;

    /*------------------------------------------------------------------------------------------------------
     * Deep verification APIs
     *-----------------------------------------------------------------------------------------------------
     */
    public EventReactor getEventReactorSummaryByAppIdAndName(long applicationId, String policyName)
            throws ServerException;

    /**
     * Full counterpart of the summary lookup above. Both resolve a policy by application id and
     * name.
     */
    public EventReactor getEventReactorByAppIdAndName(long applicationId, String policyName) throws ServerException;

}
