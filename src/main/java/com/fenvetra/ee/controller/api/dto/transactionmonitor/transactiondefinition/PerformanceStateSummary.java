/*
 * Keeps four int counters, one for each PerformanceState handled, all starting at zero and changed
 * only through increment; the getters read them, and equals, hashCode and toString each use all
 * four, so two summaries given the same additions in any order are equal.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.PerformanceState;

/**
 * Counts per performance state, such as the number of nodes or events in each state.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class PerformanceStateSummary {

    /**
     * Plain int, so a sum past Integer.MAX_VALUE wraps to a negative count.
     */
    private int undefined;
    private int normal;
    private int warning;
    private int critical;

    /**
     * Adds value to the count of state. A null state throws NullPointerException.
     */
    public void increment(PerformanceState state, int value) {
        // value may be negative or zero: increment(WARNING, 3) then increment(WARNING, -1) leaves
        // warning at 2.
        switch (state) {
            case UNDEFINED:
                undefined += value;
                break;
            case NORMAL:
                normal += value;
                break;
            case WARNING:
                warning += value;
                break;
            case CRITICAL:
                critical += value;
                break;
            // Any constant other than the four above fails here rather than being silently
            // dropped.
            default:
                throw new IllegalArgumentException(state + " is not supported");
        }
    }

    public int getUndefined() {
        return undefined;
    }

    public int getNormal() {
        return normal;
    }

    public int getWarning() {
        return warning;
    }

    public int getCritical() {
        return critical;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PerformanceStateSummary that = (PerformanceStateSummary) o;
        return undefined == that.undefined && normal == that.normal && warning == that.warning
                && critical == that.critical;
    }

    @Override
    public int hashCode() {
        // Folds the counts with multiplier 31, so {1,0,0,0} hashes to 29791 and {0,0,0,1} to 1.
        int result = undefined;
        result = 31 * result + normal;
        result = 31 * result + warning;
        result = 31 * result + critical;
        return result;
    }

    @Override
    public String toString() {
        return "[undefined:" + undefined + " normal:" + normal + " warning:" + warning + " critical:" + critical + "]";
    }
}
