/*
 * Describes one application on a cross-application flow map as flow node performance stats plus
 * exit and thread stats for its sub-entries. Each kind of stat is kept twice: in a map from
 * sub-entry to its list, and flattened into a deprecated array in order of addition.
 * addExitStatsForSubEntry and addThreadStatsForSubEntry add one stat at a time and keep both views
 * in step. The plain setters replace a single view without touching the other, so after a setter
 * call the array and the map can hold different stats.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@UiCodeGen
@TSCodeGen(exclude = true)
public class CrossAppFlowMapAppEntry extends ATransactionFlowNodePerformanceStats implements ICrossAppFlowMapEntry {

    @Deprecated
    private ApplicationComponentExitStats[] exitStats;
    @Deprecated
    private ApplicationComponentThreadStats[] threadStats;
    private String flowMapEntryName;

    // the subentry vs its collection of exit stats
    private Map<EntityDefinition, Collection<ApplicationComponentExitStats>> subEntryVsExitStats = new HashMap<EntityDefinition, Collection<ApplicationComponentExitStats>>();
    // the subentry vs its collection of thread stats
    private Map<EntityDefinition, Collection<ApplicationComponentThreadStats>> subEntryVsThreadStats = new HashMap<EntityDefinition, Collection<ApplicationComponentThreadStats>>();
    /**
     * Set through setCurrentUserCanViewFlowMapEntry, whose parameter is named isAppVisible; false
     * until then.
     */
    private boolean currentUserCanViewFlowMapEntry;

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

    @Override
    public String getFlowMapEntryName() {
        return flowMapEntryName;
    }

    @Override
    public void setFlowMapEntryName(String flowMapEntryName) {
        this.flowMapEntryName = flowMapEntryName;
    }


    @Override
    public boolean isCurrentUserCanViewFlowMapEntry() {
        return currentUserCanViewFlowMapEntry;
    }

    @Override
    public void setCurrentUserCanViewFlowMapEntry(boolean isAppVisible) {
        this.currentUserCanViewFlowMapEntry = isAppVisible;
    }

    public Map<EntityDefinition, Collection<ApplicationComponentExitStats>> getSubEntryVsExitStats() {
        return subEntryVsExitStats;
    }

    public void setSubEntryVsExitStats(Map<EntityDefinition, Collection<ApplicationComponentExitStats>> subEntryVsExitStats) {
        this.subEntryVsExitStats = subEntryVsExitStats;
    }

    public Map<EntityDefinition, Collection<ApplicationComponentThreadStats>> getSubEntryVsThreadStats() {
        return subEntryVsThreadStats;
    }

    public void setSubEntryVsThreadStats(Map<EntityDefinition, Collection<ApplicationComponentThreadStats>> subEntryVsThreadStats) {
        this.subEntryVsThreadStats = subEntryVsThreadStats;
    }

    /**
     * Adds one exit stat under its sub-entry, creating the list on first use, then rebuilds
     * exitStats as the old array plus this stat. A null stat is stored in both places like any
     * other, and a repeat of the same stat is added again.
     */
    public void addExitStatsForSubEntry(ApplicationComponentExitStats exitStat, EntityDefinition entityDef) {

        // If setSubEntryVsExitStats stored a null map, this get throws NullPointerException.
        Collection<ApplicationComponentExitStats> exitStatsList = this.subEntryVsExitStats.get(entityDef);
        if (exitStatsList == null) {
            exitStatsList = new ArrayList<ApplicationComponentExitStats>();
            this.subEntryVsExitStats.put(entityDef, exitStatsList);
        }

        exitStatsList.add(exitStat);

        // now also aggregate all the exit stats
        List<ApplicationComponentExitStats> aggregateExitStats = new ArrayList<ApplicationComponentExitStats>();
        if (this.exitStats != null) {
            aggregateExitStats.addAll(Arrays.asList(this.exitStats));
        }

        aggregateExitStats.add(exitStat);
        this.exitStats = aggregateExitStats.toArray(new ApplicationComponentExitStats[aggregateExitStats
                .size()]);
    }



    /**
     * Follows the same pattern for thread stats. With nothing added yet, adding T for A, then U
     * for A, then V for B leaves the map as A with T and U and B with V, and leaves threadStats as
     * T, U, V in that order.
     */
    public void addThreadStatsForSubEntry(ApplicationComponentThreadStats threadStat, EntityDefinition entityDef) {

        Collection<ApplicationComponentThreadStats> threadStatsList = this.subEntryVsThreadStats.get(entityDef);
        if (threadStatsList == null) {
            threadStatsList = new ArrayList<ApplicationComponentThreadStats>();
            this.subEntryVsThreadStats.put(entityDef, threadStatsList);
        }

        threadStatsList.add(threadStat);

        // now also aggregate all the thread stats
        List<ApplicationComponentThreadStats> aggregateThreadStats = new ArrayList<ApplicationComponentThreadStats>();
        if (this.threadStats != null) {
            aggregateThreadStats.addAll(Arrays.asList(this.threadStats));
        }

        aggregateThreadStats.add(threadStat);
        // Rebuilt from scratch on each call, so the array reference changes on every add, and an
        // array returned earlier keeps its old contents.
        this.threadStats = aggregateThreadStats.toArray(new ApplicationComponentThreadStats[aggregateThreadStats.size()]);
    }


}
