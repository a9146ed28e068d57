package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Identifies one metric: its id, its name and the entity it is measured on. An id of -1 stands
 * for no particular metric (ASeriesData then keeps the definition it had).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MetricDefinition implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private final long metricId;
    private final String metricName;
    private final EntityDefinition scope;

    @JsonCreator
    public MetricDefinition(@JsonProperty("metricId") long metricId, @JsonProperty("metricName") String metricName,
                            @JsonProperty("scope") EntityDefinition scope) {
        this.metricId = metricId;
        this.metricName = metricName;
        this.scope = scope;
    }

    public long getMetricId() {
        return metricId;
    }

    public String getMetricName() {
        return metricName;
    }

    public EntityDefinition getScope() {
        return scope;
    }
}
