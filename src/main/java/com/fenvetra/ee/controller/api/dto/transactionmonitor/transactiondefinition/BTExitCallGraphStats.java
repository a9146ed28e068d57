/*
 * Performance node for one exit call in a call graph, recording the exit point call type and
 * whether the call is incoming or unresolved. It may link to a called component's
 * BTComponentCallGraphStats, whose own exit-call arrays hold more of these nodes, so the two types
 * form a tree. Static getStats finds a node in a group by identifier plus exit point call.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Collection;

/**
 * A DTO with performance stats for a call graph exit component
 *
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class BTExitCallGraphStats extends ATransactionFlowNodePerformanceStats {

    /**
     * Shared zero-length default for exit-call arrays. Having no elements, it can be shared
     * without one owner's change showing up in another.
     */
    public static final BTExitCallGraphStats[] EMPTY_EXIT_CALL_GRAPH_STATS = new BTExitCallGraphStats[0];

    private TransactionExitPointCall exitPointCall;

    private boolean incomingExitCall = false;
    private boolean isUnresolved;
    private BTComponentCallGraphStats componentStats;

    public TransactionExitPointCall getExitPointCall() {
        return exitPointCall;
    }

    public void setExitPointCall(TransactionExitPointCall exitPointCall) {
        this.exitPointCall = exitPointCall;
    }

    public void setExitPointCall(String type) {
        this.setExitPointCall(new TransactionExitPointCall(type));
    }

    public BTComponentCallGraphStats getComponentStats() {
        return componentStats;
    }

    public void setComponentStats(BTComponentCallGraphStats componentStats) {
        this.componentStats = componentStats;
    }

    /**
     * Linear scan that returns the first element whose identifier and exit point call both match
     * by equals, or null. For example, for [A/HTTP, A/JDBC] and (A, JDBC) it returns the second.
     * An element whose exit point call is null throws NullPointerException.
     */
    public static BTExitCallGraphStats getStats(TransactionFlowItemIdentifier identifier,
                                                TransactionExitPointCall exitPoint, BTExitCallGraphStats... exitStats) {
        for (BTExitCallGraphStats exitStat : exitStats) {
            if (exitStat.getIdentifier().equals(identifier) && exitStat.exitPointCall.equals(exitPoint))
                return exitStat;
        }
        return null;
    }

    public void setIncomingExitCall(boolean isReverseExitCall) {
        this.incomingExitCall = isReverseExitCall;
    }

    public boolean isIncomingExitCall() {
        return incomingExitCall;
    }

    public void setUnresolved(boolean unresolved) {
        isUnresolved = unresolved;
    }

    public boolean isUnresolved() {
        return isUnresolved;
    }

    public static BTExitCallGraphStats getStats(TransactionFlowItemIdentifier identifier,
                                                TransactionExitPointCall exitPoint, Collection<BTExitCallGraphStats> exitStats) {
        return getStats(identifier, exitPoint, exitStats.toArray(new BTExitCallGraphStats[exitStats.size()]));
    }

    @Override
    public String toString() {
        return "[id:" + this.getIdentifier() + ", Type:" + exitPointCall + ", " + this.getStats() + "]";
    }
}
