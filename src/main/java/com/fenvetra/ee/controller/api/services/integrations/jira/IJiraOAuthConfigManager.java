package com.fenvetra.ee.controller.api.services.integrations.jira;

import com.fenvetra.ee.controller.api.dto.JiraOAuthConfig;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

/**
 * Manages one Jira OAuth config for a tenant. The get and delete methods take no argument, so the
 * tenant comes from the calling context rather than from a parameter. The token methods parse key
 * material, which is why they can throw InvalidKeySpecException and NoSuchAlgorithmException. In
 * the OAuth flow, a temporary token is obtained and authorized before an access token can be
 * requested.
 */
public interface IJiraOAuthConfigManager
{
    /**
     * Suffix appended to the base url specified in the Jira OAuth config to form the authorization URL.
     */
    public static final String AUTHORIZATION_URL_SUFFIX = "/plugins/servlet/oauth/authorize";

    /**
     * Creates an OAuth config entry.
     * 
     * @throws ServerException
     */
    JiraOAuthConfig createJiraOAuthConfig(JiraOAuthConfig config) throws ServerException;
    
    /**
     * Resets the OAuth config entry with the new information.
     * 
     * @throws ServerException
     */
    JiraOAuthConfig resetJiraOAuthConfig(JiraOAuthConfig config) throws ServerException;
    
    /**
     * Gets a temporary token from Jira and authorizes it.
     * @throws ServerException 
     * @throws IOException 
     * @throws InvalidKeySpecException 
     * @throws NoSuchAlgorithmException 
     */
    JiraOAuthConfig getAndAuthorizeTemporaryTokenForJira(JiraOAuthConfig config) 
        throws NoSuchAlgorithmException, InvalidKeySpecException, IOException, ServerException;
    
    /**
     * Retrieves an access token from Jira.
     * 
     * @throws ServerException
     * @throws IOException 
     * @throws InvalidKeySpecException 
     * @throws NoSuchAlgorithmException 
     */
    JiraOAuthConfig getAccessTokenForJira(JiraOAuthConfig config) 
        throws NoSuchAlgorithmException, InvalidKeySpecException, IOException, ServerException;
    
    /**
     * Updates an OAuth config entry. 
     * 
     * @throws ServerException
     */
    JiraOAuthConfig updateJiraOAuthConfig(JiraOAuthConfig config) throws ServerException;
    
    /**
     * Returns Jira OAuth config for a tenant. 
     * 
     * @throws ServerException
     */
    JiraOAuthConfig getJiraOAuthConfig() throws ServerException;

    /**
     * Deletes Jira OAuth config for a tenant. 
     * 
     * @throws ServerException
     */
    void deleteJiraOAuthConfig() throws ServerException;
}
