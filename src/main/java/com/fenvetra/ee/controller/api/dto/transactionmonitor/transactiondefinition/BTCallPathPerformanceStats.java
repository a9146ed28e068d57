/*
 * Pairs a call path with the performance stats measured for it. equals treats two instances as
 * equal when their stats are equal and their call paths are equal, with null matching only null.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTCallPathPerformanceStats {

  private BTCallPathComponent callPath;
  private PerformanceStats stats;

  public BTCallPathPerformanceStats() {
  }

  public PerformanceStats getStats() {
    return stats;
  }

  public void setStats(PerformanceStats performanceStats) {
    this.stats = performanceStats;
  }

  public BTCallPathComponent getCallPath() {
    return callPath;
  }

  public void setCallPath(BTCallPathComponent callPath) {
    this.callPath = callPath;
  }

  @Override
  public String toString() {
    // The call path part prints its full chain, since BTCallPathComponent.toString follows exit
    // calls and thread tasks onward.
    return "Call Path: " + callPath + " Performance Stats: " + stats;
  }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BTCallPathPerformanceStats))
            return false;

        BTCallPathPerformanceStats performanceStats = (BTCallPathPerformanceStats) obj;
        // Comparing callPath walks the whole chain through the call path types' equals methods, so
        // two entries with equal stats but paths that differ at any later step are not equal.
        return  (this.stats == null? performanceStats.stats == null : this.stats.equals(performanceStats.stats))
            &&  (this.callPath == null ? performanceStats.callPath == null : this.callPath.equals(performanceStats.callPath));

    }

    @Override
    public int hashCode() {
        throw new RuntimeException("BTCallPathPerformanceStats hashCode not implemented");
    }

}
