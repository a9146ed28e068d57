package com.fenvetra.ee.controller.api.util;

import com.fenvetra.ee.controller.api.constants.AgentType;

import java.util.Optional;

/**
 * Resolves the product type of a component, falling back to the agent type name when no product type is given.
 */


public class ProductTypeMapper
{
    /**
     * A non-null productType always wins; otherwise the agent type's enum name is used. The result
     * is empty only when both are null.
     */
    public static Optional<String> getProductType(AgentType agentType, String productType) {
            if (productType != null) {
                return Optional.of(productType);
            }
            return agentType != null ? Optional.of(agentType.name()) : Optional.empty();
        }
}
