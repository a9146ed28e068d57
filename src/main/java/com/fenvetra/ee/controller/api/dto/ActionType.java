/*
 * Lists the action kinds; each constant name also appears as a subtype name in Action's Jackson
 * mapping, so the two must stay in step for an action to be read back from JSON.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Enum specifying the type of an action.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum ActionType {

    CUSTOM_EMAIL_ACTION,
    HTTP_REQUEST_ACTION,
    DIAGNOSTIC_SESSION_ACTION,
    JMX_ACTION,
    THREAD_DUMP_ACTION,
    SCRIPT_ACTION,
    CUSTOM_ACTION,
    AZURE_ACTION,
    SMS_ACTION,
    EMAIL_ACTION,
    JIRA_ACTION
}
