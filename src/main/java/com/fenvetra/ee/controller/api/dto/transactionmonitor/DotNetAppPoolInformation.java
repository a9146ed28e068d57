/*
 * Records the state of one .NET application pool: its name, request rate, arrival rate, the
 * largest queue item age and the requests it is executing. It is reached through the poolInfos
 * array of DotNetMachineSnapshotState.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude=true)
public class DotNetAppPoolInformation implements SingularitySerializable
{
	private static final long serialVersionUID = 1L;
	private String name;
	private long requestsPerSec;
	private long arrivalRate;
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public long getRequestsPerSec()
	{
		return requestsPerSec;
	}

	public void setRequestsPerSec(long requestsPerSec)
	{
		this.requestsPerSec = requestsPerSec;
	}

	public long getArrivalRate()
	{
		return arrivalRate;
	}

	/**
	 * The parameter is named arrivalPerSec but is stored in arrivalRate, the field that
	 * getArrivalRate returns.
	 */
	public void setArrivalRate(long arrivalPerSec)
	{
		this.arrivalRate = arrivalPerSec;
	}

	public long getMaxQueueItemAge()
	{
		return maxQueueItemAge;
	}

	public void setMaxQueueItemAge(long maxQueueItemAge)
	{
		this.maxQueueItemAge = maxQueueItemAge;
	}

	/**
	 * These fields are declared after the accessors that use them; Java resolves fields by name
	 * anywhere in the class, so the order has no effect. The numeric fields read as 0 until set.
	 */
	private long maxQueueItemAge;
	private DotNetAppPoolRequest[] executingRequests;

	public DotNetAppPoolRequest[] getExecutingRequests()
	{
		return executingRequests;
	}

	public void setExecutingRequests(DotNetAppPoolRequest[] executingRequests)
	{
		this.executingRequests = executingRequests;
	}


}
