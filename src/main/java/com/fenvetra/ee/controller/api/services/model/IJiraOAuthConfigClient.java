/*
 * Declares how a JiraOAuthConfig is created, read, updated, reset and deleted. It also declares
 * the OAuth steps of building an authorization URL and fetching temporary and access tokens. Get
 * and delete take no id, so their target comes from context outside these signatures.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.JiraOAuthConfig;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public interface IJiraOAuthConfigClient {

	JiraOAuthConfig createJiraOAuthConfig(JiraOAuthConfig jiraOAuthConfig) throws ServerException;

	JiraOAuthConfig getJiraOAuthConfig() throws ServerException;
	
	JiraOAuthConfig updateJiraOAuthConfig(JiraOAuthConfig jiraOAuthConfig) throws ServerException;

	JiraOAuthConfig resetJiraOAuthConfig(JiraOAuthConfig prevConfig)throws ServerException;

	void deleteJiraOAuthConfig()throws ServerException;

    /**
     * This is the only method here that declares no checked exception.
     */
    String getAuthorizationUrl(JiraOAuthConfig nextConfig);

	/**
	 * Both token fetches also declare NoSuchAlgorithmException, InvalidKeySpecException and
	 * IOException, which callers must handle alongside ServerException.
	 */
	JiraOAuthConfig fetchTemporaryToken(JiraOAuthConfig nextConfig)throws ServerException, NoSuchAlgorithmException, IOException, InvalidKeySpecException;

	JiraOAuthConfig fetchAccessToken(JiraOAuthConfig nextConfig)throws ServerException, NoSuchAlgorithmException, IOException, InvalidKeySpecException;

}
