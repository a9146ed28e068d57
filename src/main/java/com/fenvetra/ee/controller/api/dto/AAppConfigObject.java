package com.fenvetra.ee.controller.api.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A configuration object that belongs to one application.
 */
public abstract class AAppConfigObject extends AConfigObject {

    private static final long serialVersionUID = 1L;

    private long applicationId;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * The string that identifies this object to a user: its name, unless a subclass says
     * otherwise.
     */
    @JsonIgnore
    public String getIdentifier() {
        return getName();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;

        AAppConfigObject that = (AAppConfigObject) o;
        return applicationId == that.applicationId;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (int) (applicationId ^ (applicationId >>> 32));
    }

    @Override
    public String toString() {
        final String TAB = "    ";
        return super.toString() + TAB + "applicationId = " + applicationId;
    }
}
