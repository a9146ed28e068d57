/*
 * Checks that cross-app flow map entries keep stats both grouped per sub-entity and as one flat
 * list in insertion order. The grouping map is keyed by EntityDefinition equality and accepts a
 * null key, and the BT variant adds whole lists at a time.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import java.util.Arrays;
import org.junit.Test;

public class CrossAppFlowMapStatsTest {

    @Test
    public void statsAreKeptPerEntityAndFlat() {
        CrossAppFlowMapAppEntry entry = new CrossAppFlowMapAppEntry();
        ApplicationComponentExitStats first = new ApplicationComponentExitStats();
        ApplicationComponentExitStats second = new ApplicationComponentExitStats();
        ApplicationComponentExitStats third = new ApplicationComponentExitStats();
        entry.addExitStatsForSubEntry(first, new EntityDefinition(EntityType.APPLICATION_COMPONENT, 1));
        entry.addExitStatsForSubEntry(second, new EntityDefinition(EntityType.APPLICATION_COMPONENT, 2));
        // an equal entity definition finds the same list
        entry.addExitStatsForSubEntry(third, new EntityDefinition(EntityType.APPLICATION_COMPONENT, 1));

        // Two distinct definitions give two keys, and the third add joined the list for tier 1.
        assertEquals(2, entry.getSubEntryVsExitStats().size());
        assertEquals(Arrays.asList(first, third), entry.getSubEntryVsExitStats()
                .get(new EntityDefinition(EntityType.APPLICATION_COMPONENT, 1)));
        // The flat array records all three stats in the order they were added, across keys.
        assertArrayEquals(new Object[] {first, second, third}, entry.getExitStats());

        ApplicationComponentThreadStats thread = new ApplicationComponentThreadStats();
        // A null sub-entity is stored under a null key rather than rejected.
        entry.addThreadStatsForSubEntry(thread, null);
        assertArrayEquals(new Object[] {thread}, entry.getThreadStats());
        assertEquals(1, entry.getSubEntryVsThreadStats().get(null).size());

        CrossAppBTFlowMapAppEntry bt = new CrossAppBTFlowMapAppEntry();
        // hasExitPointStats is false until something is added.
        assertFalse(bt.hasExitPointStats());
        BTExitPointStats a = new BTExitPointStats();
        BTExitPointStats b = new BTExitPointStats();
        bt.addExitStatsForSubEntry(Arrays.asList(a, b), new EntityDefinition(EntityType.BACKEND, 3));
        // Adding the same stats object again appends it again, so the list for backend 3 holds a,
        // b, a with no duplicates removed.
        bt.addExitStatsForSubEntry(Arrays.asList(a), new EntityDefinition(EntityType.BACKEND, 3));
        assertTrue(bt.hasExitPointStats());
        assertArrayEquals(new Object[] {a, b, a}, bt.getExitPointStats());
        assertEquals(3, bt.getSubEntryVsExitStats().get(new EntityDefinition(EntityType.BACKEND, 3)).size());
    }
}
