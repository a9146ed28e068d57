package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.Group;
import com.fenvetra.ee.controller.api.dto.SecurityProviderType;
import com.fenvetra.ee.controller.api.dto.User;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Delete and lookup by ids take varargs, as do membership changes taking Users, so all of them
 * compile with an empty argument list. Every method declares ServerException as its only checked
 * exception. Per the comments below, createGroup returns the group with its id set, and summaries
 * populate only id and name.
 */
public interface IGroupManager
{
    /**
     * Creates a {@link Group}.
     * 
     * @param group
     * @return {@link Group} with id set
     * @throws ServerException
     */
    public Group createGroup(Group group)
        throws ServerException;


    /**
     * Deletes the {@link Group}s specified by the ids.
     * 
     * @param ids
     * @throws ServerException
     */
    public void deleteGroup(long... ids)
        throws ServerException;


    /**
     * Returns all {@link Group}s for the current account.
     * 
     * @return {@link Group}s []
     * @throws ServerException
     */
    public Group[] getAllGroups()
        throws ServerException;
    
    /**
     * Returns summaries of all {@link Group}s for the current account.
     * (Populates only id and name field of Group and User Object)
     * 
     * @return {@link Group}s []
     * @throws ServerException
     */
    public Group[] getAllGroupSummaries()
    		throws ServerException;


    /**
     * Updates the specified group.
     * 
     * @param group
     * @return {@link Group}
     * @throws ServerException
     */
    public Group updateGroup(Group group)
        throws ServerException;


    /**
     * Adds User memberships to the specified group.
     * 
     * @param groupId
     * @param user
     * @throws ServerException
     */
    public void addUserMembership(long groupId, User... user)
        throws ServerException;


    /**
     * Removes User memberships from the specified group.
     * 
     * @param groupId
     * @param user
     * @throws ServerException
     */
    public void removeUserMembership(long groupId, User... user)
        throws ServerException;

    /**
     * Lists the users of one group, the read side of addUserMembership and removeUserMembership.
     */
    public User[] getGroupMembers(long groupId)
        throws ServerException;


    /**
     * Returns all {@link Group}s for the specified ids.
     * 
     * @return {@link Group}s []
     * @throws ServerException
     */
    public Group[] getGroupsByIds(long... ids)
        throws ServerException;
    
    
    /**
     * Returns the {@link Group} requested by the id.
     * 
     * @return {@link Group}
     * @throws ServerException
     */
    public Group getGroupById(long id)
        throws ServerException;
    
    /**
     * Gets a {@link Group} by its provider unique name.
     * @param name
     * @param providerType
     * 
     * @return {@link Group}
     * @throws ServerException
     */
    public Group getGroupByProviderUniqueName(String name, SecurityProviderType providerType) throws ServerException;
}
