package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * A segment in a request or code snipper running in a transaction
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude=true)
public class CustomActivity extends SnapshotExitCall implements SingularitySerializable {

	/**
	 * The class adds no fields or methods of its own; everything it carries comes from
	 * SnapshotExitCall.
	 */
	@IgnoreProtoGen
    private static final long serialVersionUID = 1L;
}
