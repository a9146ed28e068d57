/*
 * Tests copying and lookup in the transaction-flow stats DTOs. copy() on component and node stats
 * builds new stats, exit and thread objects, while identifiers and exit point calls stay shared
 * and null slots are kept. copyTo fills a given target. The static getStat and getStats helpers
 * return the entry whose called item and exit call both match.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class FlowStatsCopyAndLookupTest {

    /**
     * Builds an exit stats entry that calls tier calledTier through an exit point of the given
     * type, with fixed performance numbers, so callers vary only the target and the type.
     */
    private static ApplicationComponentExitStats exitStats(long calledTier, String type) {
        ApplicationComponentExitStats exit = new ApplicationComponentExitStats();
        exit.setIdentifier(new TransactionFlowItemIdentifier(calledTier));
        exit.setExitPointCall(new TransactionExitPointCall(type));
        exit.setStats(new PerformanceStats(12f, 100f, 2f, 10f, 0.2f));
        return exit;
    }

    @Test
    public void componentStatsCopyIsDeepAndKeepsNullSlots() {
        ApplicationComponentThreadStats nested = new ApplicationComponentThreadStats(new TransactionFlowItemIdentifier(9));
        ApplicationComponentThreadStats thread = new ApplicationComponentThreadStats(new TransactionFlowItemIdentifier(8));
        thread.setThreadStats(nested);
        ApplicationComponentStats stats = new ApplicationComponentStats();
        stats.setIdentifier(new TransactionFlowItemIdentifier(7));
        stats.setPath("web");
        stats.setStats(new PerformanceStats(20f, 50f, 1f, 5f, 0.1f));
        stats.setSelfTimeTaken(3.5f);
        // The second exit slot is null, so the copy must keep a length of 2 and a null at index 1.
        stats.setExitStats(exitStats(2, "HTTP"), null);
        stats.setThreadStats(thread);

        ApplicationComponentStats copy = stats.copy();
        // The identifier is shared by reference, while PerformanceStats is a new object that
        // compares equal by value.
        assertSame(stats.getIdentifier(), copy.getIdentifier());
        assertEquals("web", copy.getPath());
        assertEquals(3.5f, copy.getSelfTimeTaken(), 0f);
        assertEquals(stats.getStats(), copy.getStats());
        assertNotSame(stats.getStats(), copy.getStats());
        // Baseline and node stats were never set and stay null in the copy.
        assertNull(copy.getBaselineStats());
        assertNull(copy.getNodesStats());
        assertEquals(2, copy.getExitStats().length);
        assertNull(copy.getExitStats()[1]);
        // Exit stats are new objects, but their exit point call is the same instance.
        assertNotSame(stats.getExitStats()[0], copy.getExitStats()[0]);
        assertSame(stats.getExitStats()[0].getExitPointCall(), copy.getExitStats()[0].getExitPointCall());
        // Thread stats are copied recursively: the nested thread stats two levels down is a new
        // object with an equal identifier and baseline.
        ApplicationComponentThreadStats nestedCopy = copy.getThreadStats()[0].getThreadStats()[0];
        assertNotSame(nested, nestedCopy);
        assertEquals(nested.getIdentifier(), nestedCopy.getIdentifier());
        assertEquals(nested.getBaselineStats(), nestedCopy.getBaselineStats());

        ApplicationComponentNodeStats node = new ApplicationComponentNodeStats(4, new PerformanceStats(1f, 2f, 0f, 2f, 0f));
        // The varargs setter takes nulls at both ends, and the copy keeps all three slots.
        node.setExitStats(null, exitStats(3, "JDBC"), null);
        ApplicationComponentNodeStats nodeCopy = node.copy();
        assertEquals(4, nodeCopy.getNodeId());
        assertEquals(node.getPerfStats(), nodeCopy.getPerfStats());
        assertEquals(3, nodeCopy.getExitStats().length);
        assertNull(nodeCopy.getExitStats()[0]);
        assertEquals("JDBC", nodeCopy.getExitStats()[1].getExitPointCall().getExitPointType());
        // Unset thread stats stay null rather than becoming an empty array.
        assertNull(nodeCopy.getThreadStats());
    }

    @Test
    public void copyToKeepsTargetArraysWhereTheSourceHasNone() {
        ApplicationComponentThreadStats source = new ApplicationComponentThreadStats(new TransactionFlowItemIdentifier(8));
        ApplicationComponentThreadStats target = new ApplicationComponentThreadStats();
        ApplicationComponentExitStats targetExit = exitStats(5, "HTTP");
        target.setExitStats(targetExit);

        // copyTo returns the target it filled, with identifier and stats set equal to the
        // source's.
        assertSame(target, source.copyTo(target));
        assertEquals(source.getIdentifier(), target.getIdentifier());
        assertEquals(source.getStats(), target.getStats());
        // The source has no exit stats, so the target's existing array is left in place and still
        // holds its own entry.
        assertSame(targetExit, target.getExitStats()[0]);

        ApplicationComponentExitStats exit = exitStats(6, "JMS");
        ApplicationComponentExitStats other = new ApplicationComponentExitStats();
        // deepCopyTo shares the exit point call and gives stats equal to the source's.
        exit.deepCopyTo(other);
        assertSame(exit.getExitPointCall(), other.getExitPointCall());
        assertEquals(exit.getStats(), other.getStats());
    }

    @Test
    public void exitPointStatsAreFoundByCalledItemAndExitCall() {
        TransactionFlowItemIdentifier tierB = new TransactionFlowItemIdentifier(2);
        // Tier 2 and backend 2 share the number 2 but differ in entity type.
        TransactionFlowItemIdentifier backend = new TransactionFlowItemIdentifier(new EntityDefinition(EntityType.BACKEND, 2));
        BTExitPointStats httpToB = new BTExitPointStats(tierB, new TransactionExitPointCall("HTTP"), null, null);
        BTExitPointStats jdbcToDb = new BTExitPointStats(backend, new TransactionExitPointCall("JDBC"), null, null);

        // The varargs lookup matches a new but equal identifier and exit call, so comparison is by
        // value, not by reference.
        assertSame(httpToB, BTExitPointStats.getStat(new TransactionFlowItemIdentifier(2), new TransactionExitPointCall("HTTP"), jdbcToDb, httpToB));
        // The list form behaves the same and accepts a copy of the identifier.
        assertSame(jdbcToDb, BTExitPointStats.getStats(backend.copy(), new TransactionExitPointCall("JDBC"), Arrays.asList(httpToB, jdbcToDb)));
        // A tier and a backend with the same id are different items.
        assertNull(BTExitPointStats.getStat(tierB, new TransactionExitPointCall("JDBC"), jdbcToDb));
        // With no candidates the lookup returns null.
        assertNull(BTExitPointStats.getStat(tierB, new TransactionExitPointCall("HTTP")));
        try {
            // A candidate with no exit point call makes the lookup throw NullPointerException
            // instead of skipping it.
            BTExitPointStats.getStat(tierB, new TransactionExitPointCall("HTTP"), new BTExitPointStats());
            fail("expected NullPointerException for an entry without exit point call");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void callGraphStatsAreFoundByIdentifier() {
        BTExitCallGraphStats http = new BTExitCallGraphStats();
        http.setIdentifier(new TransactionFlowItemIdentifier(2));
        // Here the exit call is set as a type string, and it later matches a
        // TransactionExitPointCall of the same type.
        http.setExitPointCall("HTTP");
        BTExitCallGraphStats unresolved = new BTExitCallGraphStats();
        // An identifier holding only an unresolved backend call id, 31, is still matched through
        // its copy, so that field takes part in equality.
        TransactionFlowItemIdentifier unresolvedId = new TransactionFlowItemIdentifier();
        unresolvedId.setUnresolvedBackendCallId(31);
        unresolved.setIdentifier(unresolvedId);
        unresolved.setExitPointCall("HTTP");

        assertSame(unresolved, BTExitCallGraphStats.getStats(unresolvedId.copy(), new TransactionExitPointCall("HTTP"), http, unresolved));
        assertSame(http, BTExitCallGraphStats.getStats(new TransactionFlowItemIdentifier(2), new TransactionExitPointCall("HTTP"),
                Arrays.asList(unresolved, http)));
        // The same identifier with a different exit call type gives null.
        assertNull(BTExitCallGraphStats.getStats(new TransactionFlowItemIdentifier(2), new TransactionExitPointCall("JMS"), http));

        BTThreadTaskCallGraphStats task = new BTThreadTaskCallGraphStats();
        task.setIdentifier(new TransactionFlowItemIdentifier(5));
        // Thread task stats are matched by identifier alone, with no exit call involved.
        assertSame(task, BTThreadTaskCallGraphStats.getStats(new TransactionFlowItemIdentifier(5), Collections.singletonList(task)));
        assertNull(BTThreadTaskCallGraphStats.getStats(new TransactionFlowItemIdentifier(6), Collections.singletonList(task)));
    }
}
