/*
 * Mutable result holder for a Jira base URL check: the URL and deployment type that were checked,
 * one pass/fail flag for the host and one for the server, and a list of error messages. It does no
 * checking itself; callers fill it through setters and read it back.
 */
package com.fenvetra.ee.controller.api.dto.integrations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.JiraDeploymentType;

import java.util.ArrayList;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public class JiraUrlValidator {

    private String jiraBaseUrl;

    private JiraDeploymentType deploymentType;

    /**
     * Both flags start false, so a result whose flags are never set reads as failed.
     */
    private boolean validHost;

    private boolean validJiraServer;

    /**
     * Starts as an empty list so errors can be added without a null check. getErrors returns this
     * same list, so additions through it change this object; setErrors swaps it for whatever list
     * is passed, null included.
     */
    private List<String> errors = new ArrayList<>();

    public String getJiraBaseUrl() {
        return jiraBaseUrl;
    }

    public void setJiraBaseUrl(String jiraBaseUrl) {
        this.jiraBaseUrl = jiraBaseUrl;
    }

    public boolean isValidHost() {
        return validHost;
    }

    public void setValidHost(boolean validHost) {
        this.validHost = validHost;
    }

    public boolean isValidJiraServer() {
        return validJiraServer;
    }

    public void setValidJiraServer(boolean validJiraServer) {
        this.validJiraServer = validJiraServer;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public JiraDeploymentType getDeploymentType() {
        return deploymentType;
    }

    public void setDeploymentType(JiraDeploymentType deploymentType) {
        this.deploymentType = deploymentType;
    }
}
