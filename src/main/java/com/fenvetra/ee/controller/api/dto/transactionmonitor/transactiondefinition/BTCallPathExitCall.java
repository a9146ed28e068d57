/*
 * Represents an exit call within a call path, holding the target identifier, the exit point call
 * made and an optional onward component that continues the chain. toString and equals both include
 * the onward component, so they walk the rest of the path recursively.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTCallPathExitCall {

  private TransactionFlowItemIdentifier identifier;
  private TransactionExitPointCall exitPointCall;
  private BTCallPathComponent callPathComponent;

  public BTCallPathExitCall() {
  }

  public TransactionFlowItemIdentifier getIdentifier() {
    return identifier;
  }

  public void setIdentifier(TransactionFlowItemIdentifier identifier) {
    this.identifier = identifier;
  }

  public TransactionExitPointCall getExitPointCall() {
    return exitPointCall;
  }

  public void setExitPointCall(TransactionExitPointCall exitPointCall) {
    this.exitPointCall = exitPointCall;
  }

  public BTCallPathComponent getCallPathComponent() {
    return callPathComponent;
  }

  public void setCallPathComponent(BTCallPathComponent callPathComponent) {
    this.callPathComponent = callPathComponent;
  }

  @Override
  public String toString() {
    // Example: exit point call P to identifier X with onward component C prints "Exit Call:P
    // To:X->" followed by C's text. Without a component the output ends after X, and null fields
    // print as "null" through string concatenation.
    return "Exit Call:" + exitPointCall + " To:" + identifier +
        (callPathComponent != null ? ("->" + callPathComponent) : "");
  }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BTCallPathExitCall))
            return false;

        BTCallPathExitCall exitCall = (BTCallPathExitCall) obj;
        // Null-safe field by field. The callPathComponent comparison calls
        // BTCallPathComponent.equals, which compares its own exit call or thread task in turn, so
        // equality covers the full remaining chain.
        return  (this.identifier == null? exitCall.identifier == null : this.identifier.equals(exitCall.identifier))
            &&  ( (this.exitPointCall == null)? exitCall.exitPointCall == null : this.exitPointCall.equals(exitCall.exitPointCall))
            &&  ( (this.callPathComponent == null) ? exitCall.callPathComponent == null : this.callPathComponent.equals(exitCall.callPathComponent));

    }


    @Override
    public int hashCode() {
        throw new RuntimeException("BTCallPathExitCall hashCode not implemented");
    }
}
