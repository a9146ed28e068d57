package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.RuleFilter;
import com.fenvetra.ee.controller.api.dto.policies.APolicyCondition;
import com.fenvetra.ee.controller.api.dto.policies.HealthRuleConditionExpression;
import com.fenvetra.ee.controller.api.dto.policies.PolicyRuntimeState;
import com.fenvetra.ee.controller.api.dto.policies.PolicyTemplate;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Manage policies
 */
public interface IPolicyManager {

	
	/**
	 * @param template containing name, action suppression time in milli, schedule info, conditions, action ids and event notifier
	 * ids
	 * @return the policy template 
	 * 
	 * @throws ServerException 
	 */
	public PolicyTemplate createPolicy(PolicyTemplate template) throws ServerException;

	/**
	 * Delete policy with the given id
	 * 
	 * @param policyId the id of the policy to delete
	 */
	public void deletePolicy(long policyId) throws ServerException;
	
	/**
	 * Delete multiple policies
	 * 
	 * @param policyIds ids
	 */
	public void deletePolicies(long... policyIds) throws ServerException;
	
	/**
	 * @param policyId the id of the policy to fetch
	 * @return the policy with the requested id
	 */
	public PolicyTemplate getPolicyById(long policyId) throws ServerException;
	
	/**
	 * 
	 * @param appId
	 * @param policyName
	 * @return the policy with the requested name for the app with the provided id
	 */
	public PolicyTemplate getPolicyByNameForApplication(long appId, String policyName) throws ServerException;
	
	/**
	 * Updates the policy with the provided id
	 * 
	 * @param template with the provided id indicated
	 * @return the updated PolicyTemplate
	 */
	public PolicyTemplate updateRule(PolicyTemplate template) throws ServerException;
	/**
	 * Get all policies
	 * 
	 * @param applicationId
	 * @return
	 */
	public PolicyTemplate[] getAllPoliciesForApplication(long applicationId) throws ServerException;
	
	/**
	 * Returns all the policies for the specified appId
	 * @param applicationId
	 * @param ruleFilter Filter for this request. 
	 * @return
	 * @throws ServerException
	 */
	public PolicyTemplate[] getPolicies(long applicationId, RuleFilter ruleFilter) throws ServerException;
	
	/**
	 * Retrieves policies for the application filtered by application type
	 */
	public PolicyTemplate[] getPoliciesFilteredByApplicationType(long applicationId) throws ServerException;
	
	/**
	 * Enables/disables processing policies for a particular application
	 * @param appId
	 * @param enabled
	 */
	public void setPolicyProcessingEnabledForApplication(long appId, boolean enabled) throws ServerException;
	
	/**
	 * Gets the runtime state of each policy for the specified app
	 *  
	 */
	public PolicyRuntimeState[] getPolicyRuntimeStateForAllPolicies(long applicationId) throws ServerException;
	
	/**
	 *  Gets the policy runtime state for each of the given policy ids
	 *  @param ids
	 *  @return PolicyRuntimeState[]
	 */
	public PolicyRuntimeState[] getPolicyRuntimeStateForPolicies(long... ids) throws ServerException;
	
	/**
	 * Parse the condition expression into an {@link APolicyCondition}
	 * @param expression
	 * @return
	 * @throws ServerException
	 */
	public APolicyCondition parsePolicyConditionExpression(HealthRuleConditionExpression expression) throws ServerException;
	
}
