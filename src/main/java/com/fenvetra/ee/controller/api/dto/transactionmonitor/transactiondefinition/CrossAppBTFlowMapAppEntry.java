/*
 * Describes one application on a cross-application business transaction flow map: its identifier,
 * sync and async transaction stats, a display name, a visibility flag, and exit point stats kept
 * two ways. Exit stats are stored per sub-entry in a map and also flattened into the deprecated
 * exitPointStats array. addExitStatsForSubEntry updates both together, while the setters replace
 * either one alone, so after a setter call the array and the map can hold different stats.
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
public class CrossAppBTFlowMapAppEntry implements ICrossAppBTFlowMapAppEntry {

	private TransactionFlowItemIdentifier identifier;
	@Deprecated
	private BTExitPointStats[] exitPointStats;
	private TransactionStats syncStats;
	private TransactionStats asyncStats;
	private String flowMapEntryName;
	private boolean currentUserCanViewFlowMapEntry;

    // the subentry vs its collection of exit stats
    private Map<EntityDefinition, Collection<BTExitPointStats>> subEntryVsExitStats = new HashMap<EntityDefinition, Collection<BTExitPointStats>>();

	@Override
	public TransactionFlowItemIdentifier getIdentifier() {
		return identifier;
	}

	@Override
	public void setIdentifier(TransactionFlowItemIdentifier identifier) {
		this.identifier = identifier;
	}

	@Override
	public BTExitPointStats[] getExitPointStats() {
		return exitPointStats;
	}

	@Override
	public void setExitPointStats(BTExitPointStats[] exitPointStats) {
		this.exitPointStats = exitPointStats;
	}

	@Override
	public TransactionStats getSyncStats() {
		return syncStats;
	}

	@Override
	public void setSyncStats(TransactionStats syncStats) {
		this.syncStats = syncStats;
	}

	@Override
	public TransactionStats getAsyncStats() {
		return asyncStats;
	}

	@Override
	public void setAsyncStats(TransactionStats asyncStats) {
		this.asyncStats = asyncStats;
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
	public void setCurrentUserCanViewFlowMapEntry(
			boolean currentUserCanViewFlowMapEntry) {
		this.currentUserCanViewFlowMapEntry = currentUserCanViewFlowMapEntry;
	}

    public Map<EntityDefinition, Collection<BTExitPointStats>> getSubEntryVsExitStats() {
        return subEntryVsExitStats;
    }

    public void setSubEntryVsExitStats(Map<EntityDefinition, Collection<BTExitPointStats>> subEntryVsExitStats) {
        this.subEntryVsExitStats = subEntryVsExitStats;
    }

    /**
     * Appends to the sub-entry's list, creating an ArrayList on first use, then rebuilds the flat
     * array as the old entries plus the new ones. For example, with 2 stats in the array and 3
     * added for a new entity, the map gets that entity with 3 stats and the array grows to 5.
     * Nothing is deduplicated, and keys match by EntityDefinition equals and hashCode. A null
     * exitStats throws NullPointerException at addAll.
     */
    public void addExitStatsForSubEntry(Collection<BTExitPointStats> exitStats, EntityDefinition entityDef) {
        Collection<BTExitPointStats> exitStatsList = this.subEntryVsExitStats.get(entityDef);
        if (exitStatsList == null) {
            exitStatsList = new ArrayList<BTExitPointStats>();
            this.subEntryVsExitStats.put(entityDef, exitStatsList);
        }

        exitStatsList.addAll(exitStats);

		// now also aggregate all the exit stats
		List<BTExitPointStats> aggregateExitStats = new ArrayList<BTExitPointStats>();
		if (this.exitPointStats != null) {
			aggregateExitStats.addAll(Arrays.asList(this.exitPointStats));
		}

		aggregateExitStats.addAll(exitStats);
		// A new array is built on every call, so each add costs time in proportion to all the
		// stats gathered so far.
		this.exitPointStats = aggregateExitStats
				.toArray(new BTExitPointStats[aggregateExitStats.size()]);
    }


    /**
     * False both when the array was never set and when it is empty.
     */
    public boolean hasExitPointStats() {
       return this.exitPointStats != null && this.exitPointStats.length > 0;
    }
}
