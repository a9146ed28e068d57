/*
 * Checks the step sizes of metric data frequencies and the arithmetic built on them: minutes and
 * milliseconds per step, cutting a timestamp down to a step boundary, and counting whole steps in
 * a time range. The first test covers the per-frequency lookups and truncation, and the second
 * covers range rounding for both frequency enumerations.
 */
package com.fenvetra.ee.controller.api.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Date;

import com.fenvetra.ee.controller.api.dto.TimeRange;
import org.junit.Test;

public class MetricFrequencyTest {

    /**
     * Builds a range that starts at start milliseconds and lasts lengthInMinutes minutes; the
     * 60000L literal keeps the multiplication in long arithmetic.
     */
    private static TimeRange minutes(long start, long lengthInMinutes) {
        return new TimeRange(new Date(start), new Date(start + lengthInMinutes * 60000L));
    }

    @Test
    public void metricDataFrequencyMinutesMillisAndTruncation() {
        assertEquals(1, MetricDataFrequencyHelper.getFrequencyMinutes(MetricDataFrequency.ONE_MIN));
        assertEquals(60, MetricDataFrequencyHelper.getFrequencyMinutes(MetricDataFrequency.SIXTY_MIN));
        assertEquals(0, MetricDataFrequencyHelper.getFrequencyMinutes(MetricDataFrequency.NO_DATA));
        assertEquals(600000L, MetricDataFrequencyHelper.getMillis(MetricDataFrequency.TEN_MIN));
        try {
            // CUSTOM has no fixed step, so asking for its minutes throws IllegalArgumentException
            // instead of returning a number.
            MetricDataFrequencyHelper.getFrequencyMinutes(MetricDataFrequency.CUSTOM);
            fail("CUSTOM has no fixed step");
        } catch (IllegalArgumentException expected) {
        }

        // 125000 ms is 2 min 5 s, which a one-minute step cuts to 120000. NO_DATA has a zero step,
        // and the next line expects the time back unchanged rather than a division by zero.
        assertEquals(120000L, MetricDataFrequencyHelper.truncate(MetricDataFrequency.ONE_MIN, 125000L));
        assertEquals(125000L, MetricDataFrequencyHelper.truncate(MetricDataFrequency.NO_DATA, 125000L));
        // This overload takes the step in minutes: a step of 10 is 600000 ms, so 659999 is cut to
        // 600000, and a zero step returns the input as it is.
        assertEquals(600000L, MetricDataFrequencyHelper.truncate(10L, 659999L));
        assertEquals(659999L, MetricDataFrequencyHelper.truncate(0L, 659999L));
    }

    @Test
    public void roundedNumberOfMinutesInARange() {
        // The expected values fit a count of whole steps rounded down but never below one step: 25
        // minutes holds two ten-minute steps (20), while 5 minutes holds none and is raised to one
        // step (10).
        assertEquals(20L, MetricDataFrequencyHelper.getRoundedNumberOfMinutes(MetricDataFrequency.TEN_MIN, minutes(1000L, 25)));
        assertEquals(10L, MetricDataFrequencyHelper.getRoundedNumberOfMinutes(MetricDataFrequency.TEN_MIN, minutes(1000L, 5)));
        try {
            // NO_DATA has a zero step, so the division throws ArithmeticException instead of
            // producing a count.
            MetricDataFrequencyHelper.getRoundedNumberOfMinutes(MetricDataFrequency.NO_DATA, minutes(0L, 5));
            fail("NO_DATA has a zero step");
        } catch (ArithmeticException expected) {
        }

        // The same rule holds here: 150 minutes gives two hours (120), 30 minutes is raised to one
        // hour (60), and 1439 minutes holds only one 720-minute half day.
        assertEquals(120L, TopSummaryStatsFrequency.HOUR.getRoundedNumberOfMinutes(minutes(0L, 150)));
        assertEquals(60L, TopSummaryStatsFrequency.HOUR.getRoundedNumberOfMinutes(minutes(0L, 30)));
        assertEquals(720L, TopSummaryStatsFrequency.HALF_DAY.getRoundedNumberOfMinutes(minutes(0L, 1439)));
        assertEquals(5, TopSummaryStatsFrequency.FIVE_MIN.getFrequencyMinutes());
        // HALF_DAY is 720 minutes, and 720 × 60000 gives 43200000 ms.
        assertEquals(43200000L, TopSummaryStatsFrequency.getFrequencyInMilliseconds(TopSummaryStatsFrequency.HALF_DAY));
    }
}
