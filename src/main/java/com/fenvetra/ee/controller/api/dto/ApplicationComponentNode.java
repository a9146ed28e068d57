package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Configuration object for one node of an application component. It holds flags, ids, machine
 * details and agent data as plain fields with no cross-checks.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationComponentNode extends AConfigObject {

	/**
	 * UID for serialized objects.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boolean flags default to false on a new instance.
	 */
	private boolean ephemeral;

	private boolean historical;
	
	private boolean unmanaged;
	
	private boolean unregistered;
	
	private boolean dummyNode;
	
	private String uniqueLocalId;
	
	/**
	 * Stored independently. Setting uniqueLocalId does not update this value.
	 */
	private String sha1OfUniqueLocalId;
	
	private NodeType nodeType;
	
	/**
	 * Only the id is held here. applicationComponentName and componentType are set separately and
	 * are not kept in step with it.
	 */
	private long componentId;
	
	private String applicationComponentName;
	
	private ComponentType componentType;
	
	/**
	 * machineId, machineName, machineOSType and the machine agent fields are separate values. No
	 * setter derives one from another.
	 */
	private long machineId;
	
	private String machineName;
	
	private OSType machineOSType;
	
	private boolean machineAgentPresent;
	
	private String machineAgentVersion;
	
	private UnresolvedBackendCallInfo[] resolutionInfos;

	private boolean appAgentPresent;
	
	private AAppDynamicsAgent appAgent;
	
	private NameValuePair[] metaInfo;

	/**
	 * Defaults to 0 until set.
	 */
	private int numberOfLicenseUnits;

	/**
	 * Leaves every field at its Java default: false, 0 or null.
	 */
	public ApplicationComponentNode() {
	}

	public boolean isEphemeral() {
		return ephemeral;
	}
	
	public void setEphemeral(boolean ephemeral) {
		this.ephemeral = ephemeral;
	}

	public boolean isHistorical() {
        return historical;
    }
	
	public void setHistorical(boolean historical) {
        this.historical = historical;
    }
    
    /**
	 * @return the unmanaged
	 */
	public boolean isUnmanaged() {
		return unmanaged;
	}

	/**
	 * @param unmanaged the unmanaged to set
	 */
	public void setUnmanaged(boolean unmanaged) {
		this.unmanaged = unmanaged;
	}

	/**
	 * @return the unregistered
	 */
	public boolean isUnregistered() {
		return unregistered;
	}

	/**
	 * @param unregistered the unregistered to set
	 */
	public void setUnregistered(boolean unregistered) {
		this.unregistered = unregistered;
	}

	/**
	 * @return the dummyNode
	 */
	public boolean isDummyNode() {
		return dummyNode;
	}

	/**
	 * @param dummyNode the dummyNode to set
	 */
	public void setDummyNode(boolean dummyNode) {
		this.dummyNode = dummyNode;
	}

	/**
	 * @return the uniqueLocalId
	 */
	public String getUniqueLocalId() {
		return uniqueLocalId;
	}

	/**
	 * @param uniqueLocalId the uniqueLocalId to set
	 */
	public void setUniqueLocalId(final String uniqueLocalId) {
		this.uniqueLocalId = uniqueLocalId;
	}

	/**
	 * @return the sha1OfUniqueLocalId
	 */
	public String getSha1OfUniqueLocalId() {
		return sha1OfUniqueLocalId;
	}

	/**
	 * @param sha1OfUniqueLocalId the sha1OfUniqueLocalId to set
	 */
	public void setSha1OfUniqueLocalId(final String sha1OfUniqueLocalId) {
		this.sha1OfUniqueLocalId = sha1OfUniqueLocalId;
	}

	/**
	 * @return the nodeType
	 */
	public NodeType getNodeType() {
		return nodeType;
	}

	/**
	 * @param nodeType the nodeType to set
	 */
	public void setNodeType(final NodeType nodeType) {
		this.nodeType = nodeType;
	}

	/**
	 * @return the componentId
	 */
	public long getComponentId() {
		return componentId;
	}

	/**
	 * @param componentId the componentId to set
	 */
	public void setComponentId(final long componentId) {
		this.componentId = componentId;
	}

	/**
	 * @return the machineId
	 */
	public long getMachineId() {
		return machineId;
	}

	/**
	 * @param machineId the machineId to set
	 */
	public void setMachineId(final long machineId) {
		this.machineId = machineId;
	}

	/**
	 * @return the metaInfo
	 */
	public NameValuePair[] getMetaInfo() {
		return metaInfo;
	}

	/**
	 * @param metaInfo the metaInfo to set
	 */
	public void setMetaInfo(NameValuePair ... metaInfo) {
		// Keeps the array it is given, not a copy, and the getter returns that same array. A call
		// with no arguments stores an empty array, not null.
		this.metaInfo = metaInfo;
	}

	public UnresolvedBackendCallInfo[] getResolutionInfos() {
		return resolutionInfos;
	}

	public void setResolutionInfos(UnresolvedBackendCallInfo ... resolutionInfos) {
		// Stores the varargs array as passed. Calling with no arguments yields an empty array
		// rather than null.
		this.resolutionInfos = resolutionInfos;
	}

	/**
	 * @return the appAgentPresent
	 */
	public boolean isAppAgentPresent() {
		return appAgentPresent;
	}

	/**
	 * @param appAgentPresent the appAgentPresent to set
	 */
	public void setAppAgentPresent(final boolean appAgentPresent) {
		this.appAgentPresent = appAgentPresent;
	}

	/**
	 * @return the appAgent
	 */
	public AAppDynamicsAgent getAppAgent() {
		return appAgent;
	}

	/**
	 * @param appAgent the appAgent to set
	 */
	public void setAppAgent(final AAppDynamicsAgent appAgent) {
		this.appAgent = appAgent;
	}

	
	/**
	 * @return the machineName
	 */
	public String getMachineName() {
		return machineName;
	}

	/**
	 * @param machineName the machineName to set
	 */
	public void setMachineName(String machineName) {
		this.machineName = machineName;
	}

	/**
	 * @return the machineOSType
	 */
	public OSType getMachineOSType() {
		return machineOSType;
	}

	/**
	 * @param machineOSType the machineOSType to set
	 */
	public void setMachineOSType(OSType machineOSType) {
		this.machineOSType = machineOSType;
	}

	/**
	 * @return the machineAgentPresent
	 */
	public boolean isMachineAgentPresent() {
		return machineAgentPresent;
	}

	/**
	 * @param machineAgentPresent the machineAgentPresent to set
	 */
	public void setMachineAgentPresent(boolean machineAgentPresent) {
		this.machineAgentPresent = machineAgentPresent;
	}

	/**
	 * @return the machineAgentVersion
	 */
	public String getMachineAgentVersion() {
		return machineAgentVersion;
	}

	/**
	 * @param machineAgentVersion the machineAgentVersion to set
	 */
	public void setMachineAgentVersion(String machineAgentVersion) {
		this.machineAgentVersion = machineAgentVersion;
	}
	
	public int getNumberOfLicenseUnits() {
		return numberOfLicenseUnits;
	}
	
	public void setNumberOfLicenseUnits(int numberOfLicenseUnits) {
		this.numberOfLicenseUnits = numberOfLicenseUnits;
	}

	public String getApplicationComponentName() {
		return applicationComponentName;
	}

	public void setApplicationComponentName(String applicationComponentName) {
		this.applicationComponentName = applicationComponentName;
	}

	public ComponentType getComponentType() {
		return componentType;
	}
	
	public void setComponentType(ComponentType type) {
		this.componentType = type;
	}

	/**
	 * Lists only the ids, name, node-kind flags and local ids. Machine, agent, ephemeral and
	 * historical fields are not printed.
	 */
	@Override
	public String toString() {
		final String TAB = "    ";
	    
	    String retValue = "";	    
	    // The superclass text comes first, followed by TAB-separated name = value pairs.
	    retValue = "ApplicationComponentNode ( "
	    	+ super.toString()
	        + TAB + "id = " + this.getId()
	        + TAB + "name = " + this.getName()
	        + TAB + "unmanaged = " + this.unmanaged
	        + TAB + "unregistered = " + this.unregistered
	        + TAB + "dummy node = " + this.dummyNode
	        + TAB + "uniqueLocalId = " + this.uniqueLocalId
	        + TAB + "sha1OfUniqueLocalId = " + this.sha1OfUniqueLocalId
	        + TAB + "nodeType = " + this.nodeType
	        + TAB + "componentId = " + this.componentId
	        + TAB + "machineId = " + this.machineId
	        + TAB + " )";
	    
	    return retValue;
	}

    /***
     * Holds the last known tier App Config of this node.
     * WARNING: This is not necessarily an up-to-date App Config.
     */
    private String lastKnownTierAppConfig;

  /***
     * Returns the last known tier App Config of this node.
     * WARNING: This is not necessarily an up-to-date App Config.
     */
    public String getLastKnownTierAppConfig() {
        return lastKnownTierAppConfig;
    }

    public void setLastKnownTierAppConfig(String lastKnownTierAppConfig) {
        this.lastKnownTierAppConfig = lastKnownTierAppConfig;
    }

}
