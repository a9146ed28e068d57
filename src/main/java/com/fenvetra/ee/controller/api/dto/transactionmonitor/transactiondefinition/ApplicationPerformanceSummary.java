/*
 * Carries summary figures for one application, keyed by a numeric application id. These are
 * overall performance stats, state summaries for transactions and for node health, an incident
 * severity summary, a stats-available flag and a component count. It is a plain bean whose setters
 * store values directly, with no validation or derivation.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SeveritySummary;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationPerformanceSummary {

  /**
   * Primitive fields start at 0 or false on a new instance, while the object-typed summaries stay
   * null until set.
   */
  private long applicationId;
  private PerformanceStats stats;
  private PerformanceStateSummary transactionsStateSummary;
  private PerformanceStateSummary nodesHealthStateSummary;
  /**
   * Set on its own: this class never updates it when stats changes, so either can be set without
   * the other.
   */
  private boolean statsAvailable;
  private SeveritySummary incidentSeveritySummary;
  /**
   * Stored as given; the class neither checks it against any list of components nor rejects
   * negative values.
   */
  private int numberOfApplicationComponents;

  public ApplicationPerformanceSummary() {
  }

  public SeveritySummary getIncidentSeveritySummary() {
    return incidentSeveritySummary;
  }

  public void setIncidentSeveritySummary(SeveritySummary incidentSeveritySummary) {
    this.incidentSeveritySummary = incidentSeveritySummary;
  }

  public boolean isStatsAvailable() {
    return statsAvailable;
  }

  public void setStatsAvailable(boolean statsAvailable) {
    this.statsAvailable = statsAvailable;
  }

  public long getApplicationId() {
    return applicationId;
  }

  public void setApplicationId(long applicationId) {
    this.applicationId = applicationId;
  }

  public PerformanceStats getStats() {
    return stats;
  }

  public void setStats(PerformanceStats stats) {
    this.stats = stats;
  }

  public PerformanceStateSummary getTransactionsStateSummary() {
    return transactionsStateSummary;
  }

  public void setTransactionsStateSummary(PerformanceStateSummary transactionsStateSummary) {
    this.transactionsStateSummary = transactionsStateSummary;
  }

  public PerformanceStateSummary getNodesHealthStateSummary() {
    return nodesHealthStateSummary;
  }

  public void setNodesHealthStateSummary(PerformanceStateSummary nodesHealthStateSummary) {
    this.nodesHealthStateSummary = nodesHealthStateSummary;
  }

  public int getNumberOfApplicationComponents() {
    return numberOfApplicationComponents;
  }

  public void setNumberOfApplicationComponents(int numberOfApplicationComponents) {
    this.numberOfApplicationComponents = numberOfApplicationComponents;
  }
}
