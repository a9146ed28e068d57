package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.HierarchicalConfigKey;
import com.fenvetra.ee.controller.api.dto.MetricValue;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;
import org.junit.Test;

public class ServiceEndpointStatsTest {

    @Test
    public void metricsAreFlattenedToIdValuePairs() {
        PerformanceStats stats = new PerformanceStats();
        PerformanceValue art = new PerformanceValue(21, 130f);
        art.setMetricValue(new MetricValue(130));
        stats.setAverageResponseTime(art);
        stats.setCallsPerMinute(new PerformanceValue(22, 40f)); // no metric value: 0

        ServiceEndpointMetrics metrics = ServiceEndpointMetrics.from(5, stats);
        assertEquals(5, metrics.getServiceEndpointId());
        assertEquals(21, metrics.getAverageResponseTime().getMetricId());
        assertEquals(130, metrics.getAverageResponseTime().getValue());
        assertEquals(22, metrics.getCallsPerMinute().getMetricId());
        assertEquals(0, metrics.getCallsPerMinute().getValue());
        assertEquals(0, metrics.getNumberOfErrors().getMetricId()); // missing value

        ServiceEndpointPerformanceSummary summary = ServiceEndpointPerformanceSummary.of(9);
        assertEquals(9, summary.getServiceEndpointId());
        assertEquals(-1, summary.getPerformanceStats().getNumberOfCalls().getMetricId());
        assertEquals(0f, summary.getPerformanceStats().getErrorPercentage(), 0f);
    }

    @Test
    public void configurationIsKeyedByTheAttachedEntity() {
        HierarchicalConfigKey key = new HierarchicalConfigKey();
        key.setAgentType(AgentType.APP_AGENT);
        key.setAttachedEntity(new EntityDefinition(EntityType.APPLICATION_COMPONENT, 14));
        ServiceEndpointDefinition[] definitions = {new ServiceEndpointDefinition()};

        ServiceEndpointsConfiguration config = new ServiceEndpointsConfiguration("shop", key, true,
                definitions, new ServiceEndpointMatchConfig[0]);
        assertEquals(14, config.getEntityId());
        assertEquals(EntityType.APPLICATION_COMPONENT, config.getEntityType());
        assertEquals(AgentType.APP_AGENT, config.getAgentType());
        assertEquals("shop", config.getApplicationName());
        assertSame(definitions, config.getServiceEndpointDefinitions());
        assertEquals(true, config.isOverride());
    }
}
