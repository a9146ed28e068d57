/*
 * Checks ServiceEndpointMetrics.from, which flattens PerformanceStats into metric id and value
 * pairs for one endpoint. Also checks ServiceEndpointPerformanceSummary.of, which builds a summary
 * with default stats.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import static org.junit.Assert.assertEquals;

import com.fenvetra.ee.controller.api.dto.MetricValue;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;
import org.junit.Test;

public class ServiceEndpointStatsTest {

    @Test
    public void metricsAreFlattenedToIdValuePairs() {
        PerformanceStats stats = new PerformanceStats();
        // The PerformanceValue holds metric id 21, while the reported value comes from the
        // attached MetricValue, 130.
        PerformanceValue art = new PerformanceValue(21, 130f);
        art.setMetricValue(new MetricValue(130));
        stats.setAverageResponseTime(art);
        stats.setCallsPerMinute(new PerformanceValue(22, 40f)); // no metric value: 0

        ServiceEndpointMetrics metrics = ServiceEndpointMetrics.from(5, stats);
        assertEquals(5, metrics.getServiceEndpointId());
        assertEquals(21, metrics.getAverageResponseTime().getMetricId());
        assertEquals(130, metrics.getAverageResponseTime().getValue());
        assertEquals(22, metrics.getCallsPerMinute().getMetricId());
        assertEquals(0, metrics.getCallsPerMinute().getValue());
        // A stat that was never set in PerformanceStats still yields a pair, with metric id 0.
        assertEquals(0, metrics.getNumberOfErrors().getMetricId()); // missing value

        ServiceEndpointPerformanceSummary summary = ServiceEndpointPerformanceSummary.of(9);
        assertEquals(9, summary.getServiceEndpointId());
        // Default stats use -1 as the metric id of the call count and 0 as the error percentage.
        assertEquals(-1, summary.getPerformanceStats().getNumberOfCalls().getMetricId());
        assertEquals(0f, summary.getPerformanceStats().getErrorPercentage(), 0f);
    }
}
