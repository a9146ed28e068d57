package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.LDAPConfiguration;
import com.fenvetra.ee.controller.api.dto.LDAPConnectionConfig;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.ObjectAlreadyExistsException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Manager for LDAP configuration
 */
public interface ILDAPConfigurationManager {

	/**
	 * Persists a LDAPConfiguration
	 * @param configuration
	 * @return
	 * @throws ObjectAlreadyExistsException
	 * @throws IllegalObjectStateException
	 * @throws ServerException
	 */
	public LDAPConfiguration createLDAPConfiguration(LDAPConfiguration configuration) throws ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;
	
	/**
	 * Deletes the {@link LDAPConfiguration} of the current account
	 * @throws ObjectNotFoundException
	 * @throws ServerException
	 */
	public void deleteLDAPConfiguration() throws ObjectNotFoundException, ServerException;
	
	/**
	 * Updates the ldap configuration
	 * @param updated
	 * @return 
	 * @throws ObjectNotFoundException
	 * @throws IllegalStateException
	 * @throws ServerException
	 */
	public LDAPConfiguration updateLDAPConfiguration(LDAPConfiguration updated) throws ObjectNotFoundException, IllegalStateException, ServerException;
	
	/**
	 * Returns the LDAPConfiguration associated with this account.
	 * @param includeSecrets True if any secrets are to be returned
	 * @return ldap configuration
	 * @throws ServerException
	 */
	public LDAPConfiguration getLDAPConfiguration(Boolean includeSecrets) throws ServerException;
	
	/**
	 * Restores the password information on the {@link LDAPConnectionConfig} object if it was not changed
	 * @param connectionConfig
	 * @throws ServerException
	 */
	public void restoreConnectionPasswordIfNotChanged(LDAPConnectionConfig connectionConfig) throws ServerException;
	
}
