/*
 * Subclass of TransactionFlowItemIdentifier that adds no state of its own; it can be built empty
 * or from an EntityDefinition through the matching superclass constructors.
 */
package com.fenvetra.ee.controller.api.dto.federation;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;

/**
 * Identifies a flow item that lives in a federated (linked) account.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class FederatedTransactionFlowItemIdentifier extends TransactionFlowItemIdentifier {

    private static final long serialVersionUID = 1L;

    /**
     * Implicitly runs the superclass no-argument constructor and sets nothing else.
     */
    public FederatedTransactionFlowItemIdentifier() {
    }

    public FederatedTransactionFlowItemIdentifier(EntityDefinition entityDefinition) {
        // All setup from the entity definition is left to the superclass constructor.
        super(entityDefinition);
    }
}
