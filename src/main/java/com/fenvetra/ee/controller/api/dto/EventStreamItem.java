/*
 * Wraps either an event summary or a request segment and gives both a common id and timestamp.
 * Each accessor reads eventSummary when it is set and otherwise falls back to requestSegmentData,
 * so at least one payload must be present before getId or getEventTime is called.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.RequestSegmentData;

/**
 * Wraps either an EventSummary or a RequestSegmentData.
 *
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EventStreamItem {

    private EventSummary eventSummary;
    private RequestSegmentData requestSegmentData;

    /**
     * Leaves both payloads null, so one setter must run before getId or getEventTime.
     */
    public EventStreamItem() {
    }

    public EventStreamItem(EventSummary eventSummary) {
        this.eventSummary = eventSummary;
    }

    public EventStreamItem(RequestSegmentData requestSegmentData) {
        this.requestSegmentData = requestSegmentData;
    }

    public EventSummary getEventSummary() {
        return eventSummary;
    }

    public void setEventSummary(EventSummary eventSummary) {
        this.eventSummary = eventSummary;
    }

    public RequestSegmentData getRequestSegmentData() {
        return requestSegmentData;
    }

    public void setRequestSegmentData(RequestSegmentData requestSegmentData) {
        this.requestSegmentData = requestSegmentData;
    }

    public long getId() {

        if (eventSummary != null) {
            return eventSummary.getId();
        } else {
            // With neither payload set, this dereference throws NullPointerException.
            return requestSegmentData.getId();
        }
    }

    public long getEventTime() {

        if (eventSummary != null) {
            // getTime turns the summary's event time into a long so both branches return the same
            // type. The segment branch returns its server start time directly.
            return eventSummary.getEventTime().getTime();
        } else {
            return requestSegmentData.getServerStartTime();
        }

    }
}
