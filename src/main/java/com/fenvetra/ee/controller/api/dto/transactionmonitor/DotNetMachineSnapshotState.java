/*
 * Groups a machine-level .NET snapshot into process entries and application pool entries, kept in
 * separate arrays with no link between them. MachineSnapshotContents holds one of these, and
 * DotNetAppPoolInformation supplies the pool entries.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude=true)
public class DotNetMachineSnapshotState implements SingularitySerializable  {
	private static final long serialVersionUID = 1L;
	/**
	 * Both arrays stay null until set and are returned by reference.
	 */
	private DotNetProcessInformation[] processInfos;
	private DotNetAppPoolInformation[] poolInfos;

	public DotNetProcessInformation[] getProcessInfos()
	{
		return processInfos;
	}

	public void setProcessInfos(DotNetProcessInformation[] processInfos)
	{
		this.processInfos = processInfos;
	}

	public DotNetAppPoolInformation[] getPoolInfos()
	{
		return poolInfos;
	}

	public void setPoolInfos(DotNetAppPoolInformation[] poolInfos)
	{
		this.poolInfos = poolInfos;
	}
	
	
}
