/*
 * Abstract persistent base for the criteria that select which entities a policy affects. Jackson
 * picks one of thirteen subclasses from the existing "aemcType" property. Component ids travel in
 * JSON as componentIds, and setting them also builds the JSON-ignored ComponentMatchCriteria. That
 * criteria object's cache key becomes the common suffix subclasses can append to the key they
 * build from the shared delimiters and prefixes.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fenvetra.ee.controller.api.dto.APersistentObject;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.customdashboard.EntityUniqueIdentifier;

/**
 * Base model object for specifying constraints on policy affected entities
 *
 */
@UiCodeGen
@TSCodeGen(exclude = true)
@JsonTypeInfo(use=Id.NAME,include=As.EXISTING_PROPERTY,property="aemcType")
@JsonSubTypes({
			// Each name here must equal a constant of APolicyAffectedEntityMatchCriteriaType,
			// because aemcType is written out as the type id; EUM_AFFECTED_EMC maps to
			// ApplicationDiagnosticDataMatchCriteria.
			@Type(value=BTAffectedEntityMatchCriteria.class,name="BT_AFFECTED_EMC"),
			@Type(value=BackendAffectedEntityMatchCriteria.class,name="BACKEND_AFFECTED_EMC"),
			@Type(value=ApplicationDiagnosticDataMatchCriteria.class,name="EUM_AFFECTED_EMC"),
			@Type(value=ErrorsAffectedEntityMatchCriteria.class,name="ERRORS_AFFECTED_EMC"),
			@Type(value=InfrastructureAffectedEntityMatchCriteria.class,name="INFRASTRUCTURE_AFFECTED_EMC"),
			@Type(value=OverallAffectedEntityMatchCriteria.class,name="OVERALL_AFFECTED_EMC"),
			@Type(value=JMXAffectedEntityMatchCriteria.class,name="JMX_AFFECTED_EMC"),
			@Type(value=DBServerAffectedEntityMatchCriteria.class,name="DB_SERVER_AFFECTED_EMC"),
			@Type(value=OtherAffectedEntityMatchCriteria.class,name="OTHER_AFFECTED_EMC"),
			@Type(value=SimAffectedEntityMatchCriteria.class,name="SIM_AFFECTED_EMC"),
			@Type(value=MobileApplicationEntityMatchCriteria.class,name="MA_AFFECTED_EMC"),
			@Type(value=InfoPointAffectedEntityMatchCriteria.class,name="INFOPOINT_AFFECTED_EMC"),
			@Type(value=DBAgentAffectedEntityMatchCriteria.class,name="DB_AGENT_AFFECTED_EMC")
						 
})
public abstract class APolicyAffectedEntityMatchCriteria extends APersistentObject {
    private static final long serialVersionUID = 1L;
    // Cache-key delimiters shared with subclasses; only the name-value delimiter is used in this
    // class, inside the prefixes below.
    @IgnoreProtoGen
	protected final static String CACHE_KEY_OBEJECT_DELIMITER = "-";
    @IgnoreProtoGen
    protected final static String CACHE_KEY_FIELD_DELIMITER = ",";
    @IgnoreProtoGen
    protected final static String CACHE_KEY_NAME_VALUE_DELIMITER = ":";
    
    // Each object prefix is a name followed by the name-value delimiter, so this one evaluates to
    // "tierIds:" and the node id prefix to "nodeIds:".
    @IgnoreProtoGen
    protected final static String CACHE_KEY_TIER_IDS_OBJECT_PREFIX = "tierIds" + CACHE_KEY_NAME_VALUE_DELIMITER;
    
    @IgnoreProtoGen
    protected final static String CACHE_KEY_NODE_IDS_OBJECT_PREFIX = "nodeIds" + CACHE_KEY_NAME_VALUE_DELIMITER;
    
    @IgnoreProtoGen
    protected final static String CACHE_KEY_NODE_TYPES_OBJECT_PREFIX = "nodeTypes" +
           CACHE_KEY_NAME_VALUE_DELIMITER;
    
    @IgnoreProtoGen
    protected final static String CACHE_KEY_AGENT_TYPES_OBJECT_PREFIX = "agentTypes" +
           CACHE_KEY_NAME_VALUE_DELIMITER;
    
    @IgnoreProtoGen
    protected final static String CACHE_KEY_METRIC_PATH_PREFIX_OBJECT_PREFIX = "mpp" +
           CACHE_KEY_NAME_VALUE_DELIMITER;
    
    @IgnoreProtoGen
    protected final static String CACHE_KEY_AFFECTED_ENTITY_OBJECT_PREFIX = "ae" +
           CACHE_KEY_NAME_VALUE_DELIMITER;

    // Written as a literal, though it equals "sm" plus the name-value delimiter, like the prefixes
    // above.
    @IgnoreProtoGen
    protected static final String CACHE_KEY_STRING_MATCH_PREFIX = "sm:";

    // Serialised as the type id; a null or mismatched value gives JSON that will not read back
    // into the same subclass.
    private APolicyAffectedEntityMatchCriteriaType aemcType;

    private long[] componentIds;

    // Excluded from JSON, so after deserialisation it exists only if setComponentIds received a
    // non-empty array.
    @JsonIgnore
    private ComponentMatchCriteria componentMatchCriteria;

    private EntityUniqueIdentifier[] missingEntities;

    public APolicyAffectedEntityMatchCriteriaType getAemcType() {
	    return aemcType;
    }

    public void setAemcType(APolicyAffectedEntityMatchCriteriaType aemcType) {
	    this.aemcType = aemcType;
    }

    public EntityUniqueIdentifier[] getMissingEntities() {
        return missingEntities;
    }

    public void setMissingEntities(EntityUniqueIdentifier[] missingEntities) {
        this.missingEntities = missingEntities;
    }

    public long[] getComponentIds() {

        return componentIds;
    }

    // Keeps the raw array and mirrors it into the match criteria; this is the path by which JSON
    // input fills componentMatchCriteria.
    public void setComponentIds(long[] componentIds) {
        this.componentIds = componentIds;
        // A null or empty array leaves any existing criteria unchanged, so their ids can then
        // differ from componentIds; a non-empty array such as {4, 7} reuses or creates the
        // criteria and gives it those ids.
        if (componentIds != null && componentIds.length > 0) {
            if (componentMatchCriteria == null) {
                componentMatchCriteria = new ComponentMatchCriteria();
            }
            componentMatchCriteria.setComponentIds(componentIds);
        }
    }

    public ComponentMatchCriteria getComponentMatchCriteria() {
        return componentMatchCriteria;
    }

    // Replaces the criteria without touching componentIds, so the two can disagree afterwards.
    public void setComponentMatchCriteria(ComponentMatchCriteria componentMatchCriteria) {
        this.componentMatchCriteria = componentMatchCriteria;
    }

    // Excluded from JSON; each subclass builds its full key.
    @JsonIgnore
    public abstract String getCacheKey();
    
    // Returns the criteria's cache key, or an empty string when no criteria are set, for example
    // when only an empty componentIds array was given.
    @JsonIgnore
    protected String getCacheKeySuffix() {
        StringBuilder sb = new StringBuilder();
        
        if (this.componentMatchCriteria != null) {
            sb.append(this.componentMatchCriteria.getCacheKey());
        }

        return sb.toString();
    }
}
