package com.appdynamics.eumcloud.data.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;

public class EUMMetricNamesTest {

    /**
     * Short names map to long names (old names unless new ones are asked for, for synthetic
     * metrics too) and back; counts are summed in rollups, timings averaged.
     */
    @Test
    public void metricNamesAndRollupTypes() {
        assertEquals("Document Download Time (ms)", EUMMetricNames.getMetricLongName("DDT", false));
        assertEquals("HTML Download Time (ms)", EUMMetricNames.getMetricLongName("DDT", true));
        assertEquals("DDT", EUMMetricNames.getMetricShortName("Document Download Time (ms)"));
        assertEquals("DDT", EUMMetricNames.getMetricShortName("HTML Download Time (ms)"));
        assertNull(EUMMetricNames.getMetricLongName("NOPE", true));

        assertEquals(EUMMetricTimeRollupType.SUM, EUMMetricNames.getRollupType("PLC"));
        assertEquals(EUMMetricTimeRollupType.SUM, EUMMetricNames.getRollupType("SPLC"));
        assertEquals(EUMMetricTimeRollupType.AVERAGE, EUMMetricNames.getRollupType("PLT"));

        assertEquals(ImmutableSet.of("DRT", "PRT"), EUMMetricNames.checkMandatoryPageMetrics(ImmutableSet.of("PLC", "FET"), false));
        assertEquals(ImmutableSet.of("DDT", "XDT"), EUMMetricNames.checkMandatoryXhrMetrics(ImmutableSet.of("PLC", "PLT", "FBT"), false));
        assertTrue(EUMMetricNames.checkMandatoryXhrMetrics(ImmutableSet.of("PLC", "PLT", "FBT", "XDT"), false).isEmpty());
    }

    /**
     * A synthetic metric's old long name is built from the old name, not the new one.
     */
    @Test
    public void syntheticMetricsKeepTheirOldLongNames() {
        String oldName = EUMMetricNames.getMetricLongName("SDDT", false);
        String newName = EUMMetricNames.getMetricLongName("SDDT", true);

        assertTrue(oldName, oldName.contains("Document Download Time"));
        assertTrue(newName, newName.contains("HTML Download Time"));
    }
}
