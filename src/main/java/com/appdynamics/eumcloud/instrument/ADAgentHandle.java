/*
 * Exposes package-level static metric reporting backed by one agent, chosen once when the class
 * initializes. That agent is either a reflective agent whose reporting failures are logged as
 * errors, or a NullADAppAgent when connecting fails. Each static method forwards its arguments
 * unchanged to that shared delegate.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.sdk.ADAppAgent;
import com.appdynamics.sdk.NullADAppAgent;
import com.appdynamics.sdk.ReflectiveADAppAgent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class ADAgentHandle {

  private static final Logger logger = LoggerFactory.getLogger(ADAgentHandle.class.getName());

  /**
   * Built during class initialization, so every later call reuses this one instance.
   */
  private static final ADAppAgent delegate = createRealOrDummyHandle();

  private static ADAppAgent createRealOrDummyHandle() {
    try {
      return new ReflectiveADAppAgent(new ReflectiveADAppAgent.ErrorHandler() {
        @Override
        public void reportingFailed(String message, Throwable ex) {
          logger.error(message, ex);
        }
      });
    } catch (ReflectiveADAppAgent.AgentConnectionException e) {
      // Catching the connection failure keeps class initialization from failing, so the static
      // methods stay callable.
      logger.info("JVM not instrumented with AD Agent, Dropped metrics won't be reported");
      return new NullADAppAgent();
    }
  }

  static void reportAverageMetric(String metricName, long metricValue) {
    delegate.reportAverageMetric(metricName, metricValue);
  }

  static void reportCountMetric(String metricName, long metricValue) {
    delegate.reportCountMetric(metricName, metricValue);
  }

  static void reportMetric(String metricName, long metricValue, ADAppAgent.MetricAggregatorType aggregatorType, ADAppAgent.MetricTimeRollupType timeRollupType, ADAppAgent.MetricClusterRollupType clusterRollupType) {
    delegate.reportMetric(metricName, metricValue, aggregatorType, timeRollupType, clusterRollupType);
  }
}
