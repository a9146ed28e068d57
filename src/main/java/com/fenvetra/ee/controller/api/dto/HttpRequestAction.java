/*
 * Describes an action that refers to a plan by its id and carries its own custom name/value
 * properties. It sets its action type on construction and can produce a deep copy tied to a given
 * application.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class HttpRequestAction extends Action {
	private long planId;
	private NameValuePair[] customProperties;

	public HttpRequestAction() {
		// Sets the inherited instanceType so that each instance of this class is tagged
		// HTTP_REQUEST_ACTION from creation onward.
		this.instanceType = ActionType.HTTP_REQUEST_ACTION;
	}
	
	@Override
	public HttpRequestAction deepCopy(Application application) {
		HttpRequestAction copy = new HttpRequestAction();
		super.deepCopy(copy, application);
		copy.setPlanId(planId);		
		copy.setCustomProperties(deepCopyOfNameValuePairs(customProperties));
		return copy;
	}

	public long getPlanId() {
		return planId;
	}
	
	public void setPlanId(long planId) {
		this.planId = planId;
	}
	
	public NameValuePair[] getCustomProperties() {
		return customProperties;
	}

	public void setCustomProperties(NameValuePair[] customProperties) {
		this.customProperties = customProperties;
	}

}
