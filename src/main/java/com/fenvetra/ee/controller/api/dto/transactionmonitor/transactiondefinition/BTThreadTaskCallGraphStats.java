/*
 * Performance node for a thread task in a call graph, holding child exit calls and child thread
 * tasks, so tasks can nest to any depth. Both child arrays start as shared empty constants rather
 * than null. The Collection setters copy the elements into a new array and delegate to the varargs
 * setters, which store the given array as is. Static getStats finds a task by identifier.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Collection;

/**
 * A DTO with performance stats for a call graph thread task
 *
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class BTThreadTaskCallGraphStats extends ATransactionFlowNodePerformanceStats {

    public static final BTThreadTaskCallGraphStats[] EMPTY_THREAD_TASK_GRAPH_STATS = new BTThreadTaskCallGraphStats[0];
    private BTExitCallGraphStats[] exitCallStats = BTExitCallGraphStats.EMPTY_EXIT_CALL_GRAPH_STATS;
    private BTThreadTaskCallGraphStats[] threadTaskStats = BTThreadTaskCallGraphStats.EMPTY_THREAD_TASK_GRAPH_STATS;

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

    /**
     * Get child thread task calls
     */
    public BTThreadTaskCallGraphStats[] getThreadTaskStats() {
        return threadTaskStats;
    }

    /**
     * Set child thread task calls
     */
    public void setThreadTaskStats(BTThreadTaskCallGraphStats... threadStats) {
        // Calling with no arguments stores a fresh empty array.
        this.threadTaskStats = threadStats;
    }

    /**
     * Set child exit calls
     */
    public void setExitCallStats(Collection<? extends BTExitCallGraphStats> exitCallStats) {
        this.setExitCallStats(exitCallStats.toArray(new BTExitCallGraphStats[exitCallStats.size()]));
    }

    /**
     * Set child thread task calls
     */
    public void setThreadTaskStats(Collection<? extends BTThreadTaskCallGraphStats> threadTaskStats) {
        this.setThreadTaskStats(threadTaskStats.toArray(new BTThreadTaskCallGraphStats[threadTaskStats.size()]));
    }

    /**
     * Returns the first task whose identifier equals the given one, or null when none matches or
     * the collection is empty. For [t1, t2] with t2 matching, it checks t1 and then returns t2.
     */
    public static BTThreadTaskCallGraphStats getStats(TransactionFlowItemIdentifier identifier,
                                                      Collection<BTThreadTaskCallGraphStats> threadStats) {
        for (BTThreadTaskCallGraphStats threadStat : threadStats) {
            if (threadStat.getIdentifier().equals(identifier))
                return threadStat;
        }
        return null;
    }

   	@Override
   	public String toString()
   	{
   		return "[id:" + this.getIdentifier() + ", " + this.getStats() + "]";
   	}
}
