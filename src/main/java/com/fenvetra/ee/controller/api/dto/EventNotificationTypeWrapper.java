/*
 * Persistent value naming one event type for notifications, optionally narrowed by subtype names
 * or by custom event filters. Each convenience constructor sets the event type plus at most one of
 * the two arrays. The no-argument constructor leaves every field null, to be filled later through
 * the setters.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EventNotificationTypeWrapper extends APersistentObject {
    
    /**
     * If instances are serialized, Java serialization checks this id when reading them back, and
     * changing it stops earlier serialized forms from loading.
     */
    private static final long serialVersionUID = 1L;
    private String eventType;
    /**
     * Constructors and setters keep the arrays by reference, so later edits by the caller show
     * through.
     */
    private String[] subType;
    private CustomEventFilter[] customFilters;
    
    public EventNotificationTypeWrapper(String eventType) {
        this.eventType = eventType;
    }
    
    public EventNotificationTypeWrapper(String eventType, String[] subType) {
        this.eventType = eventType;
        this.subType = subType;
    }
    
    public EventNotificationTypeWrapper(String eventType, CustomEventFilter[] customFilters) {
        this.eventType = eventType;
        this.customFilters = customFilters;
    }
    
    public EventNotificationTypeWrapper() {
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String[] getSubType() {
        return subType;
    }

    public void setSubType(String[] subType) {
        this.subType = subType;
    }

    public CustomEventFilter[] getCustomFilters() {
        return customFilters;
    }

    public void setCustomFilters(CustomEventFilter[] customFilters) {
        this.customFilters = customFilters;
    }
}
