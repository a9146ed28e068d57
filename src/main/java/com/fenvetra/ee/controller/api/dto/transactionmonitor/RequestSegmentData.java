package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * The data of one request segment (a snapshot of one tier's part of a request): its id and the
 * server time at which it started.
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude=true)
public class RequestSegmentData implements SingularitySerializable {

	@IgnoreProtoGen
	private static final long serialVersionUID = 1L;

	private long id;
	private long serverStartTime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getServerStartTime() {
		return serverStartTime;
	}

	public void setServerStartTime(long serverStartTime) {
		this.serverStartTime = serverStartTime;
	}
}
