/*
 * Checks MetricUtils.aggregatePerformanceStats, which folds a list of PerformanceStats into a
 * target: per-minute rates are summed, average response time is weighted by calls per minute, and
 * empty or null input leaves the target untouched.
 */
package com.fenvetra.ee.controller.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;
import org.junit.Test;

public class MetricUtilsAggregationTest {

    @Test
    public void sumsRatesAndWeightsResponseTimeByCalls() {
        PerformanceStats target = new PerformanceStats();
        // (ART, NoC, NoE, CpM, EpM)
        MetricUtils.aggregatePerformanceStats(Arrays.asList(
                new PerformanceStats(100f, 0f, 0f, 10f, 1f),
                new PerformanceStats(200f, 0f, 0f, 30.5f, 2f)), target);

        // Calls per minute: 10 + 30.5 = 40.5; errors per minute: 1 + 2 = 3.
        assertEquals(40.5f, target.getCallsPerMinute().getValue(), 0.0001f);
        assertEquals(3f, target.getErrorsPerMinute().getValue(), 0.0001f);
        // Weighted mean: (1000 + 6100) / 40.5 ≈ 175.31.
        float expectedArt = (100f * 10f + 200f * 30.5f) / 40.5f;
        assertEquals(expectedArt, target.getAverageResponseTime().getValue(), 0.001f);
        // The metric values carry the truncated figures, and the metric id is 0.
        assertEquals(40L, target.getCallsPerMinute().getMetricValue().getValue());
        assertEquals((long) expectedArt, target.getAverageResponseTime().getMetricValue().getValue());
        assertEquals(0L, target.getErrorsPerMinute().getMetricId());
    }

    @Test
    public void noCallsGiveAZeroResponseTimeAndNoInputChangesNothing() {
        PerformanceStats target = new PerformanceStats();
        // The only input has 0 calls per minute, so the weighted response time is 0 rather than a
        // division by zero.
        MetricUtils.aggregatePerformanceStats(Arrays.asList(new PerformanceStats(500f, 0f, 0f, 0f, 0f)), target);
        assertEquals(0f, target.getAverageResponseTime().getValue(), 0f);

        PerformanceStats untouched = new PerformanceStats();
        // Neither an empty list nor null sets any field, so the target's values stay null.
        MetricUtils.aggregatePerformanceStats(Collections.<PerformanceStats>emptyList(), untouched);
        MetricUtils.aggregatePerformanceStats(null, untouched);
        assertNull(untouched.getCallsPerMinute());
        assertNull(untouched.getAverageResponseTime());
    }
}
