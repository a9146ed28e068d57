/*
 * Exercises the PerformanceStats and TransactionStats DTOs: the empty-stats factory, the error
 * percentage derived from call and error counts, copying, and the TransactionStats subtraction and
 * accumulation helpers. Each test builds one object and mutates it step by step, so every
 * assertion depends on the state the earlier steps left behind.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenvetra.ee.controller.api.dto.MetricValue;
import org.junit.Test;

public class PerformanceAndTransactionStatsTest {

    @Test
    public void emptyStatsCopyAndErrorPercentage() {
        PerformanceStats empty = PerformanceStats.createEmptyStats();
        assertNotNull(empty.getEndToEndLatencyTime());
        assertEquals(0f, empty.getErrorPercentage(), 0f);

        // Arguments follow the order (ART, NoC, NoE, CpM, EpM), so 5 errors out of 200 calls gives
        // 5 / 200 * 100 = 2.5 percent.
        PerformanceStats stats = new PerformanceStats(120f, 200f, 5f, 20f, 0.5f);
        assertEquals(2.5f, stats.getErrorPercentage(), 0.0001f);
        stats.setArtDefined(true);
        stats.getCallsPerMinute().setMetricValue(new MetricValue(20L));
        stats.setEndToEndLatencyTime(PerformanceValue.createEmptyValue());

        // The copy equals the source and keeps artDefined, but holds its own calls-per-minute
        // object, and the empty end-to-end latency value comes back as null.
        PerformanceStats copy = stats.copy();
        assertEquals(stats, copy);
        assertNotSame(stats.getCallsPerMinute(), copy.getCallsPerMinute());
        assertEquals(20L, copy.getCallsPerMinute().getMetricValue().getValue());
        assertNull(copy.getEndToEndLatencyTime());
        assertTrue(copy.isArtDefined());
        // The copy constructor resets artDefined, so the two are not equal.
        assertTrue(!stats.equals(new PerformanceStats(stats)));

        // With an error value of 0, the percentage is 0 whatever the call count.
        stats.setNumberOfErrors(new PerformanceValue(-1, 0f));
        assertEquals(0f, stats.getErrorPercentage(), 0f);
        // A null call count yields 0 instead of throwing.
        stats.setNumberOfCalls(null);
        assertEquals(0f, stats.getErrorPercentage(), 0f);
        // hashCode is expected to throw a RuntimeException, so PerformanceStats cannot be used as
        // a key in hash-based collections.
        try {
            stats.hashCode();
            fail("hashCode is not implemented");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void transactionStatsSubtractionAndErrorPercentage() {
        TransactionStats stats = new TransactionStats(3f, 7f, 1f, 0, 2);
        // With the flag set, subtracting 5 from 3 leaves 3 rather than a negative time; the
        // one-argument form below does go to -2.
        stats.subtractFromTimeConsumedPerTransaction(5f, true);
        assertEquals(3f, stats.getTimeConsumedPerTransaction(), 0f);
        stats.subtractFromTimeConsumedPerTransaction(5f);
        assertEquals(-2f, stats.getTimeConsumedPerTransaction(), 0f);

        // With zero calls, the percentage passed to the constructor (7) stays in place.
        stats.calculateErrorsPercentage();
        assertEquals(7f, stats.getErrorsPercentage(), 0f);
        stats.addToNumberOfCalls(12);
        stats.addToNumberOfErrors(1);
        stats.calculateErrorsPercentage();
        // The counts now stand at 12 calls and 2 + 1 = 3 errors, so 3 / 12 * 100 = 25.
        assertEquals(25f, stats.getErrorsPercentage(), 0.0001f);
    }
}
