package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * This class defines parameters needed for Jira integration.
 * These specify field names and assignee payload format, which differ between Jira Cloud and Jira Server.
 * 
 * For instance, by default, "accountId" needs to be passed for Jira cloud, and "name" for Jira Server.
 */

@UiCodeGen
@TSCodeGen(exclude=true)
public enum JiraDeploymentType {

    /**
     * The first argument is the key read when parsing a user, the second the key used when
     * building the issue payload. Server uses "name" for both.
     */
    Cloud("accountId", "id"),
    Server("name", "name");

    private final String parseUserKey;
    private final String issuePayloadBuilderKey;

    /**
     * Enum constants are mixed case, so valueOf needs exactly "Cloud" or "Server".
     */
    JiraDeploymentType(String parseUserKey, String issuePayloadBuilderKey) {
        this.parseUserKey = parseUserKey;
        this.issuePayloadBuilderKey = issuePayloadBuilderKey;
    }

    public String getParseUserKey() {
        return parseUserKey;
    }

    public String getIssuePayloadBuilderKey() {
        return issuePayloadBuilderKey;
    }

    
}
