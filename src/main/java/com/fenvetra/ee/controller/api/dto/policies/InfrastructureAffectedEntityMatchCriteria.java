/*
 * Describes infrastructure entities a policy applies to through a type and an optional node
 * criteria. The constructor tags the instance as the infrastructure kind. getCacheKey combines the
 * type with the node criteria's own cache key and the inherited suffix.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.InfrastructureAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class InfrastructureAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{
    private static final long serialVersionUID = 1L;

    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "infraaemcType:";

    private InfrastructureAffectedEntityMatchCriteriaType type;

    private NodeMatchCriteria nodeMatchCriteria;

    public InfrastructureAffectedEntityMatchCriteria()
    {
        setAemcType(APolicyAffectedEntityMatchCriteriaType.INFRASTRUCTURE_AFFECTED_EMC);
    }

    public InfrastructureAffectedEntityMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(InfrastructureAffectedEntityMatchCriteriaType type)
    {
        this.type = type;
    }

    public NodeMatchCriteria getNodeMatchCriteria()
    {
        return nodeMatchCriteria;
    }

    /**
     * A null argument is ignored and keeps the current value, so this setter cannot clear a
     * criteria that is already set.
     */
    public void setNodeMatchCriteria(NodeMatchCriteria nodeMatchCriteria)
    {
        if (null != nodeMatchCriteria)
        {
            this.nodeMatchCriteria = nodeMatchCriteria;
        }
    }

    @Override
    @JsonIgnore
    public String getCacheKey()
    {
        StringBuilder builder = new StringBuilder();

        // An unset type is written as "null".
        builder.append(CACHE_KEY_PREFIX + this.type);

        if (nodeMatchCriteria != null)
        {
            // The node part is delegated to NodeMatchCriteria.getCacheKey and joined with a dash.
            builder.append("-" + nodeMatchCriteria.getCacheKey());
        }

        builder.append(super.getCacheKeySuffix());

        return builder.toString();
    }
}
