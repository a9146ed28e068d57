package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.HierarchicalConfigKey;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.annotations.FieldPosition;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * A service endpoint configuration is composed of a set of service endpoint
 * definitions and all the match configurations for each definition. It is part
 * of a hiearchical configuration in that it can be attached to a business
 * transaction or application so it can override a service endpoint configuration
 * at a higher level of the configuration hiearchy
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class ServiceEndpointsConfiguration implements SingularitySerializable
{
    /**
     * Changing this value makes instances serialized under the old value unreadable under Java
     * serialization.
     */
    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    /**
     * Definitions and match configs are held as two separate arrays; nothing in this class checks
     * that each match config belongs to a listed definition.
     */
    @FieldPosition(1)
    private ServiceEndpointDefinition[] serviceEndpointDefinitions;
    
    @FieldPosition(2)
    private ServiceEndpointMatchConfig[] serviceEndpointMatchConfigs;
    
    @FieldPosition(3)
    private long entityId;
    
    @FieldPosition(3)
    private AgentType agentType;
    public long getEntityId() {
		return entityId;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	public AgentType getAgentType() {
		return agentType;
	}

	public void setAgentType(AgentType agentType) {
		this.agentType = agentType;
	}

    /**
     * Leaves entityId at 0, override false and every reference null until the setters fill them
     * in.
     */
    public ServiceEndpointsConfiguration()
    {
        
    }
    
    /**
     * @param key
     * @param serviceEndpointDefinitions
     * @param serviceEndpointMatchConfigs
     */
    public ServiceEndpointsConfiguration(String applicationName, HierarchicalConfigKey key, boolean override, 
            ServiceEndpointDefinition[] serviceEndpointDefinitions,
            ServiceEndpointMatchConfig[] serviceEndpointMatchConfigs)
    {
        // Both arrays are stored by reference, not copied, so later changes by the caller show up
        // in this configuration.
        this.serviceEndpointDefinitions = serviceEndpointDefinitions;
        this.serviceEndpointMatchConfigs = serviceEndpointMatchConfigs;
        
        // key and key.getAttachedEntity() are dereferenced here and must both be non-null, or a
        // NullPointerException is thrown.
        this.agentType = key.getAgentType();
        this.entityId = key.getAttachedEntity().getEntityId();
        this.entityType = key.getAttachedEntity().getEntityType();
        this.override = override;
        this.applicationName = applicationName;
    }

    /**
     * @return the serviceEndpointDefinitions
     */
    public ServiceEndpointDefinition[] getServiceEndpointDefinitions()
    {
        // Returns the stored array itself, which may be null; changes to its elements alter this
        // configuration.
        return serviceEndpointDefinitions;
    }

    /**
     * @param serviceEndpointDefinitions the serviceEndpointDefinitions to set
     */
    public void setServiceEndpointDefinitions(ServiceEndpointDefinition[] serviceEndpointDefinitions)
    {
        this.serviceEndpointDefinitions = serviceEndpointDefinitions;
    }

    /**
     * @return the serviceEndpointMatchConfigs
     */
    public ServiceEndpointMatchConfig[] getServiceEndpointMatchConfigs()
    {
        return serviceEndpointMatchConfigs;
    }

    /**
     * @param serviceEndpointMatchConfigs the serviceEndpointMatchConfigs to set
     */
    public void setServiceEndpointMatchConfigs(ServiceEndpointMatchConfig[] serviceEndpointMatchConfigs)
    {
        this.serviceEndpointMatchConfigs = serviceEndpointMatchConfigs;
    }

    @FieldPosition(4)
    private EntityType entityType; 

    public EntityType getEntityType() {
		return entityType;
	}

	public void setEntityType(EntityType entityType) {
		this.entityType = entityType;
	}

    /**
     * Defaults to false, so an instance built without the full constructor does not override
     * higher levels until setOverride(true) is called.
     */
    @FieldPosition(5)
    private boolean override;
    
    /**
     * @return the flag that indicates whether these service endpoint definitions override all those prior to this level
     */
    public boolean isOverride() {
		return override;
	}

	/**
     * @param override the boolean flag that indicates whether these service endpoint definitions override all those prior to this level
     */
	public void setOverride(boolean override) {
		this.override = override;
	}

	@FieldPosition(6)
    private String applicationName;
	
	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
}
