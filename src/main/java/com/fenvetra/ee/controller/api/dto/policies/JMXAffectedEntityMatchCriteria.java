/*
 * Describes which JMX metrics a policy applies to. It combines a metric path prefix, a JMX match
 * criteria, a node criteria and a type that defaults to NODES. The constructor tags the instance
 * as the JMX kind. getCacheKey appends each set part in a fixed order and ends with the inherited
 * suffix.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.JMXAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class JMXAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{
    private static final long serialVersionUID = 1L;

    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "jmxType:";

    private String metricPathPrefix;

    private JMXMatchCriteria jmxMatchCriteria;

    private NodeMatchCriteria nodeMatchCriteria;

    /**
     * Defaults to NODES, so the key shows "jmxType:NODES" even when no type is set.
     */
    private JMXAffectedEntityMatchCriteriaType type = JMXAffectedEntityMatchCriteriaType.NODES;

    public JMXAffectedEntityMatchCriteria()
    {
        setAemcType(APolicyAffectedEntityMatchCriteriaType.JMX_AFFECTED_EMC);
    }

    public String getMetricPathPrefix()
    {
        return metricPathPrefix;
    }

    public void setMetricPathPrefix(String metricPathPrefix)
    {
        this.metricPathPrefix = metricPathPrefix;
    }

    /**
     * When the field is unset, a new empty criteria is built on each call and is not stored. Edits
     * to the returned object therefore do not reach this instance. getCacheKey reads the field
     * directly, so it still leaves the JMX segment out.
     */
    public JMXMatchCriteria getJmxMatchCriteria()
    {
        return null == jmxMatchCriteria ? getEmptyJmxMatchCriteria() : jmxMatchCriteria;
    }

    public void setJmxMatchCriteria(JMXMatchCriteria jmxMatchCriteria)
    {
        this.jmxMatchCriteria = jmxMatchCriteria;
    }

    public NodeMatchCriteria getNodeMatchCriteria()
    {
        return nodeMatchCriteria;
    }

    public void setNodeMatchCriteria(NodeMatchCriteria nodeMatchCriteria)
    {
        this.nodeMatchCriteria = nodeMatchCriteria;
    }

    public JMXAffectedEntityMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(JMXAffectedEntityMatchCriteriaType type)
    {
        this.type = type;
    }

    /**
     * A new JMXMatchCriteria starts with type ANY and no ids or name match, following its field
     * defaults.
     */
    private static JMXMatchCriteria getEmptyJmxMatchCriteria()
    {
        JMXMatchCriteria jmc = new JMXMatchCriteria();
        return jmc;
    }

    @Override
    @JsonIgnore
    public String getCacheKey()
    {
        StringBuilder builder = new StringBuilder();

        // For a prefix "Custom" and no other criteria, the key is "jmxType:NODES-mpp:Custom"
        // followed by the suffix.
        builder.append(CACHE_KEY_PREFIX + type);

        if (metricPathPrefix != null)
        {
            builder.append("-" + "mpp:" + metricPathPrefix);
        }

        if (jmxMatchCriteria != null)
        {
            // Reads the raw field, not the getter, so an unset criteria adds nothing; note that
            // the method name here uses a lowercase k.
            builder.append("-" + jmxMatchCriteria.getCachekey());
        }

        if (nodeMatchCriteria != null)
        {
            builder.append("-" + nodeMatchCriteria.getCacheKey());
        }

        builder.append(super.getCacheKeySuffix());
        return builder.toString();
    }
}
