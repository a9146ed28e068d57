/*
 * Checks how MetricData is turned into chart and view objects. GraphData takes its start time,
 * interval and points from the timeslices or from a map keyed by minute, and MetricViewData takes
 * id, value, name, sum, count and graph from performance values, rolled-up data or series data.
 * The two helpers build timeslices and MetricData with metric id 8, name "Calls" and a 5-minute
 * granularity that the assertions rely on.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.fenvetra.ee.controller.api.constants.MetricDataFrequency;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.MetricDataTimeslice;
import com.fenvetra.ee.controller.api.dto.MetricValue;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;
import org.junit.Test;

public class GraphAndViewDataTest {

    private static MetricDataTimeslice slice(long time, MetricValue value) {
        MetricDataTimeslice slice = new MetricDataTimeslice();
        slice.setStartTime(new Date(time));
        slice.setMetricValue(value);
        return slice;
    }

    /**
     * The granularity of 5 minutes is what a CUSTOM frequency falls back on below.
     */
    private static MetricData data(MetricDataFrequency frequency, MetricDataTimeslice... slices) {
        MetricData data = new MetricData();
        data.setMetricId(8L);
        data.setMetricName("Calls");
        data.setFrequency(frequency);
        data.setGranularityMinutes(5L);
        data.setDataTimeslices(slices);
        return data;
    }

    @Test
    public void graphDataFromMetricData() {
        MetricData data = data(MetricDataFrequency.TEN_MIN, slice(600000L, new MetricValue(4L)), slice(1200000L, null));
        // The start time is the first slice's start (600000 ms), the TEN_MIN frequency gives an
        // interval of 10, and a slice without a value becomes null, or 0 when the boolean flag is
        // true.
        GraphData graph = new GraphData(data);
        assertEquals(600000L, graph.getStartTime());
        assertEquals(10L, graph.getInterval());
        assertArrayEquals(new Long[] {4L, null}, graph.getData());
        assertArrayEquals(new Long[] {4L, 0L}, new GraphData(data, true).getData());
        assertEquals(5L, new GraphData(data(MetricDataFrequency.CUSTOM)).getInterval());

        Map<String, Long> byMinute = new HashMap<String, Long>();
        byMinute.put("30", 3L);
        byMinute.put("10", 1L);
        // Keys are minutes as strings; the series starts at 10 and steps by 10, so minutes 10, 20
        // and 30 yield 1, 0 (no "20" key) and 3, totalling 4.
        GraphData fromMap = new GraphData(byMinute, 20L, 10L, true);
        assertEquals(10L, fromMap.getStartTime());
        assertArrayEquals(new Long[] {1L, 0L, 3L}, fromMap.getData());
        assertEquals(4L, fromMap.calculateTotal());
    }

    @Test
    public void metricViewDataAndEmptySeries() {
        MetricValue value = new MetricValue(6L);
        value.setSum(12L);
        value.setCount(2L);
        MetricData data = data(MetricDataFrequency.ONE_MIN, slice(0L, value));

        // Built from a PerformanceValue, the view takes the metric id 8 and the value 6 but no
        // name.
        MetricViewData fromValue = new MetricViewData(new PerformanceValue(data), data);
        assertEquals(8L, fromValue.getMetricId());
        assertEquals(6f, fromValue.getValue(), 0f);
        assertNull(fromValue.getName());

        MetricViewData view = new MetricViewData();
        view.setMetricDataFromRolledUpData(data);
        assertEquals("Calls", view.getName());
        assertEquals(12f, view.getSum(), 0f);
        assertEquals(2L, view.getCount());
        // Null rolled-up data leaves the name and figures already set unchanged.
        view.setMetricDataFromRolledUpData(null);
        assertEquals("Calls", view.getName());
        view.setMetricDataFromSeriesData(data, false);
        assertArrayEquals(new Long[] {6L}, view.getGraphData().getData());

        // Empty metric data gives an empty point array and an interval of 0.
        GraphData emptyGraph = new GraphData(MetricData.getEmptyMetricData());
        assertEquals(0, emptyGraph.getData().length);
        assertEquals(0L, emptyGraph.getInterval());
    }
}
