/*
 * Base contract for an entry in a cross-application flow map: an identifier, a display name and
 * whether the current user may view the entry, each with a getter and setter.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public interface ICrossAppFlowMapEntry {
    public TransactionFlowItemIdentifier getIdentifier();

    public void setIdentifier(TransactionFlowItemIdentifier identifier);

    public boolean isCurrentUserCanViewFlowMapEntry();

    public void setCurrentUserCanViewFlowMapEntry(boolean currentUserCanViewFlowMapEntry);

    public String getFlowMapEntryName();

    public void setFlowMapEntryName(String flowMapEntryName);
}
