/*
 * Six constants naming JIRA connection settings: the enabled flag, URL, user name, password,
 * configuration name and application name.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum JiraAuthConfig
{
	JIRA_ENABLED,
	JIRA_URL,
	JIRA_USER_NAME,
	JIRA_PASSWORD,
	JIRA_CONFIGURATION_NAME,
	JIRA_APPLICATION_NAME;
}
