/*
 * Holds the criteria that pick nodes for a policy: explicit node ids, tier ids, a name match,
 * meta-info pairs, latest environment variables, latest VM system properties and node types,
 * tagged with a NodeMatchCriteriaType. The tier ids and the ComponentMatchCriteria are kept in
 * step. Setting tier ids pushes them into the component criteria, and reading the component
 * criteria builds it from the ids on first use. getCacheKey flattens the type and the non-empty
 * id, match and node-type fields into one string.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.NodeMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.APersistentObject;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;
import com.fenvetra.ee.util.collections.CollectionHelper;

/**
 * Identifies nodes of interest for policy match criteria purposes.
 * <p/>
 * Nodes can be identified by node ids, tier ids, a node name match, node meta-info,
 * latest environment variables, latest VM system properties or node types.
 *
 * @see StringMatch
 * @see com.fenvetra.ee.controller.api.constants.NodeMatchCriteriaType
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class NodeMatchCriteria extends APersistentObject implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    /**
     * Prefixes that open the key and tag its meta-info, environment-variable and
     * VM-system-property sections; the node-id, tier-id, name-match and node-type tags are written
     * inline in getCacheKey.
     */
    private static final String CACHE_KEY_PREFIX = "nodemc:";
    private static final String CACHE_KEY_NODE_METAINFO_MC_PREFIX = "metaMc:";
    private static final String CACHE_KEY_LATEST_ENV_VARS_PREFIX = "env:";
    private static final String CACHE_KEY_LATEST_VM_SYSTEM_PROP_PREFIX = "vmsp:";

    /**
     * IDs of relevant nodes.
     */
    private long[] nodeIds;

    /**
     * IDs of relevant tiers.
     */
    private long[] componentIds;

    /**
     * specifies both ids to retrieve and any additional criteria to match against
     */
    @JsonIgnore
    private ComponentMatchCriteria componentMatchCriteria;

    /**
     * a wildcard match string
     */
    private StringMatch nodeNameMatchCriteria;

    /**
     * key-value match criteria on node meta-info
     */
    private NameValuePair[] nodeMetaInfoMatchCritera;

    /**
     * Latest VM system properties criteria
     */
    private NameValuePair[] latestVmSystemProperties;

    /**
     * Latest environment variables criteria
     */
    private NameValuePair[] latestEnvironmentVariables;

    /**
     * Always written into the cache key right after the prefix, even when null, so an unset type
     * gives a key beginning with nodemc:null.
     */
    private NodeMatchCriteriaType type;

    /**
     * Node type names; when non-empty they close the cache key as -nodeTypes: followed by
     * CollectionHelper.arrayToString of the array.
     */
    private String[] nodeTypes;

    public NodeMatchCriteriaType getType() {
        return type;
    }

    public void setType(NodeMatchCriteriaType type) {
        this.type = type;
    }

    public long[] getNodeIds() {
        return nodeIds;
    }

    public void setNodeIds(long[] nodeIds) {
        this.nodeIds = nodeIds;
    }

    public long[] getComponentIds() {
        return componentIds;
    }

    /**
     * Besides storing the ids, this pushes them into componentMatchCriteria and creates it if
     * absent. A null or empty array only replaces componentIds; any component criteria already
     * present keep their old ids.
     */
    public void setComponentIds(long[] componentIds) {
        this.componentIds = componentIds;
        initComponentMatchCriteriaFromComponentIds();
    }

    /**
     * Returns null when neither component criteria nor tier ids were set. Once built, the object
     * stays in the field and is returned as is on later calls.
     */
    public ComponentMatchCriteria getComponentMatchCriteria() {
        if (componentMatchCriteria == null) {
            // Lazily build the criteria from the component ids, if any
            initComponentMatchCriteriaFromComponentIds();
        }

        return componentMatchCriteria;
    }

    /**
     * Reuses an existing ComponentMatchCriteria rather than replacing it, so fields set on it
     * other than the ids survive; with null or zero-length ids it does nothing.
     */
    private void initComponentMatchCriteriaFromComponentIds() {
        if (componentIds != null && componentIds.length > 0) {
            if (componentMatchCriteria == null) {
                componentMatchCriteria = new ComponentMatchCriteria();
            }
            componentMatchCriteria.setComponentIds(componentIds);
        }
    }

    /**
     * Call order matters. If setComponentIds runs after this, it writes its ids into the object
     * passed here. If this runs after, the passed object replaces the one built from the ids, and
     * componentIds is left as it was.
     */
    public void setComponentMatchCriteria(ComponentMatchCriteria componentMatchCriteria) {
        this.componentMatchCriteria = componentMatchCriteria;
    }

    public StringMatch getNodeNameMatchCriteria() {
        return nodeNameMatchCriteria;
    }

    public void setNodeNameMatchCriteria(StringMatch nodeNameMatchCriteria) {
        this.nodeNameMatchCriteria = nodeNameMatchCriteria;
    }

    public NameValuePair[] getNodeMetaInfoMatchCritera() {
        return nodeMetaInfoMatchCritera;
    }

    public void setNodeMetaInfoMatchCritera(NameValuePair[] nodeMetaInfoMatchCritera) {
        this.nodeMetaInfoMatchCritera = nodeMetaInfoMatchCritera;
    }

    public NameValuePair[] getLatestVmSystemProperties() {
        return latestVmSystemProperties;
    }

    public void setLatestVmSystemProperties(NameValuePair[] latestVmSystemProperties) {
        this.latestVmSystemProperties = latestVmSystemProperties;
    }

    public NameValuePair[] getLatestEnvironmentVariables() {
        return latestEnvironmentVariables;
    }

    public void setLatestEnvironmentVariables(NameValuePair[] latestEnvironmentVariables) {
        this.latestEnvironmentVariables = latestEnvironmentVariables;
    }

    public String[] getNodeTypes() {
        return nodeTypes;
    }

    public void setNodeTypes(String[] nodeTypes) {
        this.nodeTypes = nodeTypes;
    }

    /**
     * Builds the key as nodemc: plus the type, then appends each section after a dash in this
     * fixed order: node ids, tier ids, name match, meta-info pairs, environment variables, VM
     * system properties, node types. Null and zero-length arrays are skipped alike, so both give
     * the same key; componentMatchCriteria is not read. For example, a null type with only a name
     * match set yields nodemc:null-sm: followed by the StringMatch toString.
     */
    @JsonIgnore
    public String getCacheKey() {
        StringBuilder builder = new StringBuilder();

        builder.append(CACHE_KEY_PREFIX + type);

        if(nodeIds != null && nodeIds.length > 0) {
            builder.append("-");
            builder.append("nodeIds:" + ArrayUtils.arrayFriendlyToString(nodeIds));
        }

        if (componentIds != null && componentIds.length > 0) {
            builder.append("-");
            builder.append("tierIds:" + ArrayUtils.arrayFriendlyToString(componentIds));
        }

        if (nodeNameMatchCriteria != null) {
            builder.append("-");
            builder.append("sm:");
            builder.append(nodeNameMatchCriteria.toString());
        }

        // Pairs are appended back to back with no separator, so this part of the key depends on
        // each NameValuePair toString and on the array order.
        if (nodeMetaInfoMatchCritera != null) {
            if (nodeMetaInfoMatchCritera.length > 0) {
                builder.append("-");
                builder.append(CACHE_KEY_NODE_METAINFO_MC_PREFIX);
                for (NameValuePair nvp : nodeMetaInfoMatchCritera) {
                    builder.append(nvp.toString());
                }
            }
        }

        // The environment-variable section is written before the VM-system-property section,
        // whatever the order of the fields above.
        if (latestEnvironmentVariables != null) {
            if (latestEnvironmentVariables.length > 0) {
                builder.append("-");
                builder.append(CACHE_KEY_LATEST_ENV_VARS_PREFIX);

                for (NameValuePair nvp : latestEnvironmentVariables) {
                    builder.append(nvp.toString());
                }
            }
        }

        if (latestVmSystemProperties != null) {
            if (latestVmSystemProperties.length > 0) {
                builder.append("-");
                builder.append(CACHE_KEY_LATEST_VM_SYSTEM_PROP_PREFIX);

                for (NameValuePair nvp : latestVmSystemProperties) {
                    builder.append(nvp.toString());
                }
            }
        }

        if(nodeTypes != null && nodeTypes.length > 0) {
            builder.append("-");
            builder.append("nodeTypes:" + CollectionHelper.arrayToString(nodeTypes));
        }

        return builder.toString();
    }
}
