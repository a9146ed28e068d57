/*
 * A SingularitySerializable type with no state besides serialVersionUID 1L; class and field carry
 * IgnoreProtoGen, and the class also carries UiCodeGen and TSCodeGen(exclude=true).
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude=true)
public class TopSummaryStatsItem implements SingularitySerializable {

	@IgnoreProtoGen
	private static final long serialVersionUID = 1L;
}
