/*
 * Pairs one call element with a child count for a .NET call graph; DotnetCallGraphWrapper keeps an
 * array of these next to its CallGraph.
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
public class DotnetCallElementWrapper implements SingularitySerializable {

	@IgnoreProtoGen
    private static final long serialVersionUID = 1L;
	
	@FieldPosition(2)
	private CallElement callElement;
	
	/**
	 * numOfChildren is a plain int, 0 until set, and this class does not check it against any
	 * other data.
	 */
	@FieldPosition(3)
	private int numOfChildren;

		
	public CallElement getCallElement() {
		return callElement;
	}

	public void setCallElement(CallElement callElement) {
		this.callElement = callElement;
	}

	public int getNumOfChildren() {
		return this.numOfChildren;
	}

	public void setNumOfChildren(int numOfChildren) {
		this.numOfChildren=numOfChildren;
	}

	
	
	
}
