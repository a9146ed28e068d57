package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.NodeType;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Read-only catalogue of node types, since no method here creates or changes one.
 */
public interface INodeTypeManager {

	/**
	 * Get all node types;
	 *
	 * @return NodeType[]
	 * @throws ServerException
	 */
	NodeType[] getAllNodeTypes() throws ServerException;

	/**
	 * Get a NodeType by name.
	 *
	 * @param name name of the searched node type
	 * @return node type
	 */
	NodeType getNodeTypeByName(String name) throws ServerException;

	/**
	 * Get all NodeType names
	 *
	 * @see #getAllNodeTypes()
	 */
	String[] getAllNodeTypeNames() throws ServerException;

	/**
	 * Get a node type by its id
	 *
	 * @param nodeTypeId id of the searched node type
	 * @return a node type
	 */
	NodeType getNodeTypeById(long nodeTypeId) throws ServerException;

	/**
	 * Return a node type interpreted as 'other'. This is that node type that should be used
	 * when it is not possible to accurately map the type to a known type.
	 *
	 * @return NodeType
	 */
	NodeType getOtherNodeType() throws ServerException;

	/**
	 * Maps an agent type to its node type. The fallback for types that cannot be mapped is
	 * available separately from getOtherNodeType.
	 */
	NodeType getNodeTypeByAgentType(AgentType agentType) throws ServerException;
   
}
