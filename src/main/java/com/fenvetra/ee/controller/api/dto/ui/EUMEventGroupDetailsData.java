/*
 * Carries the details of one event group: the owning application id, a text for the group, and an
 * array of extra name/value properties, each read and written only through plain accessors.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.NameValuePair;

/**
 * Représente les détails d'un groupe d'évènement
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMEventGroupDetailsData {

    /**
     * Primitive, so it reads 0 until set.
     */
    private long applicationId;
    private String eventGroupText;
    /**
     * Null until set and held by reference; the getter returns the same array, so edits to it are
     * shared with this object.
     */
    private NameValuePair[] additionalProperties;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public String getEventGroupText() {
        return eventGroupText;
    }

    public void setEventGroupText(String eventGroupText) {
        this.eventGroupText = eventGroupText;
    }

    public NameValuePair[] getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(NameValuePair[] additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
