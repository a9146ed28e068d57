/*
 * Describes a metric either by logical metric name or by a scope plus metric id, with the type
 * recording which form is used. It converts to a MetricDefinition and writes itself into a
 * StringBuilder when a cache key is built.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AbstractMetricDefinitionType;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.MetricDefinition;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AbstractMetricDefinition implements SingularitySerializable {

    private static final long serialVersionUID = 1L;

	private AbstractMetricDefinitionType type;

	private String logicalMetricName;

	private EntityDefinition scope;

	private long metricId;

	public AbstractMetricDefinition() {
	}
	
	/**
	 * Logical form: scope stays null and metricId stays 0.
	 */
	public AbstractMetricDefinition(String logicalMetricName) {
		this.setType(AbstractMetricDefinitionType.LOGICAL_METRIC);
		this.setLogicalMetricName(logicalMetricName);
	}

	/**
	 * Absolute form: logicalMetricName stays null.
	 */
	public AbstractMetricDefinition(EntityDefinition scope, long metricId) {
		this.setType(AbstractMetricDefinitionType.ABSOLUTE_METRIC_SCOPE);
		this.scope = scope;
		this.metricId = metricId;
	}

	public AbstractMetricDefinitionType getType() {
		return type;
	}

	public void setType(AbstractMetricDefinitionType type) {
		this.type = type;
	}

	public String getLogicalMetricName() {
		return logicalMetricName;
	}

	public void setLogicalMetricName(String logicalMetricName) {
		this.logicalMetricName = logicalMetricName;
	}

	public EntityDefinition getScope() {
		return scope;
	}

	public void setScope(EntityDefinition scope) {
		this.scope = scope;
	}

	public long getMetricId() {
		return metricId;
	}

	public void setMetricId(long metricId) {
		this.metricId = metricId;
	}

	/**
	 * Passes metricId, name and scope as they are, whichever form is set, and leaves the type out;
	 * a logical definition therefore yields metric id 0 and a null scope.
	 */
	public MetricDefinition toMetricDefinition() {

		MetricDefinition metricDefinition =  new MetricDefinition(metricId, logicalMetricName, scope);
		return metricDefinition;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("AbstractMetricDefinition{");
		sb.append("type=").append(type);
		// The name is quoted here but not in buildCacheKey, so toString output differs from the
		// cache key text.
		sb.append(", logicalMetricName='").append(logicalMetricName).append('\'');
		sb.append(", scope=").append(scope);
		sb.append(", metricId=").append(metricId);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * The key covers type, logicalMetricName, scope and metricId, so two logical definitions
	 * that differ only by name give different keys. Scope is appended through its toString.
	 */
	public void buildCacheKey(StringBuilder sb) {
		// Appends rather than returns, so callers can add several parts to one key; for a
		// definition built from name "X" the text ends with "logicalMetricName=X, scope=null,
		// metricId=0}".
		sb.append("AMD{");
        sb.append("type=").append(type);
        sb.append(", logicalMetricName=").append(logicalMetricName);
        sb.append(", scope=").append(scope);
        sb.append(", metricId=").append(metricId);
        sb.append('}');
	}
}
