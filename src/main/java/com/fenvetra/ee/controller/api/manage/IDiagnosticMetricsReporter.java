package com.fenvetra.ee.controller.api.manage;

/**
 * Reports diagnostic metric values to an external diagnostic metrics source
 */
public interface IDiagnosticMetricsReporter {
    /**
     * Reports a value for a diagnostics metric within a node
     *
     * @param nodeId the node
     * @param name   the name of the metric to set the value on
     * @param value  the value of the metric to set
     */
    void reportMetricValueForNode(long nodeId, String name, long value);
}
