/*
 * Metric tree node for an exit call, identified by a transaction exit point call together with a
 * flow item identifier. Equality and hashing both use these two fields. Copying builds a fresh
 * node, fills it through the parent's copy step, and then adds copies of the two fields.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionExitPointCall;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;

import java.util.Objects;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ExitCallMetricTreeItem extends ContainerMetricTreeItem {
    private TransactionExitPointCall exitCall;
    private TransactionFlowItemIdentifier identifier;

    public ExitCallMetricTreeItem(TransactionExitPointCall exitCall, TransactionFlowItemIdentifier identifier) {
        this.exitCall = exitCall;
        this.identifier = identifier;
    }

    public ExitCallMetricTreeItem() {
    }

    public TransactionExitPointCall getExitCall() {
        return exitCall;
    }

    public void setExitCall(TransactionExitPointCall exitCall) {
        this.exitCall = exitCall;
    }

    public TransactionFlowItemIdentifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(TransactionFlowItemIdentifier identifier) {
        this.identifier = identifier;
    }

    /**
     * Fills the given target with the parent's fields first, then with the results of copy() on
     * the identifier and on the exit call, so both must be non-null before copying.
     */
    protected void shallowCopy(ExitCallMetricTreeItem copy) {
        super.shallowCopy(copy);
        copy.setIdentifier(identifier.copy());
        copy.setExitCall(exitCall.copy());
    }

    public ExitCallMetricTreeItem shallowCopy() {
        ExitCallMetricTreeItem copy = new ExitCallMetricTreeItem();
        shallowCopy(copy);
        return copy;
    }

    public int hashCode() {
        return calculateHashCode(ExitCallMetricTreeItem.class, exitCall,
                identifier);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparison requires exactly the same class, so a subclass instance never equals a plain
        // instance even when the fields match.
        if (o == null || getClass() != o.getClass()) return false;

        ExitCallMetricTreeItem that = (ExitCallMetricTreeItem) o;
        if (!identifier.equals(that.identifier)) return false;
        return Objects.equals(exitCall, that.exitCall);
    }

    public String toString() {
        return super.toString() + "| exitPoint:" + exitCall + "| identifier:" + identifier;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions() {
        // A custom exit point adds a second entity definition built from its custom definition id.
        // A custom call yields two definitions with the identifier's first, while a non-custom or
        // absent exit call yields only the identifier's.
        if (getExitCall() != null && getExitCall().isCustomExitPoint()) {
            return new EntityDefinition[] {
                getIdentifier().getEntityDefinition(),
                new EntityDefinition(EntityType.CUSTOM_EXIT_POINT_DEFINITION, getExitCall().getCustomExitPointDefinitionId())
            };
        } else {
            return new EntityDefinition[] { getIdentifier().getEntityDefinition() };
        }
    }
}
