/*
 * Pairs an info point metric definition id with a single performance value, and prints both in a
 * compact form for logs.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

@UiCodeGen
@TSCodeGen(exclude=true)
public class InfoPointCustomMetricValue {

	private long infoPointMetricDefinitionId;
	private PerformanceValue metricValue;

	public long getInfoPointMetricDefinitionId() {
		return infoPointMetricDefinitionId;
	}

	public void setInfoPointMetricDefinitionId(long infoPointMetricDefinitionId) {
		this.infoPointMetricDefinitionId = infoPointMetricDefinitionId;
	}

	public PerformanceValue getMetricValue() {
		return metricValue;
	}

	public void setMetricValue(PerformanceValue metricValue) {
		this.metricValue = metricValue;
	}

	/**
	 * With id 42 the output is "[infoPointMetricDef-id:42:" then the value's own toString and "]";
	 * a null value prints as "null".
	 */
	@Override
	public String toString() {
		return "[infoPointMetricDef-id:" + infoPointMetricDefinitionId + ":" + metricValue + "]";
	}

}
