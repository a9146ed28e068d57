/*
 * Tests two transaction-monitor DTOs. TopSummaryStatsFilter.copy() makes a new filter whose fields
 * point to the same arrays and objects as the source, while copy(target) rejects any target that
 * is not exactly a TopSummaryStatsFilter. DiagnosticSession derives its end time from a start and
 * a length in minutes, and counts minutes, restarting itself at the first one.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TransactionMonitorDtoLogicTest {

    @Test
    public void topSummaryStatsFilterCopiesEveryFieldByReference() throws Exception {
        TopSummaryStatsFilter filter = new TopSummaryStatsFilter();
        long[] tiers = {4, 5};
        filter.setApplicationIds(new long[]{1});
        filter.setApplicationComponentIds(tiers);
        filter.setToIdentifier(new TransactionFlowItemIdentifier(5));
        filter.setType("HTTP");
        filter.setEntityType(EntityType.APPLICATION_COMPONENT);
        filter.setRollupType(2);
        filter.setCacheControl(TopSummaryStatsFilter.TssCacheControl.DB_ONLY);

        // Arrays and the identifier are shared, not cloned, so changing the source's tier array
        // afterwards would also change the copy's.
        TopSummaryStatsFilter copy = (TopSummaryStatsFilter) filter.copy();
        assertNotSame(filter, copy);
        assertSame(tiers, copy.getApplicationComponentIds());
        assertSame(filter.getToIdentifier(), copy.getToIdentifier());
        assertEquals("HTTP", copy.getType());
        assertEquals(EntityType.APPLICATION_COMPONENT, copy.getEntityType());
        assertEquals(2, copy.getRollupType());
        assertEquals(TopSummaryStatsFilter.TssCacheControl.DB_ONLY, copy.getCacheControl());
        // A new filter's cache control defaults to ALL.
        assertEquals(TopSummaryStatsFilter.TssCacheControl.ALL, new TopSummaryStatsFilter().getCacheControl());

        // Only a target of exactly this class is accepted.
        TopSummaryStatsFilter subclassTarget = new TopSummaryStatsFilter() { };
        for (Object target : new Object[]{subclassTarget, "filter"}) {
            try {
                filter.copy(target);
                fail("expected IllegalArgumentException for " + target.getClass());
            } catch (IllegalArgumentException expected) {
            }
        }
        // A null target fails with NullPointerException, not the IllegalArgumentException used for
        // the wrong classes.
        try {
            filter.copy(null);
            fail("expected NullPointerException");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void diagnosticSessionWindowAndMinuteCounter() {
        // The window is five minutes long, 5 * 60 * 1000 = 300000 ms, so the second argument is
        // read as minutes.
        DiagnosticSession session = new DiagnosticSession(10, 5, "guid-1");
        assertEquals(5 * 60 * 1000L, session.getEndTime() - session.getStartTime());
        // The no-argument session has a zero-length window and an empty snapshot GUID array, not
        // null.
        DiagnosticSession empty = new DiagnosticSession();
        assertEquals(empty.getStartTime(), empty.getEndTime());
        assertEquals(0, empty.getSnapGUIDs().length);

        long endTime = session.getEndTime();
        session.setStartTime(0L);
        assertEquals(1, session.incrementAndGetMinuteCounter());
        // The first counted minute restarts the session at the current time; the end stays.
        assertTrue(session.getStartTime() > 0L);
        // Past the first minute, a nonzero start time is left alone and the counter just
        // increases.
        session.setStartTime(7L);
        assertEquals(2, session.incrementAndGetMinuteCounter());
        assertEquals(7L, session.getStartTime());
        assertEquals(endTime, session.getEndTime());
    }
}
