/*
 * Represents a thread task step in a call path. Like a component step, it links onward either to
 * an exit call or to another thread task, so thread tasks can nest to any depth before reaching an
 * exit call. toString prints "Thread Task:" with the identifier and then the onward step. equals
 * compares the identifier and both links recursively.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTCallPathThreadTask {

  private TransactionFlowItemIdentifier identifier;
  private BTCallPathExitCall callPathExitCall;
  /**
   * Points to a further thread task of the same type; the chain ends where both this and
   * callPathExitCall are null.
   */
  private BTCallPathThreadTask callPathThreadTask;

  public BTCallPathThreadTask() {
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
    StringBuilder builder = new StringBuilder("Thread Task:");
    builder.append(identifier);
    // The exit call wins when both links are set. Example: task T1 with only a nested task T2
    // prints "Thread Task:T1->Thread Task:T2" followed by whatever T2 links to.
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
        if (!(obj instanceof BTCallPathThreadTask))
            return false;

        BTCallPathThreadTask threadTask = (BTCallPathThreadTask) obj;
        // Each field matches when both are null or equals holds; the two link comparisons recurse,
        // so nested tasks and exit calls must match all the way down the chain.
        return  (this.identifier == null? threadTask.identifier == null : this.identifier.equals(threadTask.identifier))
            &&  ( (this.callPathExitCall == null)? threadTask.callPathExitCall == null : this.callPathExitCall.equals(threadTask.callPathExitCall))
            &&  ( (this.callPathThreadTask == null) ? threadTask.callPathThreadTask == null : this.callPathThreadTask.equals(threadTask.callPathThreadTask));

    }


    @Override
    public int hashCode() {
        throw new RuntimeException("BTCallPathThreadTask hashCode not implemented");
    }
}
