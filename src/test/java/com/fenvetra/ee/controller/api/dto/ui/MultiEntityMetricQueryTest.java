/*
 * Checks that EUMMultiEntityMetricQuery groups metric definitions per entity id in call order,
 * keeps duplicates, and creates an entry even for an empty array.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class MultiEntityMetricQueryTest {

    @Test
    public void metricsAreGroupedPerEntityInCallOrder() {
        EUMMetricViewDataDefinition calls = new EUMMetricViewDataDefinition("calls", new String[] {"A"}, true, false);
        EUMMetricViewDataDefinition errors = new EUMMetricViewDataDefinition("errors", new String[] {"B"}, true, false);
        EUMMultiEntityMetricQuery query = new EUMMultiEntityMetricQuery();
        // The int entity id is looked up below as the Long key 7L.
        query.addMetricForEntity(7, calls);
        query.addMetricsForEntity(7, new EUMMetricViewDataDefinition[] {errors, calls});
        query.addMetricsForEntity(8, new EUMMetricViewDataDefinition[0]);

        assertEquals(Arrays.asList(calls, errors, calls), query.getMetricQueries().get(7L));
        assertTrue(query.getMetricQueries().get(8L).isEmpty());
        // Entities 7 and 8 give exactly two keys, 8 being present though empty.
        assertEquals(2, query.getMetricQueries().size());
    }
}
