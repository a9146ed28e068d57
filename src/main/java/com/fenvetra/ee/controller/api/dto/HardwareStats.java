/*
 * Holds one node of a tree of hardware measurements: eleven PerformanceValue slots and a machine
 * agent availability summary, while the entity definition and children are kept by the generic
 * AHeirarchialStats superclass typed to this class. Callers fill each slot through its setter, and
 * nothing here computes, checks or relates the values. Both constructors create a fresh
 * AvailabilityDataSummary, so getMachineAgentAvailability returns an object rather than null
 * unless a caller later passes null to its setter.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

import java.util.Collection;

@UiCodeGen
// Transfer object
@TSCodeGen(exclude=true)
public class HardwareStats extends AHeirarchialStats<HardwareStats> {

	/**
	 * Each PerformanceValue slot starts null and changes only through its own setter. The unit in
	 * a name such as MB, Percent or KBSec is never checked or converted in this class, so the
	 * producer and the reader must agree on it.
	 */
	private PerformanceValue cpuUtilizationPercentCurrent;
	private PerformanceValue cpuUtilizationPercentAveraged;
	private PerformanceValue memoryUtilizationCurrentMB;
	private PerformanceValue memoryUtilizationCurrentPercent;
	private PerformanceValue memoryUtilizationAverageMB;
	private PerformanceValue memoryUtilizationAveragePercent;
	private PerformanceValue diskIOReadsKBSec;
	private PerformanceValue diskIOWriteKBSec;
	private PerformanceValue networkIOReadsKBSec;
	private PerformanceValue networkIOWritesKBSec;
	private PerformanceValue jvmProcessCpuBurnt;
	
	private AvailabilityDataSummary machineAgentAvailability;
	
	/**
	 * Creates the availability summary up front so callers can read and fill it straight away
	 * without a null check.
	 */
	public HardwareStats() {
		setMachineAgentAvailability(new AvailabilityDataSummary());
	}

	/**
	 * Builds a whole tree node in one call. It first creates a fresh availability summary, then
	 * stores the inherited entity definition and the children array as given, so no separate setup
	 * calls are needed afterwards.
	 */
	public HardwareStats(EntityDefinition entityDefinition, HardwareStats[] children) {
		 setMachineAgentAvailability(new AvailabilityDataSummary());
		 setEntityDefinition(entityDefinition);
		 setChildren(children);
	}
	
	public AvailabilityDataSummary getMachineAgentAvailability() {
		return machineAgentAvailability;
	}
	public void setMachineAgentAvailability(
			AvailabilityDataSummary machineAgentAvailability) {
		this.machineAgentAvailability = machineAgentAvailability;
	}
	public PerformanceValue getCpuUtilizationPercentCurrent() {
		return cpuUtilizationPercentCurrent;
	}
	public void setCpuUtilizationPercentCurrent(PerformanceValue cpuUtilizationPercentCurrent) {
		this.cpuUtilizationPercentCurrent = cpuUtilizationPercentCurrent;
	}
	public PerformanceValue getCpuUtilizationPercentAveraged() {
		return cpuUtilizationPercentAveraged;
	}
	public void setCpuUtilizationPercentAveraged(PerformanceValue cpuUtilizationPercentAveraged) {
		this.cpuUtilizationPercentAveraged = cpuUtilizationPercentAveraged;
	}
	public PerformanceValue getMemoryUtilizationCurrentMB() {
		return memoryUtilizationCurrentMB;
	}
	public void setMemoryUtilizationCurrentMB(PerformanceValue memoryUtilizationCurrentMB) {
		this.memoryUtilizationCurrentMB = memoryUtilizationCurrentMB;
	}
	public PerformanceValue getMemoryUtilizationCurrentPercent() {
		return memoryUtilizationCurrentPercent;
	}
	public void setMemoryUtilizationCurrentPercent(PerformanceValue memoryUtilizationCurrentPercent) {
		this.memoryUtilizationCurrentPercent = memoryUtilizationCurrentPercent;
	}
	public PerformanceValue getMemoryUtilizationAverageMB() {
		return memoryUtilizationAverageMB;
	}
	public void setMemoryUtilizationAverageMB(PerformanceValue memoryUtilizationAverageMB) {
		this.memoryUtilizationAverageMB = memoryUtilizationAverageMB;
	}
	public PerformanceValue getMemoryUtilizationAveragePercent() {
		return memoryUtilizationAveragePercent;
	}
	public void setMemoryUtilizationAveragePercent(PerformanceValue memoryUtilizationAveragePercent) {
		this.memoryUtilizationAveragePercent = memoryUtilizationAveragePercent;
	}
	public PerformanceValue getDiskIOReadsKBSec() {
		return diskIOReadsKBSec;
	}
	public void setDiskIOReadsKBSec(PerformanceValue diskIOReadsKBSec) {
		this.diskIOReadsKBSec = diskIOReadsKBSec;
	}
	public PerformanceValue getDiskIOWriteKBSec() {
		return diskIOWriteKBSec;
	}
	public void setDiskIOWriteKBSec(PerformanceValue diskIOWriteKBSec) {
		this.diskIOWriteKBSec = diskIOWriteKBSec;
	}
	public PerformanceValue getNetworkIOReadsKBSec() {
		return networkIOReadsKBSec;
	}
	public void setNetworkIOReadsKBSec(PerformanceValue networkIOReadsKBSec) {
		this.networkIOReadsKBSec = networkIOReadsKBSec;
	}
	public PerformanceValue getJvmProcessCpuBurnt() {
		return jvmProcessCpuBurnt;
	}
	public void setJvmProcessCpuBurnt(PerformanceValue jvmProcessCpuBurnt) {
		this.jvmProcessCpuBurnt = jvmProcessCpuBurnt;
	}

	public PerformanceValue getNetworkIOWritesKBSec() {
		return networkIOWritesKBSec;
	}

	public void setNetworkIOWritesKBSec(PerformanceValue networkIOWritesKBSec) {
		this.networkIOWritesKBSec = networkIOWritesKBSec;
	}

	/**
	 * Turns the collection into a HardwareStats array with the inherited collectionToArray helper
	 * and passes it to the array overload of setChildren. This way, callers that hold a collection
	 * and callers that hold an array both set children through the array setter. The class literal
	 * supplies the array element type.
	 */
	@Override
	public void setChildren(Collection<HardwareStats> children) {
		setChildren(collectionToArray(children, HardwareStats.class));
	}

}
