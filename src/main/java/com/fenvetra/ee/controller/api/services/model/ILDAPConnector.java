package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.LDAPConfiguration;
import com.fenvetra.ee.controller.api.dto.LDAPConnectionConfig;
import com.fenvetra.ee.controller.api.dto.LDAPGroup;
import com.fenvetra.ee.controller.api.dto.LDAPUser;
import com.fenvetra.ee.controller.api.dto.LdapUserResult;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Connector into LDAP server
 */
public interface ILDAPConnector {
	
	/**
	 * @param username
	 * @return matching user
	 * @throws ServerException
	 */
	public LDAPUser getUser(String username) throws ServerException;
	
	
	/**
	 * Performs a paged user search. The caller has to specify filters and search bases 
	 * and the desired page size so that the method can perform a paged query and return the query cookie
	 * which the caller can use to get the next page
	 * 
	 * @param pageSize The page size of the LDAP search result
	 * @param limit Max number of records to return for the entire query
	 * @param lastCookie the last cookie key
	 * @param baseFilter basefilter to include for the query
	 * @param searchBases search bases
	 * @return LdapUserResult containing users and a possible cookie key to use for the next search request
	 * @throws ServerException
	 */
	public LdapUserResult getPagedUsers(int pageSize, int limit, byte[] lastCookie, String baseFilter, String searchBases) throws ServerException;
	
	/**
	 * @return LDAPUser[]
	 * @throws ServerException
	 */
	public LDAPUser[] getAllUsers() throws ServerException;
	
	
	/**
	 * @return LDAPGroup[]
	 * @throws ServerException
	 */
	public LDAPGroup[] getAllGroups() throws ServerException;
	
	/**
	 * Performs a paged query search for users 
	 * using the search limit and pageSize with the provided configuration
	 * @param config
	 * @return
	 * @throws ServerException
	 */
	public LdapUserResult validatePagedUserQuery(int pageSize, int limit, byte[] cookie, String filterResults, String searchBases, LDAPConfiguration config) throws ServerException;
	
	/**
	 * Tests the user query search using the provided parameters 
	 * @param config
	 * @return LDAPUser[]
	 * @throws ServerException
	 */
	public LDAPUser[] validateUserQuery(LDAPConfiguration config) throws ServerException;
	
	/**
	 * Tests the group query search using the provided parameters 
	 * @param config
	 * @return LDAPGroup[]
	 * @throws ServerException
	 */
	public LDAPGroup[] validateGroupsQuery(LDAPConfiguration config) throws ServerException;
	
	/**
	 * Tests a connection to the ldap server using the domain user connection parameters
	 * @param connectionConfig see {@link LDAPConnectionConfig}
	 * @throws ServerException
	 */
	void validateConnection(LDAPConnectionConfig connectionConfig) throws ServerException;
	
    /**
	 * Attempts to authenticate username/password against the requirements of the {@link LDAPConfiguration}. 
	 * 
	 * @param config
	 * @param username
	 * @param password
	 * @param accountId 
	 * @return
	 * @throws ServerException
	 */
	public LDAPUser authenticateUser(LDAPConfiguration config, String username, String password, long accountId) throws ServerException;

}
