/*
 * Exercises the browser, mobile and IoT dropped-beacon reporters, which are taken from a Guice
 * injector built with ADAppAgentModule while the agent-attached property is set. Metrics, events
 * and log lines are read back from the captured System.err. In these tests every droppable report
 * with a validation type adds one metric line. Log lines and events, by contrast, are capped per
 * app key and validation type until the reporter's limit-tracker schedule runs. That run logs a
 * total line for each bucket and lets logging start again. The last test shows that an injector
 * built without the property gives a NullADAppAgent.
 */
package com.appdynamics.eumcloud.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.data.dto.PageType;
import com.appdynamics.eumcloud.processor.collector.BeaconValidationType;
import com.appdynamics.sdk.ADAppAgent;
import com.appdynamics.sdk.NullADAppAgent;
import com.appdynamics.sdk.ReflectiveADAppAgent;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Dropped-beacon reporting through the agent stand-in, which logs each metric and event it is given
 * (slf4j-simple writes to System.err, captured here).
 */
public class DroppedBeaconReportingTest {

    private static final BeaconValidationType HTTP_METHOD = BeaconValidationType.INVALID_HTTP_METHOD; // 1 event, 2 logs a minute

    /**
     * Rebuilt for every test after the property is set, so each test gets reporters with fresh
     * limit counters.
     */
    private Injector injector;
    private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
    private PrintStream originalErr;

    @Before
    public void attachAgent() {
        System.setProperty(ReflectiveADAppAgent.AGENT_ATTACHED_PROPERTY, "true");
        // Must come after setProperty: the final test shows that a module used without the
        // property yields NullADAppAgent.
        injector = Guice.createInjector(new ADAppAgentModule());
        originalErr = System.err;
        System.setErr(new PrintStream(captured, true));
    }

    @After
    public void detachAgent() {
        System.setErr(originalErr);
        // Cleared after each test so the attached state does not leak into other test classes.
        System.clearProperty(ReflectiveADAppAgent.AGENT_ATTACHED_PROPERTY);
    }

    private String log() {
        return captured.toString();
    }

    private static int count(String text, String part) {
        // Pattern.quote is needed because the searched text holds regex characters such as "[" and
        // "|". The -1 limit keeps trailing empty pieces, so a match at the very end still counts;
        // for example, splitting "xax" on "x" gives three pieces, which is two matches.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private static ReportableDroppedData dropped(String appKey, String message) {
        // Every helper report uses the same validation type, so all of them share one set of
        // limits within each app key.
        return new ReportableDroppedData().withValidateType(HTTP_METHOD).withAppKey(appKey).withMessage(message);
    }

    @Test
    public void droppedBeaconsAreCountedAndLogsAndEventsLimitedUntilReset() {
        DroppedBeaconReporter reporter = injector.getInstance(DroppedBeaconReporter.class);
        // Three reports for k1 give three metrics, but only m0 and m1 are logged and only one
        // event is sent. After run(), the summary line for k1 shows 1, and m3 is logged again
        // along with a second event.
        for (int i = 0; i < 3; i++) {
            reporter.reportDroppedData(dropped("k1", "m" + i));
        }
        reporter.getLimitTrackerSchedule().run();
        reporter.reportDroppedData(dropped("k1", "m3"));

        String log = log();
        // Four metric lines, one for each of the four reports, whether or not the log limit held
        // back that report's log line.
        assertEquals(4, count(log, "metric [Dropped Browser|Invalid Http Method] count=1"));
        assertEquals(2, count(log, "info event [appKey=k1, validationType=INVALID_HTTP_METHOD"));
        // The trailing ", " shows that more fields follow the message in each DroppedBeacon line.
        assertTrue(log.contains("DroppedBeacon - appKey=k1, validationType=INVALID_HTTP_METHOD, dropped=true, agentVersion=Unknown, message=m1, "));
        assertFalse(log.contains("message=m2"));
        assertTrue(log.contains("Total Dropped Beacon Count for [k1.INVALID_HTTP_METHOD]=1"));
        assertTrue(log.contains("DroppedBeacon - appKey=k1, validationType=INVALID_HTTP_METHOD, dropped=true, agentVersion=Unknown, message=m3"));
    }

    @Test
    public void limitsArePerAppKeyAndMissingKeysShareOne() {
        // Within the mobile reporter, "a" and "b" keep separate limits, while null and "" fall
        // into the same UNKNOWN_APP_KEY bucket.
        MobileDroppedBeaconReporter reporter = injector.getInstance(MobileDroppedBeaconReporter.class);
        reporter.reportDroppedData(dropped("a", "a0"));
        reporter.reportDroppedData(dropped("a", "a1"));
        reporter.reportDroppedData(dropped("b", "b0"));
        reporter.reportDroppedData(dropped(null, "n0"));
        reporter.reportDroppedData(dropped("", "n1"));
        // This is the third report in the missing-key bucket, beyond the two-line log allowance,
        // so message=n2 never appears.
        reporter.reportDroppedData(dropped(null, "n2").withDroppable(false));
        // Without a validation type the report fails, and the failure stays inside the reporter.
        reporter.reportDroppedData(new ReportableDroppedData().withAppKey("a").withMessage("untyped"));
        reporter.getLimitTrackerSchedule().run();

        String log = log();
        assertTrue(log.contains("DroppedMobileBeacon - appKey=b, "));
        assertTrue(log.contains("message=n1"));
        assertFalse(log.contains("message=n2"));
        assertTrue(log.contains("Total Dropped Beacon Count for [UNKNOWN_APP_KEY.INVALID_HTTP_METHOD]=1"));
        // "a" had two typed reports, both within its limit, so no total is logged for it; the
        // failed untyped report did not push it over.
        assertFalse(log.contains("Total Dropped Beacon Count for [a."));
        // The kept (not droppable) beacon is logged within the limit but not counted as dropped.
        assertEquals(5, count(log, "metric [Dropped Mobile|Invalid Http Method] count=1"));
    }

    @Test
    public void pageLimitsMapToTheirValidationTypeAndOthersAreRefused() {
        IoTDroppedBeaconReporter reporter = injector.getInstance(IoTDroppedBeaconReporter.class);
        // VIRTUAL_PAGE maps to "Page Limit", AJAX to "Ajax Limit" and NETWORK_REQUEST to "Mobile
        // Network Request Limit"; MOBILE_CRASH_REPORT has no mapping and throws
        // IllegalArgumentException.
        reporter.reportPageLimitReachedMetric(PageType.VIRTUAL_PAGE, "k");
        reporter.reportPageLimitReachedMetric(PageType.AJAX, "k");
        reporter.reportPageLimitReachedMetric(PageType.NETWORK_REQUEST, "k");
        try {
            reporter.reportPageLimitReachedMetric(PageType.MOBILE_CRASH_REPORT, "k");
            fail("a page type without a limit mapping must be refused");
        } catch (IllegalArgumentException expected) {
        }
        String log = log();
        assertTrue(log.contains("metric [Dropped IoT|Page Limit] count=1"));
        assertTrue(log.contains("metric [Dropped IoT|Ajax Limit] count=1"));
        assertTrue(log.contains("metric [Dropped IoT|Mobile Network Request Limit] count=1"));
    }

    @Test
    public void clientErrorBeaconsAreLoggedWithStackAndVersionWarningWithinTheLogLimit() {
        DroppedBeaconReporter reporter = injector.getInstance(DroppedBeaconReporter.class);
        // CLIENT_ERROR_BEACON allows 2 log lines and 2 events a minute.
        for (int i = 0; i < 3; i++) {
            // Version "2" triggers the unrecognized-version warning. Three reports give three
            // metrics, but only boom0 and boom1 are logged with their stack, warning and details
            // event; boom2 is held back.
            reporter.reportErrorBeaconData(BeaconValidationType.CLIENT_ERROR_BEACON, "2", "k1", "at f (a.js:1)", "boom" + i);
        }
        String log = log();
        assertEquals(3, count(log, "metric [Dropped Browser|Client Error] count=1"));
        // The call stack is written on a new line after "call stack: ".
        assertTrue(log.contains("ClientError - CLIENT_ERROR_BEACON, boom1, call stack: \nat f (a.js:1)"));
        assertEquals(2, count(log, "internal error beacon had unrecognized version parameter"));
        assertEquals(2, count(log, "details={Call stack=at f (a.js:1)}"));
        assertFalse(log.contains("boom2"));
    }

    @Test
    public void withoutAnAttachedAgentReportingFallsBackToTheNullAgent() {
        // The agent is reflective while the property is set. A new injector built after clearing
        // the property gives NullADAppAgent instead.
        assertTrue(injector.getInstance(ADAppAgent.class) instanceof ReflectiveADAppAgent);
        System.clearProperty(ReflectiveADAppAgent.AGENT_ATTACHED_PROPERTY);
        ADAppAgent agent = Guice.createInjector(new ADAppAgentModule()).getInstance(ADAppAgent.class);
        assertEquals(NullADAppAgent.class, agent.getClass());
    }
}
