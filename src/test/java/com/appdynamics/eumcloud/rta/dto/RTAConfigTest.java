/*
 * Checks that the default real-time alert config is value-equal on every call, holds seven
 * violation types, and that reset puts back only the listed violation types. The test changes
 * rules of two types, then resets them one at a time, so equality returns only once both are
 * reset.
 */
package com.appdynamics.eumcloud.rta.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RTAConfigTest {

    @Test
    public void defaultRealTimeAlertConfigAndReset() {
        RTAConfig config = RTAConfig.createDefaultRTAConfig();
        // Two separate calls compare equal with equal hash codes, so equality goes by content and
        // a fresh default can serve as the reference after this one is changed.
        assertEquals(RTAConfig.createDefaultRTAConfig(), config);
        assertEquals(RTAConfig.createDefaultRTAConfig().hashCode(), config.hashCode());
        assertEquals(7, config.getViolationConfig().getConfigsByViolationType().size());

        ViolationTypeConfigRule rule = config.getViolationConfig()
                .getViolationTypeConfig(ViolationType.AverageResourceSize).getIncludeRules().get(0);
        assertEquals("Default Average Resource Size Violation Rule", rule.getName());
        assertTrue(rule.isDefaultRule());
        // The default rule fires above 100 kilobytes.
        assertEquals(new Threshold(100, ThresholdUnit.KILO_BYTE, ThresholdComparisonOperator.GREATER), rule.getThreshold());
        List<AffectedEntity> entities = rule.getAffectedEntities();
        assertEquals(2, entities.size());
        assertEquals(AffectedEntityType.RESOURCE, entities.get(0).getAffectedEntityType());
        assertEquals(AffectedEntityType.PAGE, entities.get(1).getAffectedEntityType());
        assertEquals(MatchType.ALL, entities.get(1).getMatchType());

        // a changed rule makes the configs differ; reset restores the listed types only
        rule.setThreshold(new Threshold(50, ThresholdUnit.KILO_BYTE, ThresholdComparisonOperator.GREATER));
        // A second change, on the page-size type, is what lets the next reset of a single type
        // leave the config still unequal.
        config.getViolationConfig().getViolationTypeConfig(ViolationType.AveragePageSize).getIncludeRules().get(0).getAffectedEntities().get(0).setMatchType(MatchType.LIST);
        assertNotEquals(RTAConfig.createDefaultRTAConfig(), config);
        config.getViolationConfig().reset(Collections.singletonList(ViolationType.AverageResourceSize));
        // Only AverageResourceSize was reset, so the changed page-size match type still differs.
        assertNotEquals(RTAConfig.createDefaultRTAConfig(), config);
        config.getViolationConfig().reset(Arrays.asList(ViolationType.AveragePageSize));
        assertEquals(RTAConfig.createDefaultRTAConfig(), config);
        // An empty list resets nothing, and an already-default config stays equal.
        config.getViolationConfig().reset(Collections.<ViolationType>emptyList());
        assertEquals(RTAConfig.createDefaultRTAConfig(), config);
    }
}
