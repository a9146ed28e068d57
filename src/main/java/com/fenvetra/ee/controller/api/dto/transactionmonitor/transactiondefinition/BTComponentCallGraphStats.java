package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Collection;

/**
 * A DTO containing information about an entry component, all its exit calls and all its thread task calls
 *
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class BTComponentCallGraphStats extends ATransactionFlowNodePerformanceStats {

    /**
     * Both child arrays default to shared zero-length arrays, so the getters return an empty array
     * rather than null until a setter runs.
     */
    private BTExitCallGraphStats[] exitCallStats = BTExitCallGraphStats.EMPTY_EXIT_CALL_GRAPH_STATS;
    private BTThreadTaskCallGraphStats[] threadTaskStats = BTThreadTaskCallGraphStats.EMPTY_THREAD_TASK_GRAPH_STATS;

    /**
     * Whether this component is managed
     */
    private boolean managed;

    /**
     * Get child thread task calls
     */
    public BTThreadTaskCallGraphStats[] getThreadTaskStats() {
        return threadTaskStats;
    }

    /**
     * Set child thread task calls
     */
    public void setThreadTaskStats(BTThreadTaskCallGraphStats... threadTaskStats) {
        // The caller's array is stored as is, not copied, so later changes to that array show up
        // here.
        this.threadTaskStats = threadTaskStats;
    }

    /**
     * Get child exit calls
     */
    public BTExitCallGraphStats[] getExitCallStats() {
        return exitCallStats;
    }

    /**
     * Set child exit calls
     */
    public void setExitCallStats(BTExitCallGraphStats... exitCallStats) {
        this.exitCallStats = exitCallStats;
    }

    @Override
    public String toString() {
        // Only the identifier and stats are printed; child exit calls and thread tasks are left
        // out.
        return "[Id:" + this.getIdentifier() + ", " + this.getStats() + "]";
    }

    public void setManaged(boolean managed) {
        this.managed = managed;
    }

    public boolean isManaged() {
        return managed;
    }

    /**
     * Set child exit calls
     */
    public void setExitCallStats(Collection<? extends BTExitCallGraphStats> exitCallStats) {
        // Copies the collection into a new array of its exact size and hands it to the varargs
        // setter. An empty collection gives a zero-length array, and a null collection throws
        // NullPointerException.
        this.setExitCallStats(exitCallStats.toArray(new BTExitCallGraphStats[exitCallStats.size()]));
    }

    /**
     * Set child thread task calls
     */
    public void setThreadTaskStats(Collection<? extends BTThreadTaskCallGraphStats> threadTaskStats) {
        this.setThreadTaskStats(threadTaskStats.toArray(new BTThreadTaskCallGraphStats[threadTaskStats.size()]));
    }
}
