/*
 * Unchecked exception raised when a federated metric tree item's name changes, so callers need not
 * declare it; each constructor only forwards message and cause to RuntimeException.
 */
package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when a name of federated metric tree item is change
 */
public class FederatedMetricTreeItemNameChangeException extends RuntimeException {
    /**
     * A fixed serialization ID keeps serialized instances compatible across builds.
     */
    private static final long serialVersionUID = 1L;

    public FederatedMetricTreeItemNameChangeException() {
    }

    public FederatedMetricTreeItemNameChangeException(String message, Throwable cause) {
        super(message, cause);
    }

    public FederatedMetricTreeItemNameChangeException(String message) {
        super(message);
    }

    public FederatedMetricTreeItemNameChangeException(Throwable cause) {
        super(cause);
    }
}
