package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.UnresolvedBackendCallInfo;

import java.util.Collection;

/**
 * Stats for a top level component in the flow map. The call stats for the component's exit points are also returned.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class BTComponentStats {

    /**
     * The component identifier.
     */
    private TransactionFlowItemIdentifier identifier;

    /**
     * Is this top level component a start component?
     */
    private boolean startComponent;

    /**
     * Array of statistics for each exit points of this top level component.
     */
    private BTExitPointStats[] exitPointStats = new BTExitPointStats[0];

    /**
     * synchStats and asynchStats stay null under the zero-arg constructor until set, and toString
     * then prints them as "null".
     */
    private TransactionStats synchStats;

    private TransactionStats asynchStats;

    /**
     * Percent of response time distribution held by this node's stats.
     */
    private int percentResponseTimeDistribution;


    /**
     * Zero arg ctor.
     */
    public BTComponentStats() {

    }


    /**
     * Sets only the identifier and both stats. startComponent stays false, exitPointStats stays
     * empty and percentResponseTimeDistribution stays zero until set separately.
     */
    public BTComponentStats(TransactionFlowItemIdentifier identifier, TransactionStats synchStats,
                            TransactionStats asynchStats) {
        this.identifier = identifier;
        this.synchStats = synchStats;
        this.asynchStats = asynchStats;
    }

    /**
     * Gets the component identifier.
     *
     * @return The component identifier.
     */
    public TransactionFlowItemIdentifier getIdentifier() {
        return identifier;
    }


    /**
     * Sets the component identifier.
     *
     * @param identifier The item identifier.
     */
    public void setIdentifier(TransactionFlowItemIdentifier identifier) {
        this.identifier = identifier;
    }


    /**
     * Builds a new identifier that carries only the unresolved backend call id and replaces any
     * earlier identifier. A null unresolvedCall throws NullPointerException.
     */
    public void setIdentifier(UnresolvedBackendCallInfo unresolvedCall) {
        TransactionFlowItemIdentifier identifier = new TransactionFlowItemIdentifier();
        identifier.setUnresolvedBackendCallId(unresolvedCall.getId());
        this.setIdentifier(identifier);
    }

    /**
     * Is this top level component part of the start components?
     *
     * @return boolean indicating if this component is part of the start components
     */
    public boolean isStartComponent() {
        return startComponent;
    }


    /**
     * Sets the start component flag for this component.
     *
     * @param startComponent Is this top level component a start component?
     */
    public void setStartComponent(boolean startComponent) {
        this.startComponent = startComponent;
    }


    /**
     * Get the list of exit point call stats for this component.
     *
     * @return Array of exit point stats.
     */
    public BTExitPointStats[] getExitPointStats() {
        return exitPointStats;
    }


    /**
     * Sets the exit point stats for this component.
     *
     * @param exitPointStats Array of statistics for each exit points of this top level component.
     */
    public void setExitPointStats(BTExitPointStats... exitPointStats) {
        // Stores the caller's array directly without copying it.
        this.exitPointStats = exitPointStats;
    }


    /**
     * Sets the exit point nodes.
     * This will <b>replace</b> any previously set nodes.
     */
    public void setExitPointStats(Collection<BTExitPointStats> exitPointStats) {
        // Replaces the array with a new one sized to the collection, so the stored array is not
        // shared with the caller. An empty collection leaves a zero-length array.
        this.exitPointStats = exitPointStats.toArray(new BTExitPointStats[exitPointStats.size()]);
    }


    /**
     * Gets the overall percent of response time distribution held by this component.
     *
     * @return Percent of response time distribution held by this component.
     */
    public int getPercentResponseTimeDistribution() {
        return percentResponseTimeDistribution;
    }


    /**
     * Sets the percentage of total response time which this node holds.
     *
     * @param percentResponseTimeDistribution The node's percentage of total response time.
     */
    public void setPercentResponseTimeDistribution(int percentResponseTimeDistribution) {
        // Stored without a range check; nothing here keeps it within 0 to 100.
        this.percentResponseTimeDistribution = percentResponseTimeDistribution;
    }


    /**
     * Gets the synchronous transaction's stats
     *
     * @return The synchronous transaction's stats
     */
    public TransactionStats getSynchStats() {
        return synchStats;
    }


    /**
     * Sets the synchronous transaction's stats
     *
     * @param synchStats the synchronous transaction's stats
     */
    public void setSynchStats(TransactionStats synchStats) {
        this.synchStats = synchStats;
    }


    /**
     * Gets the asynchronous transaction's stats
     *
     * @return The asynchronous transaction's stats
     */
    public TransactionStats getAsynchStats() {
        return asynchStats;
    }


    /**
     * Sets the asynchronous transaction's stats
     *
     * @param asynchStats the asynchronous transaction's stats
     */
    public void setAsynchStats(TransactionStats asynchStats) {
        this.asynchStats = asynchStats;
    }


    @Override
    public String toString() {
        final char NEW_LINE = '\n';
        StringBuilder sb = new StringBuilder();
        sb.append("[Id:").append(this.getIdentifier());
        sb.append(", synch:").append(synchStats);
        sb.append(", asynch:").append(asynchStats);
        sb.append(']').append(NEW_LINE);
        // Each exit point goes on its own indented line after the header line. This loop relies on
        // exitPointStats being non-null, which holds from its empty-array default.
        for (BTExitPointStats exitStat : exitPointStats) {
            sb.append("    Exit Stats:").append(exitStat).append(NEW_LINE);
        }
        return sb.toString();
    }
}
