package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.AccountRole;
import com.fenvetra.ee.controller.api.dto.Permission;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Manage user roles.
 * This interface is to support {@link AccountRole}s.
 */
public interface IAccountRoleManager {

	/**
	 * These are compile-time String constants, so Java inlines them into calling classes. Changing
	 * a value needs every user recompiled. "Administrator" is contained in "Account
	 * Administrator", and "User" is contained in several other role names, so only whole names
	 * should be compared.
	 */
	public static final String ACCOUNT_ADMINISTRATOR_ACCOUNT_ROLE_NAME = "Account Administrator";

	public static final String ADMINISTRATOR_ACCOUNT_ROLE_NAME = "Administrator";

	public static final String USER_ACCOUNT_ROLE_NAME = "User";

	public static final String DASHBOARD_VIEWER_ACCOUNT_ROLE_NAME = "Dashboard Viewer";

	public static final String WORKFLOW_EXECUTOR_ACCOUNT_ROLE_NAME = "Workflow Executor";

	public static final String DBMON_ADMIN_ROLE = "DB Monitoring Administrator";

	public static final String DBMON_USER_ROLE = "DB Monitoring User";

	public static final String ANALYTICS_ADMIN_ROLE = "Analytics Administrator";

	public static final String SIM_ADMIN_ROLE = "Server Monitoring Administrator";

	public static final String SIM_USER_ROLE = "Server Monitoring User";

	public static final String UA_ADMIN_ROLE = "Universal Agent Administrator";

	public static final String UA_USER_ROLE = "Universal Agent User";

	public static final String SUPPORT_USER_ROLE = "Support User";

	/**
	 * Each description pairs with the role-name constant of the same prefix. For example,
	 * SUPPORT_USER_ROLE_DESCRIPTION pairs with SUPPORT_USER_ROLE.
	 */
	public static final String ACCOUNT_ADMINISTRATOR_ACCOUNT_ROLE_DESCRIPTION = "Can access and modify global configuration and view/modify applications and dashboards";

	public static final String ADMINISTRATOR_ACCOUNT_ROLE_DESCRIPTION = "Can view/modify applications and dashboards";

	public static final String USER_ACCOUNT_ROLE_DESCRIPTION = "Can view applications and dashboards but not modify their configuration";

	public static final String DASHBOARD_VIEWER_ACCOUNT_ROLE_DESCRIPTION = "Can view dashboards only";

	public static final String WORKFLOW_EXECUTOR_ACCOUNT_ROLE_DESCRIPTION = "Can execute workflows only";

	public static final String DBMON_ADMIN_ROLE_DESCRIPTION = "Can configure Database Monitoring and view Database Monitoring data.";

	public static final String DBMON_USER_ROLE_DESCRIPTION = "Can view Database Monitoring data.";

	public static final String ANALYTICS_ADMIN_ROLE_DESCRIPTION = "Can configure Analytics data.";

	public static final String SIM_ADMIN_ROLE_DESCRIPTION = "Can configure Server Visibility and view data.";

	public static final String SIM_USER_ROLE_DESCRIPTION = "Can view Server Visibility data.";

	public static final String UA_ADMIN_ROLE_DESCRIPTION = "Can configure Universal Agent and view data.";

	public static final String UA_USER_ROLE_DESCRIPTION = "Can view Universal Agent data.";

	/**
	 * Also inlined into callers at compile time, like the names above.
	 */
	public static final String SUPPORT_USER_ROLE_DESCRIPTION = "Can view applications and dashboards with read only permissions.";


	/**
	 * Creates the user role in the scope of current associated account.
	 *
	 * @param accountRole created user role data container
	 * @return returns the saved snapshot of the user role
	 * @throws ServerException
	 */
	public AccountRole createAccountRole(AccountRole accountRole) throws ServerException;

	/**
	 * Deletes and disassociates all the users from this {@link AccountRole}.
	 *
	 * @param roleId whose having/implied permissions would be removed
	 * @throws ServerException
	 */
	public void deleteAccountRole(long... roleId) throws ServerException;

	/**
	 * 
	 * Deletes and disassociates all the users from this {@link AccountRole}.
	 *
	 * @param roleId whose having/implied permissions would be removed
	 * @param force whether to force the deletion
	 * @throws ServerException
	 */
	public void deleteAccountRoleInternal(long[] roleId, boolean force) throws ServerException;

	/**
	 * Updates the user role with the implied permissions.
	 *
	 * @param accountRole keeps the data container of which has the role information and its implied and allowed
	 *                                           permissions has to be updated to.
	 * @return The updated role object
	 * @throws ServerException
	 */
	public AccountRole updateAccountRole(AccountRole accountRole) throws ServerException;

	/**
	 * Updates the account role with the given permissions.
	 * It is reserved for internal use 
	 * @param roleName name of the user role
	 * @param permissions, permissions to which the role is set
	 * @throws ServerException
	 */
	public void forceUpdateAccountRoleInternal(String roleName, Permission[] permissions)
			throws ServerException;


	/**
	 * Gets the names of all the account roles.
	 *
	 * @return an array of {@link String}s for names of roles
	 */
	public String[] getAllAccountRoleNames() throws ServerException;

	/**
	 * Gets all the account roles.
	 *
	 * @return an array of {@link AccountRole}s
	 */
	public AccountRole[] getAllAccountRoles() throws ServerException;

	/**
	 * Gets summaries of all the account roles.
	 * 
	 * @return an array of {@link AccountRole}s
	 */
	public AccountRole[] getAllAccountRoleSummaries() throws ServerException;

	/**
	 * Gets the account role with the given name.
	 *
	 * @param roleName the name of the user role
	 * @return the reflection of the user role
	 */
	public AccountRole getAccountRoleByName(String roleName) throws ServerException;

	/**
	 * @param roleName
	 * @return
	 * @throws ServerException
	 */
	public AccountRole getAccountRoleByAccountRoleNameOrKRoleNameCurrentAccount(String roleName) throws ServerException;

	/**
	 * @param roleName
	 * @param accountName
	 * @return
	 * @throws ServerException
	 */
	public AccountRole getAccountRoleByAccountRoleNameOrKRoleNameForAccount(String roleName, String accountName)
			throws ServerException;

	/**
	 * Gets the account role with the given id.
	 *
	 * @param roleId the identifier of the role to fetched
	 * @return the reflection of the user role
	 */
	public AccountRole getAccountRoleById(long roleId) throws ServerException;

	/**
	 * Returns primitive ids for the role's direct user members. Groups are returned by
	 * getGroupIdsForAccountRole.
	 */
	public long[] getUserIdsForAccountRole(long roleId) throws ServerException;

	public long[] getGroupIdsForAccountRole(long roleId) throws ServerException;

	/**
	 * The role id comes first, then varargs user ids. Calling with no user ids is legal Java and
	 * passes an empty array.
	 */
	public void addAccountRoleToUsers(long roleId, long... userIds) throws ServerException;

	/**
	 * Same argument order as addAccountRoleToUsers. An empty varargs list compiles.
	 */
	public void removeAccountRoleFromUsers(long roleId, long... userIds) throws ServerException;

	/**
	 * The group variants mirror the user variants, with group ids in the varargs position.
	 */
	public void addAccountRoleToGroups(long roleId, long... groupIds) throws ServerException;

	public void removeAccountRoleFromGroups(long roleId, long... groupIds) throws ServerException;

	/**
	 * Looks up the role by its id and returns the Summary about the role
	 *
	 * @param roleId identifier of the role to fetched
	 * @return the Summary about the user role
	 */
	public AccountRole getAccountRoleSummaryById(long roleId) throws ServerException;

}
