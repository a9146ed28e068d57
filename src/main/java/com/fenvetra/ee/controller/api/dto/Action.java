/*
 * Base type for actions, holding the priority, description and instanceType tag shared by every
 * action kind. Jackson reads instanceType from the JSON and picks the concrete subclass from the
 * annotation table, so each subtype name must match the ActionType value its subclass carries.
 * Each subclass implements deepCopy(Application); the two-argument deepCopy carries the common
 * fields onto a new instance, and deepCopyOfNameValuePairs copies pair arrays.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * EXISTING_PROPERTY makes the type name the ordinary instanceType property, written through
 * getInstanceType rather than added by Jackson, so instanceType must be set for a serialized
 * action to be read back as the right subclass.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "instanceType")
@JsonSubTypes({
        @JsonSubTypes.Type(value = CustomEmailAction.class,      name = "CUSTOM_EMAIL_ACTION"),
        @JsonSubTypes.Type(value = HttpRequestAction.class,      name = "HTTP_REQUEST_ACTION"),
        @JsonSubTypes.Type(value = DiagnosticSessionAction.class,name = "DIAGNOSTIC_SESSION_ACTION"),
        @JsonSubTypes.Type(value = JMXAction.class,               name = "JMX_ACTION"),
        @JsonSubTypes.Type(value = ThreadDumpAction.class,        name = "THREAD_DUMP_ACTION"),
        @JsonSubTypes.Type(value = RunLocalScriptAction.class,   name = "SCRIPT_ACTION"),
        @JsonSubTypes.Type(value = CustomAction.class,           name = "CUSTOM_ACTION"),
        @JsonSubTypes.Type(value = AzureAction.class,           name = "AZURE_ACTION"),
        @JsonSubTypes.Type(value = SMSAction.class,           name = "SMS_ACTION"),
        @JsonSubTypes.Type(value = EmailAction.class,           name = "EMAIL_ACTION"),
        @JsonSubTypes.Type(value = JiraAction.class,              name = "JIRA_ACTION")
})
@UiCodeGen
@TSCodeGen(exclude = true)
 public abstract class Action extends AAppConfigObject implements Serializable {

    private static final long serialVersionUID = 5215416718466086288L;
    private int priority;

    private String description;

    protected ActionType instanceType;

    public abstract Action deepCopy(Application targetApp);

    // Resets newItem's id to 0 so the copy does not carry the source id, copies priority and
    // instanceType onto it, and returns that same newItem; other fields are left to the caller.
    public Action deepCopy(Action newItem, Application targetApp) {
        newItem.setId(0L);
        newItem.setPriority(getPriority());
        newItem.setInstanceType(getInstanceType());
        return newItem;
    }

    public int getPriority () {
        return priority;
    }
    public void setPriority (int priority) {
        this.priority = priority;
    }

    // Maps each action to its id by position, e.g. actions with ids 4 and 9 give {4, 9}; an empty
    // array gives an empty result, and a null array or null element throws NullPointerException.
    public static Long[] convertActionsToIds (Action[] actions) {
        Long[]  result = new Long[actions.length];
        for (int pos = 0; pos < actions.length; pos++) {
            result[pos] = actions[pos].getId();
        }
        return result;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public ActionType getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(ActionType actionType) {
        this.instanceType = actionType;
    }

    // Returns null for null input; otherwise builds a same-length array of new pairs holding the
    // same name and value, leaving a slot null wherever the source slot was null.
    protected NameValuePair[] deepCopyOfNameValuePairs (NameValuePair[] nameValuePairs) {
        if (nameValuePairs == null) {
            return null;
        }
        NameValuePair[] newNVPs = new NameValuePair[nameValuePairs.length];
        for (int ii = 0; ii < nameValuePairs.length; ii++) {
            if (nameValuePairs[ii] != null) {
                newNVPs[ii] = new NameValuePair(nameValuePairs[ii].getName(), nameValuePairs[ii].getValue());
            }
        }
        return newNVPs;
    }

    /**
     * The method returns the name of the action by default. Subclasses can override this
     */
    @JsonIgnore
    public String getActionTag() {
        return getName();
    }

}
