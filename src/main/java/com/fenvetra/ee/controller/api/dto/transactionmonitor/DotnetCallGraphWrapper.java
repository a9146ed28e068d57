/*
 * Bundles a CallGraph with an array of DotnetCallElementWrapper entries, each of which carries a
 * call element and a child count. DotnetTransactionSnapshotDataWrapper holds one of these as its
 * cgWrapper.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.annotations.FieldPosition;
import com.fenvetra.ee.controller.api.dto.annotations.GenProto;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@GenProto(protoFile = "TransactionMonitor.proto")
@UiCodeGen
@TSCodeGen(exclude=true)
public class DotnetCallGraphWrapper implements SingularitySerializable {
	
	@IgnoreProtoGen
    private static final long serialVersionUID = 1L;
	
	/**
	 * Nothing in this class ties the wrapper array to the CallGraph; each is set and read on its
	 * own, and both stay null until set.
	 */
	@FieldPosition(2)
	private DotnetCallElementWrapper[] callElementWrappers;
	
	@FieldPosition(3)
	private CallGraph callGraph;
	
	public DotnetCallElementWrapper[] getCallElementWrappers() {
		return callElementWrappers;
	}

	public void setCallElementWrappers(DotnetCallElementWrapper[] callElementWrappers) {
		this.callElementWrappers = callElementWrappers;
	}
	
	public CallGraph getCallGraph() {
		return callGraph;
	}
	
	public void setCallGraph(CallGraph callGraph) {
		this.callGraph = callGraph;
	}
	
}
