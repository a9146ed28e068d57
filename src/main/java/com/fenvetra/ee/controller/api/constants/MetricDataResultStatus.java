package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Outcome of a metric data query; only DATA_AVAILABLE means values are present, and the other
 * three tell apart why none were returned.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MetricDataResultStatus
{
    /**
     * Indicates that the result has data.
     */
    DATA_AVAILABLE,
    /**
     * Indicates that the data for the application entity in question has not started to provide or does not exist.
     */
    NO_METRICS_EXIST,
    /**
     * Indicates that the metrics which match the criteria cannot be found.
     */
    METRIC_MATCH_CRITERIA_NOT_FOUND,
    /**
     * Indicates that the entity which matches the criteria cannot be found
     */
    METRIC_MATCH_CRITERIA_ENTITY_NOT_FOUND
}
