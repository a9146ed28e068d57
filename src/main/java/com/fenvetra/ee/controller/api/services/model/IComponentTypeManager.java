/*
 * Declares read-only lookups of ComponentType values: all types, by name or id, and fixed
 * categories such as database server, web server, app server, messaging server, load balancer and
 * other. It also declares a check whether a type id is an app server type. Every method declares
 * ServerException.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.ComponentType;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

@SuppressWarnings("unused")
public interface IComponentTypeManager
{
    ComponentType[] getAllComponentTypes() throws ServerException;
    ComponentType getComponentTypeByName(String name) throws ServerException;
    String[] getAllComponentTypeNames() throws ServerException;
    ComponentType getComponentTypeById(long componentTypeId) throws ServerException;
    ComponentType getDatabaseServerType() throws ServerException;
    ComponentType getWebServerType() throws ServerException;
    ComponentType getAppServerType(AgentType agentType) throws ServerException;

    /**
     * Overload that adds agentLabel, processName and pid to the agent type when choosing the app
     * server type.
     */
    ComponentType getAppServerType(AgentType agentType, String agentLabel, String processName, String pid) throws ServerException;
    ComponentType getMessagingServerType() throws ServerException;
    ComponentType getLoadBalancerType() throws ServerException;
    ComponentType getOtherComponentType() throws ServerException;
    /**
     * Takes a type id rather than a ComponentType object.
     */
    boolean isAppServerType(long componentTypeId) throws ServerException;

}
