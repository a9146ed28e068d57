/*
 * Pairs an action id with a runbook threshold type and value, free-text notes and the entity
 * definitions it applies to, as a mutable bean on APersistentObject. Nothing here links the type
 * to the value or checks the array.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ActionExecutionWrapper extends APersistentObject {
    private static final long serialVersionUID = 1L;

    private long actionId;
    private RunbookThresholdType type;
    private int value; // type as threshold and value as corresponding threshold validation
    private String notes;
    /**
     * The array is stored and returned as given, not copied, so changes made through a reference
     * held elsewhere show up here.
     */
    private EntityDefinition[] entityDefinitions;

    /**
     * Leaves type, notes and entityDefinitions null and actionId and value at 0.
     */
    public ActionExecutionWrapper() {

    }

    public ActionExecutionWrapper(long actionId, RunbookThresholdType type, int value, String notes, EntityDefinition[] entityDefinitions) {
        this.actionId = actionId;
        this.type = type;
        this.value = value;
        this.notes = notes;
        this.entityDefinitions = entityDefinitions;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setType(RunbookThresholdType type) {
        this.type = type;
    }

    public RunbookThresholdType getType() {
        return type;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public long getActionId() {
        return actionId;
    }

    public EntityDefinition[] getEntityDefinitions() {
        return entityDefinitions;
    }

    public void setEntityDefinitions(EntityDefinition[] entityDefinitions) {
        this.entityDefinitions = entityDefinitions;
    }
}
