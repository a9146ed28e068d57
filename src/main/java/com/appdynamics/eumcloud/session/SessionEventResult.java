/*
 * Outcomes of handling a session event, each paired with a readable description.
 */
package com.appdynamics.eumcloud.session;

public enum SessionEventResult {
    OK("okay"),
    NULL_EVENT("Null event"),
    NOT_TO_SESSIONIZER("Not to sessionizer"),
    EMPTY_AGENT_ID("Empty agent id"),
    EMPTY_APP_KEY("Empty app key"),
    EMPTY_EVENT_ID("Empty event id"),
    INVALID_TIME_NOT_POSITIVE("Invalid timestamp - not positive number"),
    INVALID_TIME_START_LARGER_THAN_END("Invalid timestamps - start > end"),
    INVALID_TIME_DURATION_LARGER_THAN_TIMEOUT("Invalid timestamps - duration > timeout"),
    NEW_SESSION_REJECTED_BACKGROUND_EVENT("New session rejected - background event"),
    NEW_SESSION_REJECTED_ACCOUNT_THROTTLED("New session rejected - account throttled"),;

    private final String description;

    SessionEventResult(String description) {
        this.description = description;
    }

    /**
     * Returns the text given to the constructor, e.g. "Empty agent id" for EMPTY_AGENT_ID.
     */
    public String getDescription() {
        return description;
    }
}
