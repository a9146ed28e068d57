/*
 * Covers small helpers of the EUM UI DTOs: merging percentile lists, joining location paths,
 * collecting metric paths from a query, the derived flags and texts of mobile snapshot, crash and
 * custom-timer data, and filling a network-request row from a page performance summary. Most steps
 * mutate one object and read back a derived field, so their order matters.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.constants.ApplicationDiagnosticDataType;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.eumcloud.PagePerformanceSummary;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;
import org.junit.Test;

public class EumUiHelpersTest {

    @Test
    public void masterPercentilesAreTheSortedIntersection() {
        EUMPercentileInformation web = new EUMPercentileInformation();
        web.setPercentiles(new double[] {50, 90, 95, 95});
        EUMPercentileInformation mobile = new EUMPercentileInformation();
        mobile.setPercentiles(new double[] {95, 90, 99});

        // {50, 90, 95, 95} and {95, 90, 99} share 90 and 95, giving the sorted, duplicate-free
        // {90, 95}; the preferred 95 sits at index 1.
        EUMPercentileInformation master = EUMPercentileInformation.getMasterPercentileInformation(web, mobile, 95);
        assertArrayEquals(new double[] {90, 95}, master.getPercentiles(), 0);
        assertEquals(1L, master.getPreferredPercentileIndex());

        // 50 is missing from the mobile list, so the index is -1, yet the preferred value itself
        // is still reported.
        EUMPercentileInformation absent = EUMPercentileInformation.getMasterPercentileInformation(web, mobile, 50);
        assertEquals(-1L, absent.getPreferredPercentileIndex());
        assertEquals(50.0, absent.getPreferredPercentile(), 0);
    }

    @Test
    public void pathsAndMobileSnapshotFlags() {
        // Segments are joined with " > ", and an empty segment is dropped together with its
        // separator.
        assertEquals("Europe > France", EUMIdentifer.getPathAsString(new String[] {"Europe", "France"}));
        assertEquals("A", EUMIdentifer.getPathAsString(new String[] {"", "A"}));
        assertEquals("", EUMIdentifer.getPathAsString(new String[0]));

        EUMMetricViewDataDefinition built = new EUMMetricViewDataDefinition("calls", new String[] {"A", "B"}, true, false);
        built.constructFullMetricPath();
        // The copy is taken after the path was built, but its path still reads null, so the copy
        // constructor does not carry the built path.
        EUMMetricViewDataDefinition unbuilt = new EUMMetricViewDataDefinition(built);
        EUMMetricQuery query = new EUMMetricQuery();
        query.addMetricDefinition(built);
        query.addMetricDefinition(unbuilt);
        // One entry per definition in the order they were added: segments joined with "|" for the
        // built one, null for the unbuilt one.
        assertArrayEquals(new String[] {"A|B", null}, query.getAllMetricPaths());

        EUMMobileSnapshotData snapshot = new EUMMobileSnapshotData();
        // Status 500 alone marks an error.
        snapshot.setHttpStatusCode(500L);
        assertTrue(snapshot.isHasError());
        // A null network error is stored as an empty string, so 200 with no network error clears
        // the flag.
        snapshot.setNetworkError(null);
        assertTrue(snapshot.isHasError());
        assertEquals("", snapshot.getNetworkError());
        snapshot.setHttpStatusCode(200L);
        assertFalse(snapshot.isHasError());
        snapshot.setNetworkError("timeout");
        // Re-setting the status after a network error was recorded shows the flag stays true for a
        // non-empty network error even with status 200.
        snapshot.setHttpStatusCode(200L);
        assertTrue(snapshot.isHasError());
        snapshot.setServerSnapshotCallGraph(null);
        // A null call graph is replaced by the NO_SERVER_SNAPSHOT constant.
        assertEquals(EUMMobileSnapshotData.NO_SERVER_SNAPSHOT, snapshot.getServerSnapshotCallGraph());

        EUMMobileCodeEventSummaryData crash = new EUMMobileCodeEventSummaryData();
        crash.setFileName("Main.java");
        // Line number 0 gives the bare file name; a positive line appends " (Line n)".
        crash.setLineNumber(0L);
        crash.setupFileLineNumber();
        assertEquals("Main.java", crash.getFileLineNumber());
        crash.setLineNumber(12L);
        crash.setupFileLineNumber();
        assertEquals("Main.java (Line 12)", crash.getFileLineNumber());

        EUMMobileCustomPerformanceData custom = new EUMMobileCustomPerformanceData("timer");
        MetricData p2 = MetricData.getEmptyMetricData();
        custom.setPercentileMetricData(2, p2);
        // Slot 2 fills P2, and setting slot 4 leaves P3 null.
        custom.setPercentileMetricData(4, MetricData.getEmptyMetricData());
        assertSame(p2, custom.getTimeDurationP2());
        assertNull(custom.getTimeDurationP3());
    }

    @Test
    public void networkRequestRowFromAPageSummary() {
        PagePerformanceSummary summary = new PagePerformanceSummary();
        summary.setName("GET /items");
        summary.setType(ApplicationDiagnosticDataType.MOBILE_REQUEST);
        summary.setPerformanceState(PerformanceState.WARNING);
        summary.setMobileApplicationId(4L);
        summary.setAddId(77L);
        summary.setExcluded(true);
        // The per-minute rate 12.7 is truncated to 12 in the row; the other figures become whole
        // numbers (300, 0).
        summary.setRequestsPerMinute(new PerformanceValue(1L, 12.7f));
        summary.setTotalRequests(new PerformanceValue(2L, 300f));
        summary.setHttpErrors(new PerformanceValue(3L, 0f));

        EumMobileNetworkRequestData row = new EumMobileNetworkRequestData();
        // The row keeps its own application id (9) rather than taking the summary's mobile
        // application id (4).
        row.applicationId = 9L;
        row.populateFromPerformanceSummary(summary);
        assertEquals("GET /items", row.name);
        assertEquals(PerformanceState.WARNING, row.performanceState);
        assertEquals(Long.valueOf(12L), row.requestsPerMinute);
        assertEquals(Long.valueOf(300L), row.totalRequests);
        assertEquals(Long.valueOf(0L), row.httpErrors);
        // Missing figures read -1.
        assertEquals(Long.valueOf(-1L), row.networkRequestTime);
        assertEquals(Long.valueOf(-1L), row.networkErrors);
        assertEquals(Long.valueOf(77L), row.addId);
        assertTrue(row.excluded);
        assertEquals(Long.valueOf(9L), row.applicationId);
    }
}
