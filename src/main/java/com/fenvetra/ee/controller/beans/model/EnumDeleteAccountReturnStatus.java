/*
 * Lists the outcomes of marking an account for delete or purge, each paired with a message
 * starting with INFO when nothing changed and SUCCESS when a mark was set.
 */
package com.fenvetra.ee.controller.beans.model;

/**
 * Status enum with values returned when an account is marked for delete or purge.
 */
public enum EnumDeleteAccountReturnStatus {

    ALREADY_DELETED_PURGED_STATUS("INFO: Account is already marked for delete and purge."),
    ALREADY_SOFT_DELETED_STATUS("INFO: Account is already marked for delete."),
    MARKED_FOR_PURGE_STATUS("SUCCESS: Account has been marked for purge. It was already marked for delete."),
    MARKED_FOR_DELETE_AND_PURGE_STATUS("SUCCESS: Account has been marked for delete and purge."),
    MARKED_FOR_DELETE_STATUS("SUCCESS: Account has been marked for delete.");

    private String value;

    private EnumDeleteAccountReturnStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Printing or concatenating a constant shows its message rather than its constant name, which
     * name() still returns.
     */
    @Override
    public String toString() {
        return getValue();
    }

}
