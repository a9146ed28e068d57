/*
 * Checks how metric long names map to their synthetic forms and back, how percentile metric names
 * are built, that the date format is kept per thread, and that the time helpers follow a mock
 * clock.
 */
package com.appdynamics.eumcloud.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * Metric-name mappings and the date and time helpers.
 */
public class EUMCloudNamesAndTimeTest {

    @Test
    public void syntheticNamesMapBothWays() {
        // "per Minute" is dropped on the way to the synthetic name, and the reverse mapping puts
        // it back.
        assertEquals("Synthetic Page Requests", EUMCloudMetricNames.mapToSyntheticLongMetricName("Page Requests per Minute"));
        assertEquals("Synthetic Slow Page Requests", EUMCloudMetricNames.mapToSyntheticLongMetricName("Slow Page Requests"));
        assertEquals("Synthetic First Byte Time (ms)", EUMCloudMetricNames.mapToSyntheticLongMetricName("First Byte Time (ms)"));

        assertEquals("Page Requests per Minute", EUMCloudMetricNames.mapFromSyntheticLongMetricName("Synthetic Page Requests"));
        assertEquals("First Byte Time (ms)", EUMCloudMetricNames.mapFromSyntheticLongMetricName("Synthetic First Byte Time (ms)"));
        assertEquals("a name that is not synthetic comes back as is",
                "First Byte Time (ms)", EUMCloudMetricNames.mapFromSyntheticLongMetricName("First Byte Time (ms)"));

        assertTrue(EUMCloudMetricNames.isLongMetricNameSynthetic("Synthetic Page Requests"));
        // The prefix check is case-sensitive, and null gives false instead of throwing.
        assertFalse(EUMCloudMetricNames.isLongMetricNameSynthetic("synthetic Page Requests"));
        assertFalse(EUMCloudMetricNames.isLongMetricNameSynthetic(null));
    }

    @Test
    public void percentileNamesGoBeforeTheUnit() {
        assertEquals("End User Response Time 95th percentile (ms)",
                EUMCloudMetricNames.getPercentileMetricLongNamePerBaseName("End User Response Time (ms)", 95));
        // 50.0 prints as 50 while 99.9 keeps its decimal, and the suffix follows English ordinals
        // such as 21st and 2nd.
        assertEquals("Redirect Time 50th percentile", EUMCloudMetricNames.getPercentileMetricLongNamePerBaseName("Redirect Time", 50.0));
        assertEquals("Redirect Time 99.9th percentile", EUMCloudMetricNames.getPercentileMetricLongNamePerBaseName("Redirect Time", 99.9));
        assertEquals("Redirect Time 21st percentile", EUMCloudMetricNames.getPercentileMetricLongNamePerBaseName("Redirect Time", 21));
        assertEquals("Redirect Time 2nd percentile", EUMCloudMetricNames.getPercentileMetricLongNamePerBaseName("Redirect Time", 2));
        // For CUSTOM_METRIC_AVERAGE_LONG the base name is dropped, leaving only the percentile
        // text.
        assertEquals("90th percentile", EUMCloudMetricNames.getPercentileMetricLongNamePerBaseName(EUMCloudMetricNames.CUSTOM_METRIC_AVERAGE_LONG, 90));
    }

    @Test
    public void dateFormatIsPerThreadAndTimeFollowsTheClock() throws Exception {
        DateFormat format = EUMDateFormat.get();
        assertSame(format, EUMDateFormat.get());
        // Epoch zero is 16:00 on the last day of 1969 at UTC minus eight hours, which pins the
        // zone the format uses.
        assertTrue("Los Angeles time", format.format(new Date(0)).endsWith(" 1969 16:00:00.000 -0800"));
        AtomicReference<DateFormat> other = new AtomicReference<>();
        // Another thread is handed a different instance, while the same thread gets the same one
        // back.
        Thread thread = new Thread(() -> other.set(EUMDateFormat.get()));
        thread.start();
        thread.join();
        assertNotSame(format, other.get());

        // The finally block removes the mock clock, so later tests see real time even if an
        // assertion fails.
        try {
            EUMTimeUtil.useMockClockForTesting(() -> 125_000L);
            assertEquals(125_000L, EUMTimeUtil.getCurrentTime());
            // 125,000 ms rounds down to the minute at 120,000, and the start boundary of that last
            // passing minute lies one minute earlier, at 60,000.
            assertEquals(120_000L, EUMTimeUtil.getLastPassingMinute());
            assertEquals(60_000L, EUMTimeUtil.getLastPassingMinuteStartBoundary());
        } finally {
            EUMTimeUtil.removeMockClock();
        }
    }
}
