/*
 * Holds the saved state of a status light widget, bound to the XML element STATUS_LIGHT: an
 * application id, a policy template id and a title, on top of the shared data widget state.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="STATUS_LIGHT")
@UiCodeGen
@TSCodeGen(exclude=true)
public class PolicyStatusDashboardWidgetUIState extends ACustomDashboardDataWidgetUIState {
	/**
	 * Both ids are primitives, so unset ids read as 0.
	 */
	private long applicationId;
	private long policyTemplateId;
	private String title;

	public long getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
	}

	public long getPolicyTemplateId() {
		return policyTemplateId;
	}
	public void setPolicyTemplateId(long policyTemplateId) {
		this.policyTemplateId = policyTemplateId;
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
