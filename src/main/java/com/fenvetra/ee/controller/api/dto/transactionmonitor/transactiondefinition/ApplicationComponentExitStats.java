/*
 * Exit-call stats for one application component, adding the exit point call to the node stats it
 * extends. copy() builds a new instance through deepCopyTo. The exit point call reference is
 * shared between the original and the copy, while the two PerformanceStats are cloned.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public class ApplicationComponentExitStats extends ATransactionFlowNodePerformanceStats {

    private TransactionExitPointCall exitPointCall;

    /**
     * Always returns a plain ApplicationComponentExitStats, even when called on a subclass
     * instance.
     */
    public ApplicationComponentExitStats copy() {
        ApplicationComponentExitStats copy = new ApplicationComponentExitStats();
        this.deepCopyTo(copy);
        TransactionExitPointCall exitPointCall = getExitPointCall();
        if (exitPointCall != null) {
            copy.setExitPointCall(exitPointCall);
        }
        return copy;
    }

    /**
     * A public overload with a narrower parameter than the protected parent method. It copies the
     * inherited fields first, then the exit point call reference.
     */
    public void deepCopyTo(ApplicationComponentExitStats anotherExitStat) {
        super.deepCopyTo(anotherExitStat);
        anotherExitStat.setExitPointCall(this.getExitPointCall());
    }
    public TransactionExitPointCall getExitPointCall() {
        return exitPointCall;
    }

    public void setExitPointCall(TransactionExitPointCall exitPointCall) {
        this.exitPointCall = exitPointCall;
    }

    @Override
    public String toString(){
        // The type part prints the exit point call's own toString, or null when no call is set.
        return "[Id:"+this.getIdentifier()+
                ", type="+this.exitPointCall+", stats="+this.getStats()+ "]";
    }
}
