/*
 * Describes one step of a call path as a linked chain: a component points onward either to an exit
 * call or to a thread task, and those types point on again, so one object can stand for a whole
 * path. toString follows the chain recursively and prints it with "->" between steps. equals
 * compares the chain field by field in the same recursive way. The btId field is carried along but
 * plays no part in either.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTCallPathComponent {

  private TransactionFlowItemIdentifier identifier;
  private BTCallPathExitCall callPathExitCall;
  private BTCallPathThreadTask callPathThreadTask;
  /**
   * Boxed, so it stays null until set; equals and toString ignore it.
   */
  private Long btId;

  public Long getBtId() {
    return btId;
  }

  public void setBtId(Long id) {
    this.btId = id;
  }

  public BTCallPathComponent() {
  }

  public TransactionFlowItemIdentifier getIdentifier() {
    return identifier;
  }

  public void setIdentifier(TransactionFlowItemIdentifier identifier) {
    this.identifier = identifier;
  }

  public BTCallPathExitCall getCallPathExitCall() {
    return callPathExitCall;
  }

  public void setCallPathExitCall(BTCallPathExitCall callPathExitCall) {
    this.callPathExitCall = callPathExitCall;
  }

  public BTCallPathThreadTask getCallPathThreadTask() {
    return callPathThreadTask;
  }

  public void setCallPathThreadTask(BTCallPathThreadTask callPathThreadTask) {
    this.callPathThreadTask = callPathThreadTask;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(identifier);
    // The exit call takes precedence: with identifier C, exit call E and thread task T all set,
    // the output is "C->" followed by E's text, and T is left out.
    if (callPathExitCall != null) {
      builder.append("->");
      builder.append(callPathExitCall);
    }
    else if (callPathThreadTask != null) {
      builder.append("->");
      builder.append(callPathThreadTask);
    }
    return builder.toString();
  }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BTCallPathComponent))
            return false;

        BTCallPathComponent callPath = (BTCallPathComponent) obj;
        // Each pair of fields matches when both are null or equals holds. The exit call and thread
        // task comparisons recurse down their own chains, so two components are equal only if
        // their whole onward paths match.
        return  (this.identifier == null? callPath.identifier == null : this.identifier.equals(callPath.identifier))
            &&  ( (this.callPathExitCall == null)? callPath.callPathExitCall == null : this.callPathExitCall.equals(callPath.callPathExitCall))
            &&  ( (this.callPathThreadTask == null) ? callPath.callPathThreadTask == null : this.callPathThreadTask.equals(callPath.callPathThreadTask));

    }


    @Override
    public int hashCode() {
        throw new RuntimeException("BTCallPathComponent hashCode not implemented");
    }
}
