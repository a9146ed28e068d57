/*
 * An account-level flow map entry. It extends the node performance stats with arrays of
 * per-component exit and thread stats, a component count, a display name, and whether the current
 * user may view the entry. It adds no copy logic, so the inherited deepCopyTo copies only the
 * parent's fields and leaves these five untouched.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public class AccountLevelFlowMapEntry extends ATransactionFlowNodePerformanceStats implements ICrossAppFlowMapEntry{

    private ApplicationComponentExitStats[] exitStats;
    private ApplicationComponentThreadStats[] threadStats;

    /**
     * Stored on its own rather than derived from the arrays; nothing here keeps it equal to their
     * lengths.
     */
    private int numberOfApplicationComponents;

    private String flowMapEntryName;
    /**
     * Defaults to false until it is set, so an entry built without it reads as not viewable.
     */
    private boolean currentUserCanViewFlowMapEntry;

    public AccountLevelFlowMapEntry() {

    }

    public ApplicationComponentExitStats[] getExitStats() {
        return exitStats;
    }

    public void setExitStats(ApplicationComponentExitStats[] exitStats) {
        this.exitStats = exitStats;
    }

    public ApplicationComponentThreadStats[] getThreadStats() {
        return threadStats;
    }

    public void setThreadStats(ApplicationComponentThreadStats[] threadStats) {
        this.threadStats = threadStats;
    }

    public int getNumberOfApplicationComponents() {
        return numberOfApplicationComponents;
    }

    public void setNumberOfApplicationComponents(int numberOfApplicationComponents) {
        this.numberOfApplicationComponents = numberOfApplicationComponents;
    }

    public boolean isCurrentUserCanViewFlowMapEntry() {
        return currentUserCanViewFlowMapEntry;
    }

    public void setCurrentUserCanViewFlowMapEntry(boolean currentUserCanViewFlowMapEntry) {
        this.currentUserCanViewFlowMapEntry = currentUserCanViewFlowMapEntry;
    }

    public String getFlowMapEntryName() {
        return flowMapEntryName;
    }

    public void setFlowMapEntryName(String flowMapEntryName) {
        this.flowMapEntryName = flowMapEntryName;
    }
}
