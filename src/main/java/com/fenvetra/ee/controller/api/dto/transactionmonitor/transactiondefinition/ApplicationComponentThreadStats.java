/*
 * Holds performance stats for one thread within an application component, and can nest further
 * thread stats of the same type to form a tree where each level has its own exit stats. The
 * identifier constructor fills stats and baseline stats with values from
 * PerformanceStats.createEmptyStats. copy and copyTo both run the inherited deepCopyTo, then
 * duplicate the exit and thread arrays element by element, recursing into nested thread stats
 * through copy. They differ only in whether the target is new or supplied. toString prints the
 * stats, the baseline stats when present, then one indented line per exit stat and per nested
 * thread stat.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationComponentThreadStats extends ATransactionFlowNodePerformanceStats {

    private ApplicationComponentExitStats[] exitStats;
    /**
     * Each element is the same type, so nesting can be any depth; copy, copyTo and toString all
     * walk it recursively.
     */
    private ApplicationComponentThreadStats[] threadStats;

    public ApplicationComponentThreadStats() {
    }

    public ApplicationComponentThreadStats(TransactionFlowItemIdentifier identifier) {
        setIdentifier(identifier);
        setStats(PerformanceStats.createEmptyStats());
        setBaselineStats(PerformanceStats.createEmptyStats());
    }

    public ApplicationComponentThreadStats[] getThreadStats() {
        return threadStats;
    }

    /**
     * Stores the caller's array itself, so later writes to it are visible here; no arguments
     * stores an empty array, not null.
     */
    public void setThreadStats(ApplicationComponentThreadStats... threadStats) {
        this.threadStats = threadStats;
    }

    /**
     * Example: a thread stat holding one nested thread stat that itself holds two exit stats
     * yields a new object whose nested thread stat is also new and holds two new exit stats.
     */
    public ApplicationComponentThreadStats copy() {
        ApplicationComponentThreadStats copy = new ApplicationComponentThreadStats();
        this.deepCopyTo(copy);

        ApplicationComponentExitStats[] exitStats = this.getExitStats();
        if (exitStats != null) {
            ApplicationComponentExitStats[] copyExitStats = new ApplicationComponentExitStats[exitStats.length];
            // A null element is left null at the same index in the new array, so the length and
            // positions match the source.
            for (int i = 0; i < exitStats.length; i++) {
                ApplicationComponentExitStats exitStat = exitStats[i];
                if (exitStat != null) {
                    copyExitStats[i] = exitStat.copy();
                }
            }
            copy.setExitStats(copyExitStats);
        }

        ApplicationComponentThreadStats[] threadStats = this.getThreadStats();
        if (threadStats != null) {
            ApplicationComponentThreadStats[] copyThreadStats = new ApplicationComponentThreadStats[threadStats.length];
            for (int i = 0; i < threadStats.length; i++) {
                ApplicationComponentThreadStats threadStat = threadStats[i];
                if (threadStat != null) {
                    copyThreadStats[i] = threadStat.copy();
                }
            }
            copy.setThreadStats(copyThreadStats);
        }

        return copy;
    }

    /**
     * Writes into the supplied object and returns that same object so calls can be chained. When
     * this object's exitStats or threadStats is null the matching setter is skipped, so the target
     * keeps whatever array it already had for that field instead of being cleared.
     */
    public ApplicationComponentThreadStats copyTo(ApplicationComponentThreadStats anotherACTS) {
        this.deepCopyTo(anotherACTS);

        ApplicationComponentExitStats[] exitStats = this.getExitStats();
        if (exitStats != null) {
            ApplicationComponentExitStats[] copyExitStats = new ApplicationComponentExitStats[exitStats.length];
            for (int i = 0; i < exitStats.length; i++) {
                ApplicationComponentExitStats exitStat = exitStats[i];
                if (exitStat != null) {
                    copyExitStats[i] = exitStat.copy();
                }
            }
            anotherACTS.setExitStats(copyExitStats);
        }

        ApplicationComponentThreadStats[] threadStats = this.getThreadStats();
        if (threadStats != null) {
            ApplicationComponentThreadStats[] copyThreadStats = new ApplicationComponentThreadStats[threadStats.length];
            for (int i = 0; i < threadStats.length; i++) {
                ApplicationComponentThreadStats threadStat = threadStats[i];
                if (threadStat != null) {
                    copyThreadStats[i] = threadStat.copy();
                }
            }
            anotherACTS.setThreadStats(copyThreadStats);
        }

        return anotherACTS;
    }

    public ApplicationComponentExitStats[] getExitStats() {
        return exitStats;
    }

    public void setExitStats(ApplicationComponentExitStats... exitStats) {
        this.exitStats = exitStats;
    }

    @Override
    public String toString() {
        final char NEW_LINE = '\n';
        StringBuilder strBuff = new StringBuilder()
                .append("Perf stats:").append(getStats());
        if (this.getBaselineStats() != null )
            strBuff.append(", baseline stats:").append(this.getBaselineStats());

        // Both this newline and the one before the nested thread lines are always written, so with
        // both arrays null the output is the header followed by two line breaks.
        strBuff.append(NEW_LINE);
        if (this.exitStats != null) {
            final String EXIT_STATS_TAB = "    Exit Stats:";
            for (ApplicationComponentExitStats exitStat : exitStats) {
                strBuff.append(EXIT_STATS_TAB).append(exitStat).append(NEW_LINE);
            }
        }

        strBuff.append(NEW_LINE);
        if (this.threadStats != null) {
            final String EXIT_STATS_TAB = "    Exit Stats:";
            // Each nested thread stat renders through this same toString, so deeper levels add
            // their own header and lines in turn.
            for (ApplicationComponentThreadStats threadStat : threadStats) {
                strBuff.append(EXIT_STATS_TAB).append(threadStat).append(NEW_LINE);
            }
        }
        return strBuff.toString();
    }
}
