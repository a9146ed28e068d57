package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.SimpleTransactionMatchPointConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.CustomMatchPointDefinition;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionMatchPointConfig;
import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;

/**
 * Manages transaction identification and custom match point configuration of applications.
 */
public interface ITransactionIdentificationManager
{	
	/**
	 * If no transaction match config exists with the given transactionName then returns null.
	 * 
	 * @param applicationId
	 * @param transactionName
	 * @return The current config for the passed in transactionName
	 */
	public SimpleTransactionMatchPointConfig getTransactionConfig(long applicationId, String transactionName);
	
	/**
	 * Will return a list of all the transaction match point configs.
	 * 
	 * @param applicationId
	 * @return the list of all the transaction match point configs
	 */
	public SimpleTransactionMatchPointConfig[] getAllTransactionConfigs(long applicationId);
	
	/**
	 * Updates the transaction match point config of the given application.
	 * 
	 * @param applicationId
	 * @param config
	 */
	public void updateTransactionConfig(long applicationId, SimpleTransactionMatchPointConfig config);

	/**
	 * Adds the Custom Match Point definition.
	 *
	 * @param applicationId
	 * @param rule
	 * @throws IllegalOperationException
	 */
	public void addCustomMatchPoint(long applicationId, CustomMatchPointDefinition rule) throws IllegalOperationException;
	
	/**
	 * Removes the Custom Match Point definition.
	 * 
	 * @param applicationId
	 * @param rule
	 */
	public void removeCustomMatchPoint(long applicationId, CustomMatchPointDefinition rule);
	
	/**
	 * Returns all the CustomMatchPointDefinitions for a given application.
	 * 
	 * @param applicationId
	 * @return a list of all the CustomMatchPointDefinitions for a given application.
	 */
	public CustomMatchPointDefinition[] getAllCustomMatchPointDefinitions(long applicationId);

	/**
	 * Replaces a Custom Match Point definition with another one.
	 * 
	 * @param appId
	 * @param oldRule
	 * @param newRule
	 * @throws IllegalOperationException
	 */
	public void replaceCustomMatchPoint(long appId, CustomMatchPointDefinition oldRule, CustomMatchPointDefinition newRule) throws IllegalOperationException;
	
	/**
	 * @return the instrumentation rules configuration file
	 */
	public String exportConfiguration();

	/**
	 * Returns all the transaction match point configs of the given application.
	 * 
	 * @param applicationId
	 * @return the transaction match point configs
	 */
	public TransactionMatchPointConfig[] getAllTransactionMatchPointConfigs(long applicationId);
	
	/**
	 * Counterpart of getAllTransactionMatchPointConfigs, taking the full
	 * TransactionMatchPointConfig instead of the SimpleTransactionMatchPointConfig used by
	 * updateTransactionConfig. It declares no checked exception, so a failure can only reach the
	 * caller as an unchecked exception. Callers get no result back to confirm what was stored.
	 */
	public void updateTransactionMatchPointConfig(long applicationId, TransactionMatchPointConfig config);
}
