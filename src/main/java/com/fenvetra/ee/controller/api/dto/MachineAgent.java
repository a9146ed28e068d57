/*
 * Carries a machine agent's details for transfer: the agent record, host name, machine id,
 * associated application ids, a standalone flag and CPU core counts. It has only accessors, with
 * no checks or derived values.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class MachineAgent implements SingularitySerializable
{
	private static final long serialVersionUID = 1L;
	private AAppDynamicsAgent agentDetails;
	private String hostName;
	private long machineId;
	/**
	 * The setter stores and the getter returns the array reference itself, so a caller that
	 * changes the array changes this object's contents.
	 */
	private long[] applicationIds;
	private boolean standalone;
	/**
	 * The three CPU counts are Integer rather than int, so null means the value was never set,
	 * while machineId and standalone default to 0 and false.
	 */
	private Integer virtualCpus;
	private Integer physicalCoreCount;
	private Integer logicalCoreCount;

	public AAppDynamicsAgent getAgentDetails() {
		return agentDetails;
	}
	public void setAgentDetails(AAppDynamicsAgent agentDetails) {
		this.agentDetails = agentDetails;
	}
	public String getHostName() {
		return hostName;
	}
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public long getMachineId() {
		return machineId;
	}
	public void setMachineId(long machineId) {
		this.machineId = machineId;
	}
	public long[] getApplicationIds() {
		return applicationIds;
	}
	public void setApplicationIds(long[] applicationIds) {
		this.applicationIds = applicationIds;
	}
	public boolean isStandalone() {
		return standalone;
	}
	public void setStandalone(boolean standalone) {
		this.standalone = standalone;
	}
	public Integer getVirtualCpus() {
		return virtualCpus;
	}
	public void setVirtualCpus(Integer virtualCpus) {
		this.virtualCpus = virtualCpus;
	}
	public Integer getPhysicalCoreCount() {
		return physicalCoreCount;
	}
	public void setPhysicalCoreCount(Integer physicalCoreCount) {
		this.physicalCoreCount = physicalCoreCount;
	}
	public Integer getLogicalCoreCount() {
		return logicalCoreCount;
	}
	public void setLogicalCoreCount(Integer logicalCoreCount) {
		this.logicalCoreCount = logicalCoreCount;
	}
}
