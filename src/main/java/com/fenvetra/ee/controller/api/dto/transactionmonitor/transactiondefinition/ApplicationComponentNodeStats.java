/*
 * Per-node stats bundle: a node id, current and baseline PerformanceStats, and arrays of exit and
 * thread stats. copy() builds a deep copy by calling each element's own copy(). toString renders a
 * multi-line summary.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public class ApplicationComponentNodeStats {

    private long nodeId;
    private PerformanceStats perfStats;
    private PerformanceStats baselineStats;
    private ApplicationComponentExitStats[] exitStats;
    private ApplicationComponentThreadStats[] threadStats;

    /**
     * Unlike the no-argument constructor, this one sets the baseline to
     * PerformanceStats.createEmptyStats() rather than null, so toString includes the baseline part
     * for objects built this way.
     */
    public ApplicationComponentNodeStats(long id, PerformanceStats perfStats){
        this.nodeId = id;
        this.perfStats = perfStats;
        this.baselineStats = PerformanceStats.createEmptyStats();
    }
    public ApplicationComponentNodeStats(){

    }

    /**
     * A null stats object or a null array stays null in the copy. A null slot inside an array
     * stays null at the same index, so the copied arrays keep the source's length and positions:
     * [a, null, b] becomes [a', null, b'].
     */
    public ApplicationComponentNodeStats copy() {
        ApplicationComponentNodeStats copy = new ApplicationComponentNodeStats();
        copy.setNodeId(this.getNodeId());
        PerformanceStats perfStats = getPerfStats();
        if (perfStats != null) {
            copy.setPerfStats(perfStats.copy());
        }

        PerformanceStats baselineStats = getBaselineStats();
        if (baselineStats != null) {
            copy.setBaselineStats(baselineStats.copy());
        }
        
        if (this.exitStats != null) {
            ApplicationComponentExitStats [] copyExitStats = new ApplicationComponentExitStats[this.exitStats.length];
            for (int i = 0; i < this.exitStats.length; i++ ) {
                ApplicationComponentExitStats exitStat = this.exitStats[i];
                if (exitStat != null) {
                    copyExitStats[i] = exitStat.copy();
                }
            }
            copy.setExitStats(copyExitStats);
        }
        
        if (this.threadStats != null) {
            ApplicationComponentThreadStats [] copyThreadStats = new ApplicationComponentThreadStats[this.threadStats.length];
            for (int i = 0; i < this.threadStats.length; i++ ) {
                ApplicationComponentThreadStats threadStat = this.threadStats[i];
                if (threadStat != null) {
                    copyThreadStats[i] = threadStat.copy();
                }
            }
            copy.setThreadStats(copyThreadStats);
        }
        return copy;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long id) {
        this.nodeId = id;
    }

    public PerformanceStats getPerfStats() {
        return perfStats;
    }

    public void setPerfStats(PerformanceStats perfStats) {
        this.perfStats = perfStats;
    }


    public PerformanceStats getBaselineStats() {
        return baselineStats;
    }

    public void setBaselineStats(PerformanceStats baselineStats) {
        this.baselineStats = baselineStats;
    }


    public ApplicationComponentExitStats[] getExitStats() {
        return exitStats;
    }

    /**
     * A varargs setter: calling it with no arguments stores an empty array rather than null, and
     * passing an array stores that same array without copying it.
     */
    public void setExitStats(ApplicationComponentExitStats... exitStats) {
        this.exitStats = exitStats;
    }


    public ApplicationComponentThreadStats[] getThreadStats() {
        return threadStats;
    }

    public void setThreadStats(ApplicationComponentThreadStats... threadStats) {
        this.threadStats = threadStats;
    }


    /**
     * Lists the exit stats one per line under a four-space "Exit Stats:" prefix. Thread stats are
     * left out of the text.
     */
    public String toString(){
        final char NEW_LINE = '\n';
        StringBuilder strBuff = new StringBuilder();
        // The perf stats are appended even when null and then print as the word null, whereas the
        // baseline part is added only when it is non-null.
        strBuff.append("[Node Id:").append(getNodeId()).append(", perf stats:").append(getPerfStats());
        if (getBaselineStats() != null) {
            strBuff.append(", baseline stats:").append(getBaselineStats());
        }
        strBuff.append(NEW_LINE);
        if (this.exitStats != null) {
            final String EXIT_STATS_TAB = "    Exit Stats:";
            // A null element in exitStats prints as the word null on its own line instead of
            // throwing.
            for (ApplicationComponentExitStats exitStat : exitStats) {
                strBuff.append(EXIT_STATS_TAB).append(exitStat).append(NEW_LINE);
            }
        }
        return strBuff.toString();
    }



}
