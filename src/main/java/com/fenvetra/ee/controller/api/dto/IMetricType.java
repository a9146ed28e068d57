/*
 * Read-only contract for one metric: its name plus the hole-handling, time-rollup and
 * cluster-rollup settings that go with it, exposed through getters only.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.fenvetra.ee.controller.api.constants.MetricClusterRollupType;
import com.fenvetra.ee.controller.api.constants.MetricHoleHandlingType;
import com.fenvetra.ee.controller.api.constants.MetricTimeRollupType;

@TSCodeGen(exclude=true)
public interface IMetricType {
    public MetricHoleHandlingType getHoleType();
    public String getMetricName();
    public MetricTimeRollupType getTimeRollupType();
    public MetricClusterRollupType getClusterRollupType();
}
