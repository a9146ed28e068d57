/*
 * Holds an event's details as one name/value array, set by the constructor or the setter; the
 * no-argument constructor leaves the array null.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The name/value details of an event, kept apart from its EventSummary.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EventDetails implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    /**
     * The array is stored and returned without copying, so later edits to the caller's array show
     * here too.
     */
    private NameValuePair[] eventDetails;

    public EventDetails() {
    }

    public EventDetails(NameValuePair[] eventDetails) {
        this.eventDetails = eventDetails;
    }

    public NameValuePair[] getEventDetails() {
        return eventDetails;
    }

    public void setEventDetails(NameValuePair[] eventDetails) {
        this.eventDetails = eventDetails;
    }
}
