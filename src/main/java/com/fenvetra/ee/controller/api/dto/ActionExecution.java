/*
 * Records one run of an action: which action ran, for which incident and event, when it ran, the
 * response text, and the action's type. It is a mutable bean on APersistentObject, with its fields
 * declared at the end of the class.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ActionExecution extends APersistentObject {

    public ActionExecution() {
    }

    /**
     * Sets every field except actionType, which stays null until setActionType is called.
     */
    public ActionExecution(long actionId, long incidentId, long eventId, long executionTime, String executionResponse) {
        this.actionId = actionId;
        this.incidentId = incidentId;
        this.eventId = eventId;
        this.executionTime = executionTime;
        this.executionResponse = executionResponse;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public long getActionId() {
        return actionId;
    }

    public void setIncidentId(long incidentId) {
        this.incidentId = incidentId;
    }

    public long getIncidentId() {
        return incidentId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setExecutionTime(long executionTime) {
        this.executionTime = executionTime;
    }

    public long getExecutionTime() {
        return executionTime;
    }

    public void setExecutionResponse(String executionResponse) {
        this.executionResponse = executionResponse;
    }

    public String getExecutionResponse() {
        return executionResponse;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    /**
     * With the no-argument constructor these ids and the time stay 0 and the response and type
     * stay null until their setters are called.
     */
    private long actionId;
    private long incidentId;
    private long eventId;
    private long executionTime;
    private String executionResponse;
    private ActionType actionType;
}
