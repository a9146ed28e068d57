/*
 * Groups application-level flow performance details on top of the inherited ones: component stats,
 * cross-application entries, federated upstream application entries and one node stats entry.
 * Setters store the given arrays as they are and getters return them, so callers share the same
 * arrays. toString lists the inherited text and then every entry of each non-null array, with a
 * label before each entry.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Application-related performance details.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationPerformanceDetails extends ATransactionFlowPerformanceDetails {

  private ApplicationComponentStats[] componentStats;
  private CrossAppFlowMapAppEntry[] applicationStats;
  private FederatedAppFlowMapAppEntry[] federatedUpstreamApplicationStats;

  private ApplicationComponentNodeStats componentNodeStats;

  public ApplicationComponentStats[] getComponentStats() {
    return componentStats;
  }

  public void setComponentStats(ApplicationComponentStats[] componentStats) {
    this.componentStats = componentStats;
  }

  public CrossAppFlowMapAppEntry[] getApplicationStats() {
    return applicationStats;
  }

  public void setApplicationStats(CrossAppFlowMapAppEntry[] applicationStats) {
    this.applicationStats = applicationStats;
  }

  public FederatedAppFlowMapAppEntry[] getFederatedUpstreamApplicationStats() {
    return federatedUpstreamApplicationStats;
  }

  public void setFederatedUpstreamApplicationStats(
      FederatedAppFlowMapAppEntry[] federatedUpstreamApplicationStats) {
    this.federatedUpstreamApplicationStats = federatedUpstreamApplicationStats;
  }

  public ApplicationComponentNodeStats getComponentNodeStats() {
    return componentNodeStats;
  }

  public void setComponentNodeStats(ApplicationComponentNodeStats componentNodeStats) {
    this.componentNodeStats = componentNodeStats;
  }

  @Override
  public String toString() {
    // Starts with a fixed header line and the inherited toString plus a newline. The arrays are
    // then appended in a fixed order (components, cross-app, federated upstream), and a null array
    // adds nothing.
    StringBuilder detailsLog = new StringBuilder("App Details :\n");
    detailsLog.append(super.toString()).append("\n");

    if (this.componentStats != null) {
      for (ApplicationComponentStats compStat : this.componentStats) {
        // No separator is added here; ApplicationComponentStats.toString already ends each entry
        // with a newline.
        detailsLog.append("Component stats : ").append(compStat);
      }
    }
    if (this.applicationStats != null) {
      // Cross-app and federated entries are appended with whatever their own toString produces,
      // and nothing is inserted between them here.
      for (CrossAppFlowMapAppEntry appStat : this.applicationStats) {
        detailsLog.append("Cross App stats : ").append(appStat);
      }
    }
    if (this.federatedUpstreamApplicationStats != null) {
      for (FederatedAppFlowMapAppEntry appStat : this.federatedUpstreamApplicationStats) {
        detailsLog.append("Federated Upstream App stats : ").append(appStat);
      }
    }
    return detailsLog.toString();
  }
}
