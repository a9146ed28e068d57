package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Collection;

/**
 * Stats for the specific call between a top level component and the exit point called.
 * If component A has SQL exit points to component B and C, then a stats bucket is created
 * for each of B and C from A.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class BTExitPointStats {

    /**
     * The identifier for the destination that this component calls.
     */
    private TransactionFlowItemIdentifier calledItemIdentifier;


    /**
     * synchStats, asynchStats and exitPointCall stay null under the zero-arg constructor.
     */
    private TransactionStats synchStats;

    private TransactionStats asynchStats;

    private TransactionExitPointCall exitPointCall;

    /**
     * If true, these stats are cumulative.
     */
    private boolean cummulative;

    /**
     * Whether these exit point stats represent an incoming exit call.
     */
    private boolean incomingExitCall = false;

    /**
     * Zero arg ctor.
     */
    public BTExitPointStats() {
    }

    /**
     * Ctor with the called item, the exit point call and the synchronous and asynchronous stats.
     */
    public BTExitPointStats(TransactionFlowItemIdentifier calledItemIdentifier,
                            TransactionExitPointCall exitPointCall, TransactionStats synchStats, TransactionStats asynchStats) {
        // cummulative and incomingExitCall are left false by this constructor.
        this.calledItemIdentifier = calledItemIdentifier;
        this.exitPointCall = exitPointCall;
        this.synchStats = synchStats;
        this.asynchStats = asynchStats;
    }


    /**
     * Get the called item identifier for this call stats.
     *
     * @return The called item identifier.
     */
    public TransactionFlowItemIdentifier getCalledItemIdentifier() {
        return calledItemIdentifier;
    }


    /**
     * Sets the called item identifier for this call stats.
     *
     * @param calledItemIdentifier The called item identifier.
     */
    public void setCalledItemIdentifier(TransactionFlowItemIdentifier calledItemIdentifier) {
        this.calledItemIdentifier = calledItemIdentifier;
    }

    public TransactionExitPointCall getExitPointCall() {
        return exitPointCall;
    }

    public void setExitPointCall(TransactionExitPointCall exitPointCall) {
        this.exitPointCall = exitPointCall;
    }

    /**
     * Returns the first entry matching both the exit point call and the called item, or null if
     * none matches. Calling getExitPointCall() on an entry whose exit point call is null throws
     * NullPointerException.
     */
    public static BTExitPointStats getStat(TransactionFlowItemIdentifier calledComponent,
                                           TransactionExitPointCall exitPointCall, BTExitPointStats... exitStats) {
        for (BTExitPointStats exitStat : exitStats) {
            if (exitStat.getExitPointCall().equals(exitPointCall) && exitStat.getCalledItemIdentifier().equals(calledComponent)) {
                return exitStat;
            }
        }
        return null;
    }

    /**
     * Named getStats, unlike the varargs getStat. It copies the collection into an array first, so
     * iteration order decides which duplicate wins.
     */
    public static BTExitPointStats getStats(TransactionFlowItemIdentifier calledComponent,
                                            TransactionExitPointCall exitPointCall, Collection<? extends BTExitPointStats> exitStats) {
        return getStat(calledComponent, exitPointCall, exitStats.toArray(new BTExitPointStats[exitStats.size()]));
    }

    /**
     * Gets the stats for synchronous calls.
     *
     * @return the stats for synchronous calls.
     */
    public TransactionStats getSynchStats() {
        return this.synchStats;
    }

    /**
     * sets the synchronous stats.
     *
     * @param synchStats synchronous stats.
     */
    public void setSynchStats(TransactionStats synchStats) {
        this.synchStats = synchStats;
    }

    /**
     * Gets the stats for asynchronous calls.
     *
     * @return the stats for asynchronous calls.
     */
    public TransactionStats getAsynchStats() {
        return this.asynchStats;
    }

    /**
     * sets the asynchronous stats.
     *
     * @param asynchStats asynchronous stats.
     */
    public void setAsynchStats(TransactionStats asynchStats) {
        this.asynchStats = asynchStats;
    }

    public boolean isCummulative() {
        return cummulative;
    }

    public void setCummulative(boolean cummulative) {
        this.cummulative = cummulative;
    }

    /**
     * Is this exit point stats a representation of an
     * incoming exit call?
     *
     * @param isIncomingExitCall
     */

    public void setIncomingExitCall(boolean isIncomingExitCall) {
        this.incomingExitCall = isIncomingExitCall;
    }


    /**
     * is this exit point stats a representation of an
     * incoming exit call
     */
    public boolean isIncomingExitCall() {
        return incomingExitCall;
    }

    @Override
    public String toString() {
        // Prints the called item, the exit point call and both stats; the cumulative and incoming
        // flags are not shown.
        return "[Id:" + this.getCalledItemIdentifier() + ", type=" + exitPointCall + ", " + "synch=" + synchStats + " asnych=" + asynchStats + "]";
    }

}
