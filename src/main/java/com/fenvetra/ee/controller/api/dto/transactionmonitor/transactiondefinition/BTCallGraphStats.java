/*
 * Call graph performance details that add the starting component's call graph stats to the
 * inherited details, held in one field with a plain getter and setter.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTCallGraphStats extends ATransactionFlowPerformanceDetails {

  private BTComponentCallGraphStats startingComponentStats;

  public BTCallGraphStats() {
  }

  public BTComponentCallGraphStats getStartingComponentStats() {
    return startingComponentStats;
  }

  public void setStartingComponentStats(BTComponentCallGraphStats startingComponentStats) {
    this.startingComponentStats = startingComponentStats;
  }

}
