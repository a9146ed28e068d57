/*
 * Keeps four audit properties, the creating and last modifying Identity and their Dates, beside
 * the inherited name, id and version. Only toString is overridden, so equals and hashCode stay
 * those of AConfigObject.
 */
package com.fenvetra.ee.controller.api.dto;

import java.util.Date;

/**
 * A named configuration object that records who created and last modified it, and when.
 * The audit fields are not part of equality.
 */
public abstract class AScopedConfigObject extends AConfigObject {

    private static final long serialVersionUID = 1L;

    /**
     * Any of these may be null; no setter checks its argument, and the Date setters store the
     * given object itself, so changing that Date later changes this object.
     */
    private Identity createdBy;
    private Date createdOn;
    private Identity modifiedBy;
    private Date modifiedOn;

    public Identity getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Identity createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public Identity getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Identity modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    @Override
    public String toString() {
        final String TAB = "    ";
        // Appends the four audit fields after the parent's text, four spaces apart; null fields
        // print as null.
        return super.toString() + TAB + "createdBy = " + createdBy + TAB + "createdOn = " + createdOn
                + TAB + "modifiedBy = " + modifiedBy + TAB + "modifiedOn = " + modifiedOn;
    }
}
