/*
 * Pairs a business transaction object id with the call path performance stats for that
 * transaction, with value equality over both. equals compares the id with == and the arrays
 * element by element through Arrays.equals, treating two null arrays as equal.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTSegmentStats {

    private long businessTransactionObjectId;
    private BTCallPathPerformanceStats[] callPathPerformanceStats;

    public long getBusinessTransactionObjectId() {
        return businessTransactionObjectId;
    }

    public void setBusinessTransactionObjectId(long businessTransactionObjectId) {
        this.businessTransactionObjectId = businessTransactionObjectId;
    }

    public BTCallPathPerformanceStats[] getCallPathPerformanceStats() {
        return callPathPerformanceStats;
    }

    public void setCallPathPerformanceStats(BTCallPathPerformanceStats[] callPathPerformanceStats) {
        this.callPathPerformanceStats = callPathPerformanceStats;
    }

    @Override
    public String toString() {
        return "[btId:" + businessTransactionObjectId + "BT Call Path Perf Stats: " + Arrays.toString(callPathPerformanceStats) + "]";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // instanceof also admits subclasses and rejects null.
        if (!(obj instanceof BTSegmentStats)) {
            return false;
        }

        BTSegmentStats stats = (BTSegmentStats) obj;

        // For example, two instances with id 7 and arrays [p, q] and [p, q] are equal when p and q
        // equal their counterparts, even if the arrays are distinct objects. A null array equals
        // only a null array.
        return businessTransactionObjectId == stats.businessTransactionObjectId && (callPathPerformanceStats == null ? stats.callPathPerformanceStats == null : Arrays.equals(
                callPathPerformanceStats, stats.callPathPerformanceStats));
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {

        throw new RuntimeException("BTSegmentStats hashCode not implemented");

    }
}
