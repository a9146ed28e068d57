/*
 * Pairs a node id with that node's performance request statistics. The constructor fills in a
 * stats object built from empty PerformanceStats and CaptureRequestStats, so getRequestStats
 * returns non-null unless the setter is later given null.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.CaptureRequestStats;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceRequestStats;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationCompnentNodePerformanceRequestStats {
  
  /**
   * A primitive long, so it reads 0 until set.
   */
  private long applicationComponentNodeId;
  private PerformanceRequestStats requestStats;
  
  public ApplicationCompnentNodePerformanceRequestStats() {
    // Initialises through the setter rather than the field, so a subclass override of
    // setRequestStats runs here.
    setRequestStats(new PerformanceRequestStats(new PerformanceStats(), new CaptureRequestStats()));
  }
  
  public long getApplicationComponentNodeId() {
    return applicationComponentNodeId;
  }
  
  public void setApplicationComponentNodeId(long applicationComponentNodeId) {
    this.applicationComponentNodeId = applicationComponentNodeId;
  }
  
  public PerformanceRequestStats getRequestStats() {
    return requestStats;
  }
  
  public void setRequestStats(PerformanceRequestStats requestStats) {
    this.requestStats = requestStats;
  }
  
  
}
