/*
 * Stand-in for the monitoring agent SDK's connection to the agent attached to the JVM.
 * No real agent can be had here: the system property "eum.sdk.agentAttached=true" says that one is
 * attached, and then every metric and event given to this class is written to the log (slf4j,
 * logger "ADAppAgent"), so a run shows what was reported. Without the property the constructor
 * throws AgentConnectionException, as for a JVM that is not instrumented.
 */
package com.appdynamics.sdk;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflectiveADAppAgent implements ADAppAgent {

    /** The setting that says an agent is attached to this JVM. */
    public static final String AGENT_ATTACHED_PROPERTY = "eum.sdk.agentAttached";

    private static final Logger reportLogger = LoggerFactory.getLogger("ADAppAgent");

    private final ErrorHandler errorHandler;

    public ReflectiveADAppAgent(ErrorHandler errorHandler) throws AgentConnectionException {
        if (!Boolean.getBoolean(AGENT_ATTACHED_PROPERTY)) {
            throw new AgentConnectionException("No agent attached to this JVM (" + AGENT_ATTACHED_PROPERTY + " is not true)");
        }
        this.errorHandler = errorHandler;
    }

    @Override
    public void reportCountMetric(String metricName, long value) {
        report("metric", metricName, "count=" + value);
    }

    @Override
    public void reportAverageMetric(String metricName, long value) {
        report("metric", metricName, "average=" + value);
    }

    @Override
    public void reportMetric(String metricName, long value, MetricAggregatorType aggregatorType,
                             MetricTimeRollupType timeRollupType, MetricClusterRollupType clusterRollupType) {
        report("metric", metricName, "value=" + value + " aggregator=" + aggregatorType + " timeRollup="
                + timeRollupType + " clusterRollup=" + clusterRollupType);
    }

    @Override
    public void reportInfoEvent(String summary, Map<String, String> details) {
        report("info event", summary, "details=" + details);
    }

    private void report(String kind, String name, String what) {
        try {
            reportLogger.info("{} [{}] {}", kind, name, what);
        } catch (RuntimeException e) {
            errorHandler.reportingFailed("Failed to report " + kind + " [" + name + "]", e);
        }
    }

    /** Told of each report the agent could not take. */
    public interface ErrorHandler {
        void reportingFailed(String message, Throwable ex);
    }

    /** Thrown when no agent is attached to the JVM. */
    public static class AgentConnectionException extends Exception {
        public AgentConnectionException(String message) {
            super(message);
        }
    }
}
