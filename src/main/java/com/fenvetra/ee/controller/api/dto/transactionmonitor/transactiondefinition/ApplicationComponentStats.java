/*
 * Holds performance stats for one application component, adding exit, node and thread stats arrays
 * on top of the inherited identifier, stats and baseline stats. copy builds a detached duplicate.
 * It first runs the inherited deepCopyTo, then copies each child array element by element through
 * the children's own copy methods, so changes to the duplicate's arrays or elements do not reach
 * this object. toString renders a one-line header followed by one indented line per exit stat.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Collection;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationComponentStats extends ATransactionFlowNodePerformanceStats{

  /**
   * Null until a setter runs; copy and toString both treat a null array as having no entries and
   * skip it.
   */
  private ApplicationComponentExitStats[] exitStats;
  private ApplicationComponentNodeStats[] nodesStats;
  private ApplicationComponentThreadStats[] threadStats;

  public ApplicationComponentStats() {
  }

  public ApplicationComponentThreadStats[] getThreadStats() {
    return threadStats;
  }

  /**
   * Varargs stores the array the caller passed, not a copy, so later writes to that array show
   * through here; calling with no arguments stores an empty array rather than null.
   */
  public void setThreadStats(ApplicationComponentThreadStats... threadStats) {
    this.threadStats = threadStats;
  }

  public ApplicationComponentStats copy() {
    ApplicationComponentStats copy = new ApplicationComponentStats();
    this.deepCopyTo(copy);

    // When the source array is null the setter is skipped and the duplicate's field stays null; a
    // null element stays null at the same index, so [a, null, b] becomes [a', null, b'] with the
    // length kept.
    ApplicationComponentExitStats[] exitStats = this.getExitStats();
    if (exitStats != null) {
      ApplicationComponentExitStats[] copyExitStats = new ApplicationComponentExitStats[exitStats.length];
      for (int i = 0; i < exitStats.length; i++) {
        ApplicationComponentExitStats exitStat = exitStats[i];
        if (exitStat != null) {
          copyExitStats[i] = exitStat.copy();
        }
      }
      copy.setExitStats(copyExitStats);
    }
    ApplicationComponentNodeStats[] nodesStats = this.getNodesStats();
    if (nodesStats != null) {
      ApplicationComponentNodeStats[] copyNodesStats = new ApplicationComponentNodeStats[nodesStats.length];
      for (int i = 0; i < nodesStats.length; i++) {
        ApplicationComponentNodeStats nodeStats = nodesStats[i];
        if (nodeStats != null) {
          copyNodesStats[i] = nodeStats.copy();
        }
      }
      copy.setNodesStats(copyNodesStats);
    }

    // Each thread stat's copy also duplicates its own nested exit and thread stats, so the whole
    // thread tree is copied, not just the top level.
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

  public ApplicationComponentExitStats[] getExitStats() {
    return exitStats;
  }

  public void setExitStats(ApplicationComponentExitStats... exitStats) {
    this.exitStats = exitStats;
  }

  public ApplicationComponentNodeStats[] getNodesStats() {
    return nodesStats;
  }

  public void setNodesStats(ApplicationComponentNodeStats... nodesStats) {
    this.nodesStats = nodesStats;
  }

  /**
   * Converts to an array in the collection's iteration order and stores it through the varargs
   * setter; the collection must not be null since size() is called on it.
   */
  public void setNodesStats(Collection<ApplicationComponentNodeStats> nodesStats) {
    setNodesStats(nodesStats.toArray(new ApplicationComponentNodeStats[nodesStats.size()]));
  }

  @Override
  public String toString() {
	  final char NEW_LINE = '\n';
	  StringBuilder strBuff = new StringBuilder()
              .append("[Id:").append(getIdentifier())
              .append(", perf stats:").append(getStats());
      if (this.getBaselineStats() != null )
          strBuff.append(", baseline stats:").append(this.getBaselineStats());

      // The newline follows the header even when there are no exit stats, so the result always
      // ends with a line break.
      strBuff.append(NEW_LINE);
      if (this.exitStats != null) {
		  final String EXIT_STATS_TAB = "    Exit Stats:";
		  // A null element prints as "null" through StringBuilder.append(Object).
		  for (ApplicationComponentExitStats exitStat : exitStats) {
			  strBuff.append(EXIT_STATS_TAB).append(exitStat).append(NEW_LINE);
		  }
	  }
	  return strBuff.toString();
  }
}
