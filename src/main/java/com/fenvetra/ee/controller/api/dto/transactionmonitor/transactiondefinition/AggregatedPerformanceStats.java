/*
 * Collects PerformanceStats inputs in a list and, when aggregate() is called, passes that list
 * together with this object to MetricUtils.aggregatePerformanceStats. The inputs are expected to
 * be added first and aggregate() called afterwards. Anything added later is only taken into
 * account if aggregate() runs again.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.util.MetricUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@TSCodeGen(exclude = true)
@UiCodeGen
public class AggregatedPerformanceStats extends PerformanceStats {

    private List<PerformanceStats> performanceStats = new LinkedList<PerformanceStats>();

    public AggregatedPerformanceStats() {
        // Starts all five inherited values at zero before any aggregation.
        this(0.0f,0.0f,0.0f,0.0f,0.0f);
    }

    public AggregatedPerformanceStats(float averageResponseTime, float numberOfCalls,
            float numberOfErrors, float callsPerMinute, float errorsPerMinute) {
        super(averageResponseTime, numberOfCalls, numberOfErrors, callsPerMinute, errorsPerMinute);
    }

    public void add(PerformanceStats appStats){
        performanceStats.add(appStats);
    }

    public void aggregate(){
        MetricUtils.aggregatePerformanceStats(performanceStats, this);
    }

    /**
     * Returns a read-only view over the live list, so later add calls show through the view, while
     * removing or adding through the view throws UnsupportedOperationException.
     */
    public List<PerformanceStats> getAllPerformancStats(){
        return Collections.unmodifiableList(performanceStats);
    }

}
