/*
 * Forms the outer layer of .NET transaction snapshot data: a call-graph wrapper, which in turn
 * holds a CallGraph and element wrappers, plus a caller stack. Like the other two wrappers, it is
 * marked for TransactionMonitor.proto.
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
public class DotnetTransactionSnapshotDataWrapper implements SingularitySerializable {
	
	@IgnoreProtoGen
    private static final long serialVersionUID = 1L;
	
	@FieldPosition(2)
	private DotnetCallGraphWrapper cgWrapper;
	
	@FieldPosition(3)
	private CallerStack callerStack;

	public DotnetCallGraphWrapper getCgWrapper() {
		return cgWrapper;
	}

	public void setCgWrapper(DotnetCallGraphWrapper cgWrapper) {
		this.cgWrapper = cgWrapper;
	}

	public CallerStack getCallerStack() {
		return callerStack;
	}

	public void setCallerStack(CallerStack callerStack) {
		this.callerStack = callerStack;
	}
}
