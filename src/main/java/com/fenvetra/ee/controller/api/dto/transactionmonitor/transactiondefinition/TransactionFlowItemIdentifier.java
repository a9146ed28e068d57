package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies one item of a transaction flow: an entity (a tier, an application, a backend ...) or
 * an unresolved backend call. Equal entity and unresolved call id mean equal identifiers, so the
 * stats classes can look items up by identifier.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class TransactionFlowItemIdentifier implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private EntityDefinition entityDefinition;
    private long unresolvedBackendCallId;

    public TransactionFlowItemIdentifier() {
    }

    /**
     * Identifies the tier (application component) with this id.
     */
    public TransactionFlowItemIdentifier(long applicationComponentId) {
        this(new EntityDefinition(EntityType.APPLICATION_COMPONENT, applicationComponentId));
    }

    public TransactionFlowItemIdentifier(EntityDefinition entityDefinition) {
        this.entityDefinition = entityDefinition;
    }

    /**
     * A new identifier of the same class with the same values. The entity definition is immutable
     * and is shared.
     */
    public TransactionFlowItemIdentifier copy() {
        try {
            return (TransactionFlowItemIdentifier) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public EntityDefinition getEntityDefinition() {
        return entityDefinition;
    }

    public long getUnresolvedBackendCallId() {
        return unresolvedBackendCallId;
    }

    public void setUnresolvedBackendCallId(long unresolvedBackendCallId) {
        this.unresolvedBackendCallId = unresolvedBackendCallId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransactionFlowItemIdentifier that = (TransactionFlowItemIdentifier) o;
        return unresolvedBackendCallId == that.unresolvedBackendCallId
                && Objects.equals(entityDefinition, that.entityDefinition);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(entityDefinition) + Long.hashCode(unresolvedBackendCallId);
    }

    @Override
    public String toString() {
        return "TransactionFlowItemIdentifier(" + entityDefinition + ", unresolvedBackendCallId=" + unresolvedBackendCallId + ")";
    }
}
