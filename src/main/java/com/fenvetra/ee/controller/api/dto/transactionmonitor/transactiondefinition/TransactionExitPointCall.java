package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Objects;

/**
 * One kind of exit call out of a tier: the exit point type (for example "HTTP" or "JDBC") and,
 * for a custom exit point, the id of its custom exit point definition. An id of 0 means the call
 * is not a custom exit point.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class TransactionExitPointCall implements Serializable {

    private static final long serialVersionUID = 1L;

    private String exitPointType;
    private long customExitPointDefinitionId;

    public TransactionExitPointCall() {
    }

    public TransactionExitPointCall(String exitPointType) {
        this.exitPointType = exitPointType;
    }

    /**
     * A new call with the same type and custom exit point definition id.
     */
    public TransactionExitPointCall copy() {
        TransactionExitPointCall copy = new TransactionExitPointCall(exitPointType);
        copy.setCustomExitPointDefinitionId(customExitPointDefinitionId);
        return copy;
    }

    public String getExitPointType() {
        return exitPointType;
    }

    public long getCustomExitPointDefinitionId() {
        return customExitPointDefinitionId;
    }

    public void setCustomExitPointDefinitionId(long customExitPointDefinitionId) {
        this.customExitPointDefinitionId = customExitPointDefinitionId;
    }

    @JsonIgnore
    public boolean isCustomExitPoint() {
        return customExitPointDefinitionId != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransactionExitPointCall that = (TransactionExitPointCall) o;
        return customExitPointDefinitionId == that.customExitPointDefinitionId
                && Objects.equals(exitPointType, that.exitPointType);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(exitPointType) + Long.hashCode(customExitPointDefinitionId);
    }

    @Override
    public String toString() {
        return exitPointType + (isCustomExitPoint() ? "(custom:" + customExitPointDefinitionId + ")" : "");
    }
}
