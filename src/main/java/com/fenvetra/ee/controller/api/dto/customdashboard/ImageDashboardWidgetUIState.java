/*
 * Holds only the inherited guid and widgetType; JAXB reads and writes it under the root element
 * IMAGE, the same string as CustomDashboardWidgetUIStateType.IMAGE.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="IMAGE")
@UiCodeGen
@TSCodeGen(exclude=true)
public class ImageDashboardWidgetUIState extends ACustomDashboardWidgetUIState {
}
