/*
 * Adds nothing to ACustomDashboardDataWidgetUIState; JAXB reads and writes it under the root
 * element STREAMING_GRAPH, the same string as CustomDashboardWidgetUIStateType.STREAMING_GRAPH.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="STREAMING_GRAPH")
@UiCodeGen
@TSCodeGen(exclude=true)
public class DashboardStreamingGraphWidgetUIState extends ACustomDashboardDataWidgetUIState {
}
