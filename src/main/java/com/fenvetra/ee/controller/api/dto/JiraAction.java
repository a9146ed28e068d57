/*
 * Action that carries a plan id, a create-or-update choice and a list of name/value custom
 * properties, and tags itself with the JIRA action type on construction. deepCopy makes a fresh
 * instance, lets the parent copy the shared Action fields into it, then copies these three fields.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class JiraAction extends Action {
	
	private long planId;
	private JiraActionType jiraActionType;
	private NameValuePair[] customProperties;
	
	public JiraAction() {
		instanceType = ActionType.JIRA_ACTION;
	}
	
	@Override
	public Action deepCopy(Application app) {
		JiraAction newItem = new JiraAction();
		// The parent fills the common Action fields of newItem for the given application before
		// the subclass fields are set.
		super.deepCopy(newItem, app);
		
		newItem.setPlanId(planId);
		newItem.setJiraActionType(jiraActionType);
		// Custom properties go through deepCopyOfNameValuePairs instead of being assigned
		// directly; planId is a primitive and the enum is a shared constant, so both are copied as
		// they are.
		newItem.setCustomProperties(deepCopyOfNameValuePairs(customProperties));
		return newItem;
	}
	
	public long getPlanId() {
		return planId;
	}
	public void setPlanId(long planId) {
		this.planId = planId;
	}
	public JiraActionType getJiraActionType() {
		return jiraActionType;
	}
	public void setJiraActionType(JiraActionType jiraActionType) {
		this.jiraActionType = jiraActionType;
	}
	public NameValuePair[] getCustomProperties() {
		return customProperties;
	}
	public void setCustomProperties(NameValuePair[] customProperties) {
		this.customProperties = customProperties;
	}
	
}
