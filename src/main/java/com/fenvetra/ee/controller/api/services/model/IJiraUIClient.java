/*
 * Declares a Jira client with raw get and post calls on a path that return a String. It adds
 * checks of the stored config and of a base URL, typed lookups of issues, fields, summaries,
 * projects, issue types, priorities and users, and an attachment upload. Most methods declare
 * NoSuchAlgorithmException, InvalidKeySpecException and IOException alongside ServerException, so
 * callers handle key, algorithm and I/O failures on each call.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.integrations.JiraProject;
import com.fenvetra.ee.controller.api.dto.integrations.JiraSummary;
import com.fenvetra.ee.controller.api.dto.integrations.JiraUrlValidator;
import com.fenvetra.ee.controller.api.dto.integrations.JiraUser;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public interface IJiraUIClient {

	/**
	 * The two URL getters declare only ServerException, unlike the calls below.
	 */
	public String getJiraBrowseUrl() throws ServerException;
	public String getJiraProjectUrl() throws ServerException;
	
	public String get(String path)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			IOException, ServerException;

	public String post(String path,
			String requestBody) throws NoSuchAlgorithmException,
			InvalidKeySpecException, IOException, ServerException;

	/**
	 * Declares no checked exceptions, and its outcome comes back as a JiraUrlValidator object.
	 */
	public JiraUrlValidator validateJiraBaseUrl(String jiraBaseUrl);

	public String validateConfig()
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			IOException, ServerException;

	public String getJira(String jiraKey)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			IOException, ServerException;

	public NameValuePair[] getJiraFields(
			String jiraKey) throws NoSuchAlgorithmException,
			InvalidKeySpecException, IOException, ServerException;

	/**
	 * Returns an array of NameValuePair arrays for the same key parameter that getJiraFields
	 * answers with a flat array.
	 */
	public NameValuePair[][] getJiraFieldsByType(
			String jiraKey) throws NoSuchAlgorithmException,
			InvalidKeySpecException, IOException, ServerException;

	public JiraSummary getJiraSummary(String jiraKey)throws NoSuchAlgorithmException,
			InvalidKeySpecException, IOException, ServerException;

	/**
	 * Takes boxed Long ids, so the array may hold null elements that the implementation receives
	 * as given.
	 */
	public JiraSummary[] getJiraSummaries(Long[] ids) throws NoSuchAlgorithmException,
			InvalidKeySpecException, IOException, ServerException;

	public JiraProject[] getJiraProjects() throws NoSuchAlgorithmException,
			InvalidKeySpecException, IOException, ServerException;

	public NameValuePair[] getJiraIssueTypes() throws NoSuchAlgorithmException,
			InvalidKeySpecException, IOException, ServerException;

	public NameValuePair[] getJiraPriorities() throws NoSuchAlgorithmException,
			InvalidKeySpecException, IOException, ServerException;

	public JiraUser[] getJiraUsers(String projectKey)
			throws NoSuchAlgorithmException, InvalidKeySpecException,
			IOException, ServerException;

	public String uploadJiraAttachment(String key, String name, String content) throws ServerException, IOException, InvalidKeySpecException, NoSuchAlgorithmException;

}
