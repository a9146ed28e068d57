/*
 * Checks how GraphSeriesData.populate turns metric data into graph points and a display name. With
 * showRawMetricName set, the "|" separators are shown as " > ". Each run of empty timeslices
 * becomes a single point with no value, and data named "METRIC DATA NOT FOUND" produces a
 * placeholder series with no points.
 */
package com.fenvetra.ee.controller.api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.constants.FunctionType;
import com.fenvetra.ee.controller.api.dto.customdashboard.MetricQuery;
import java.util.Date;
import org.junit.Test;

public class GraphSeriesDataTest {

    /**
     * Builds a slice at the given minute. In the test, slices whose value and count are both 0 are
     * the ones treated as empty.
     */
    private static MetricDataTimeslice slice(long minute, long value, long count) {
        MetricValue metricValue = new MetricValue(value);
        metricValue.setCount(count);
        MetricDataTimeslice slice = new MetricDataTimeslice();
        slice.setStartTime(new Date(minute * 60_000L));
        slice.setMetricValue(metricValue);
        return slice;
    }

    @Test
    public void graphPointsWithOneGapPointPerEmptyRun() {
        MetricQuery query = new MetricQuery();
        query.setMetricMatchCriteria(new MetricMatchCriteria());
        query.setShowRawMetricName(true);
        MetricData data = new MetricData();
        data.setGranularityMinutes(1);
        // Minutes 2 and 3 are empty and the null entry is skipped, so the empty run becomes one
        // null point at minute 2 and five entries give three points.
        data.setDataTimeslices(new MetricDataTimeslice[] {
                slice(1, 5, 1), slice(2, 0, 0), slice(3, 0, 0), null, slice(4, 7, 2)});

        GraphSeriesData series = new GraphSeriesData();
        series.populate(query, "Overall|Calls", new MetricDefinition(3, "Overall|Calls", null), data, "web",
                FunctionType.VALUE, -1, false, 0);
        assertEquals("Overall > Calls", series.getName());
        assertEquals(3, series.getData().length);
        assertEquals(5.0, series.getData()[0].getValue(), 0);
        assertNull(series.getData()[1].getValue());
        assertEquals(2 * 60_000L, series.getData()[1].getTime());
        assertEquals(7.0, series.getData()[2].getValue(), 0);

        MetricData notFound = new MetricData();
        notFound.setMetricName("METRIC DATA NOT FOUND");
        GraphSeriesData missing = new GraphSeriesData();
        missing.populate(query, "Overall|Calls", new MetricDefinition(3, "Overall|Calls", null), notFound, null,
                FunctionType.VALUE, -1, false, 0);
        // The placeholder series has null data, not an empty array.
        assertTrue(missing.isPlaceholderSeries());
        assertNull(missing.getData());
    }
}
