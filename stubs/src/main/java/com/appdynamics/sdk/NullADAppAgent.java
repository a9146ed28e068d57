/*
 * Stand-in for the monitoring agent SDK's no-op agent: used when no agent is attached to the JVM.
 */
package com.appdynamics.sdk;

import java.util.Map;

public class NullADAppAgent implements ADAppAgent {

    @Override
    public void reportCountMetric(String metricName, long value) {
    }

    @Override
    public void reportAverageMetric(String metricName, long value) {
    }

    @Override
    public void reportMetric(String metricName, long value, MetricAggregatorType aggregatorType,
                             MetricTimeRollupType timeRollupType, MetricClusterRollupType clusterRollupType) {
    }

    @Override
    public void reportInfoEvent(String summary, Map<String, String> details) {
    }
}
