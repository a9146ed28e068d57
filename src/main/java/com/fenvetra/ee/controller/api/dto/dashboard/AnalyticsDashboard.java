/*
 * Carries a dashboard's whole content as one JSON string on top of the scoped config base, and
 * this class never parses or checks that string.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AScopedConfigObject;

/**
 * Container for a user's dashboard data.
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class AnalyticsDashboard extends AScopedConfigObject {

  private static final long serialVersionUID = 1L;

  String dashboardJsonData;

  public String getDashboardJsonData() {
    return dashboardJsonData;
  }

  public void setDashboardJsonData(String dashboardJsonData) {
    this.dashboardJsonData = dashboardJsonData;
  }

}
