/*
 * Stores two health rule references, one for the warning level and one for the critical level,
 * each paired with an application id and read over the inherited time range.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Displays the cumulative status of two health rules. User picks two health rules, for Warning and
 * Critical field.
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class StatusDashboardWidget extends ADataDashboardWidget {

  public long getWarningRuleId() {
    return warningRuleId;
  }

  public void setWarningRuleId(long warningRuleId) {
    this.warningRuleId = warningRuleId;
  }

  public long getCriticalRuleId() {
    return criticalRuleId;
  }

  public void setCriticalRuleId(long criticalRuleId) {
    this.criticalRuleId = criticalRuleId;
  }

  public long getWarningRuleApplicationId() {
    return warningRuleApplicationId;
  }

  public void setWarningRuleApplicationId(long warningRuleApplicationId) {
    this.warningRuleApplicationId = warningRuleApplicationId;
  }

  public long getCriticalRuleApplicationId() {
    return criticalRuleApplicationId;
  }

  public void setCriticalRuleApplicationId(long criticalRuleApplicationId) {
    this.criticalRuleApplicationId = criticalRuleApplicationId;
  }

  /**
   * Each rule id goes with the application id of the same level. All four are primitive longs that
   * read as 0 when unset, so an unset id cannot be told apart from a stored 0.
   */
  private long warningRuleId;
  private long criticalRuleId;
  private long warningRuleApplicationId;
  private long criticalRuleApplicationId;

}
