/*
 * Stand-in for the monitoring agent SDK's reporting interface (the agent attached to the JVM).
 * Only the calls and nested enums that the EUM server uses; the enums are only named by it, so
 * they hold no values.
 */
package com.appdynamics.sdk;

import java.util.Map;

public interface ADAppAgent {

    /** How the values reported within one minute are combined. */
    enum MetricAggregatorType {
    }

    /** How minute values are rolled up over longer time ranges. */
    enum MetricTimeRollupType {
    }

    /** How the values of the nodes of a tier are rolled up. */
    enum MetricClusterRollupType {
    }

    void reportCountMetric(String metricName, long value);

    void reportAverageMetric(String metricName, long value);

    void reportMetric(String metricName, long value, MetricAggregatorType aggregatorType,
                      MetricTimeRollupType timeRollupType, MetricClusterRollupType clusterRollupType);

    void reportInfoEvent(String summary, Map<String, String> details);
}
