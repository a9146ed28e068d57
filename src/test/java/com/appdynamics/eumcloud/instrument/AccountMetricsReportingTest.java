/*
 * Checks that the per-account beacon reporter, the throttled-traffic reporter and the
 * crash-processor reporter each emit the expected metric lines. Each test sends System.err into an
 * in-memory buffer and searches that text for lines of the form "metric [path] count=N" or
 * "average=N". The agent-attached property is set once for the whole class and cleared after it,
 * while each test swaps System.err in and out around its own run.
 */
package com.appdynamics.eumcloud.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.data.dto.PageType;
import com.appdynamics.sdk.ReflectiveADAppAgent;
import com.google.inject.Guice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Per-account, throttling and crash-processor metrics, read from the log of the agent stand-in
 * (slf4j-simple writes to System.err, captured here). The static ADAgentHandle connects once, when
 * first used, so the agent must be marked attached before that.
 */
public class AccountMetricsReportingTest {

    /**
     * JUnit 4 builds a new instance for each test method, so every test starts with an empty
     * buffer and cannot see lines from another test.
     */
    private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
    /**
     * Kept so that restore can put the real stream back; without it, later tests and the runner's
     * own output would keep going into this buffer.
     */
    private PrintStream originalErr;

    @BeforeClass
    public static void attachAgent() {
        // Set in @BeforeClass rather than @Before so that it is in place before any reporter in
        // this class first uses the agent handle.
        System.setProperty(ReflectiveADAppAgent.AGENT_ATTACHED_PROPERTY, "true");
    }

    @AfterClass
    public static void detachAgent() {
        System.clearProperty(ReflectiveADAppAgent.AGENT_ATTACHED_PROPERTY);
    }

    @Before
    public void capture() {
        originalErr = System.err;
        // Autoflush is on, so each line the logger prints reaches the buffer before log() reads
        // it.
        System.setErr(new PrintStream(captured, true));
    }

    @After
    public void restore() {
        System.setErr(originalErr);
    }

    private String log() {
        return captured.toString();
    }

    private void assertLogged(String line) {
        // The failure message carries the whole captured log, which shows what was actually
        // written when a line is missing.
        assertTrue(line + " in\n" + log(), log().contains(line));
    }

    @Test
    public void accountBeaconReporterCountsPerAccountAndPageType() {
        AccountBeaconReporter reporter = new AccountBeaconReporter();
        reporter.reportRequestCount("shop1");
        reporter.reportInvalidBeaconCount("shop1");
        reporter.reportOverflowCount(PageType.IFRAME, "shop1");
        reporter.reportProcessedCount(PageType.MOBILE_METHOD_CALL, "shop1");
        reporter.reportProcessedCount(PageType.SYNTHETIC_SESSION, "shop1");
        reporter.reportAnalyticsPublishEventSuccess("shop1", 100);
        reporter.reportAnalyticsPublishEventDroppedWithReason("shop1", 7, "timeout");

        // The checks use contains, so they prove a line appears at least once; they do not count
        // how many times it appears.
        assertLogged("metric [Accounts|shop1|Requests] count=1");
        assertLogged("metric [Accounts|shop1|Invalid Beacons] count=1");
        assertLogged("metric [Accounts|shop1|Page Overflow] count=1");
        // A single IFRAME overflow report produces two lines: the page-specific "Page Overflow"
        // and the general "Overflow".
        assertLogged("metric [Accounts|shop1|Overflow] count=1");
        assertLogged("metric [Accounts|shop1|Mobile Info Point Processed] count=1");
        assertLogged("metric [Accounts|shop1|Synthetic Session Processed] count=1");
        // Each processed report logs both its page-type line and the general "Processed" line; the
        // two reports here give one line each, for "Mobile Info Point Processed" and "Synthetic
        // Session Processed".
        assertLogged("metric [Accounts|shop1|Processed] count=1");
        assertLogged("metric [Accounts|shop1|Analytics Event Count] count=100");
        // One successful publish of 100 events logs the event count as 100 and the batch count as
        // 1.
        assertLogged("metric [Accounts|shop1|Analytics Event Batch Count] count=1");
        // The drop reason is placed inside the metric name in parentheses, so each reason gets its
        // own metric.
        assertLogged("metric [Accounts|shop1|Analytics Event Dropped (timeout) Count] count=7");

        // A page type with no mapping is refused and nothing is counted.
        int before = log().length();
        // The log length is recorded just before the call, so the substring taken after the
        // exception holds only what this call wrote; it must be empty.
        try {
            reporter.reportOverflowCount(PageType.SYNTHETIC_SESSION, "shop1");
            fail("unmapped page type");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals("", log().substring(before));
    }

    @Test
    public void throttledTrafficIsCountedGloballyAndPerAccount() {
        // Built through Guice with ADAppAgentModule, so the reporter receives the agent chosen by
        // that module.
        ThrottledTrafficReporter reporter = Guice.createInjector(new ADAppAgentModule()).getInstance(ThrottledTrafficReporter.class);
        reporter.reportThrottledResourceSnapshotsAtMinuteLevelForTotal("shop2");
        reporter.reportThrottledResourceSnapshotsAtMinuteLevelForNormal("shop2");

        // Each throttling call logs a global line under "Throttled" and a second line under the
        // account's own path.
        assertLogged("metric [Throttled|Resource snapshots - minute-level total limit hit] count=1");
        assertLogged("metric [Accounts|shop2|Resource snapshots - minute-level total limit hit] count=1");
        assertLogged("metric [Throttled|Resource snapshots - minute-level normal limit hit] count=1");
        assertLogged("metric [Accounts|shop2|Resource snapshots - minute-level normal limit hit] count=1");
    }

    @Test
    public void crashProcessorReportsCountsAndAverages() {
        CrashProcessorReporter reporter = new CrashProcessorReporter();
        reporter.reportEstimatedSizeOfCRMappingCache(12);
        reporter.reportNoOfEntriesInCRMappingCache(40);
        reporter.reportMappingEvictedFromCRCache();
        reporter.reportNumberOfCrashReportsReceived(3);
        reporter.reportTimeSpentPollingSQS(250);

        // Cache size and SQS polling time are reported as averages; the mapping, eviction and
        // crash-report figures are reported as counts.
        assertLogged("metric [Crash Processor|CrashReportCache|EstimatedSize (MB)] average=12");
        assertLogged("metric [Crash Processor|CrashReportCache|TotalMappings] count=40");
        assertLogged("metric [Crash Processor|CrashReportCache|EvictedMappings] count=1");
        assertLogged("metric [Crash Processor|Crash reports received] count=3");
        assertLogged("metric [Crash Processor|Time polling SQS (ms)] average=250");
    }
}
