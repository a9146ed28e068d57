/*
 * Checks deepCopy(target) on hierarchical configurations and event reactors, which writes the
 * source's state into an existing target, and copy() on machine import info, which returns a new
 * object. Copying a default or empty source over a filled target replaces the target's arrays with
 * empty ones rather than merging them. A null nested dynamic service config instead leaves the
 * target's config in place. Copying a reactor sets the ids of the source's own nested filter,
 * entity criteria and action wrappers to 0.
 */
package com.fenvetra.ee.controller.api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenvetra.ee.controller.api.dto.policies.APolicyAffectedEntityMatchCriteria;
import com.fenvetra.ee.controller.api.dto.policies.BTAffectedEntityMatchCriteria;
import org.junit.Test;

public class ConfigCopyTest {

    @Test
    public void hierarchicalConfigsCopyIntoTheTarget() {
        AgentConfiguration agent = new AgentConfiguration();
        agent.setName("agent");
        agent.setOverride(true);
        agent.setTimestamp(99);
        Property property = new Property();
        agent.setProperties(new Property[] {property});
        AgentConfiguration agentCopy = new AgentConfiguration();
        // Name, override flag, timestamp and properties are written into agentCopy, and each
        // property becomes a new object rather than a shared one.
        agent.deepCopy(agentCopy);
        assertEquals("agent", agentCopy.getName());
        assertTrue(agentCopy.isOverride());
        assertEquals(99, agentCopy.getTimestamp());
        assertEquals(1, agentCopy.getProperties().length);
        assertNotSame(property, agentCopy.getProperties()[0]);
        // A fresh configuration has no properties, and copying it over agentCopy leaves an empty
        // array instead of keeping the old one, so target state is replaced, not merged.
        new AgentConfiguration().deepCopy(agentCopy);
        assertEquals(0, agentCopy.getProperties().length);

        AnalyticsHierarchicalConfiguration analytics = new AnalyticsHierarchicalConfiguration();
        AppenderConfiguration appender = new AppenderConfiguration("log4j", "FILE", "%m");
        analytics.setLogAppenderConfigurations(new AppenderConfiguration[] {appender});
        AnalyticsHierarchicalConfiguration analyticsCopy = new AnalyticsHierarchicalConfiguration();
        analytics.deepCopy(analyticsCopy);
        assertNotSame(appender, analyticsCopy.getLogAppenderConfigurations()[0]);
        // Appenders are copied into new objects that are equal by value to the source's.
        assertEquals(appender, analyticsCopy.getLogAppenderConfigurations()[0]);
        // The default configuration carries no appenders, so copying it empties the target's
        // array.
        AnalyticsHierarchicalConfiguration.getDefaultConfiguration().deepCopy(analyticsCopy);
        assertEquals(0, analyticsCopy.getLogAppenderConfigurations().length);

        AnalyticsDynamicServiceHierarchicalConfiguration dynamic =
                AnalyticsDynamicServiceHierarchicalConfiguration.getDefaultConfiguration(true);
        assertTrue(dynamic.getDynamicServiceConfig().isEnabled());
        assertFalse(dynamic.getDynamicServiceConfig().getRecommendedDataCollectionEnabled());
        AnalyticsDynamicServiceHierarchicalConfiguration dynamicCopy = new AnalyticsDynamicServiceHierarchicalConfiguration();
        dynamic.deepCopy(dynamicCopy);
        // The nested config is copied into a new object, not shared.
        assertNotSame(dynamic.getDynamicServiceConfig(), dynamicCopy.getDynamicServiceConfig());
        assertTrue(dynamicCopy.getDynamicServiceConfig().isEnabled());
        // a null source config leaves the target's config in place
        AnalyticsDynamicServiceConfiguration kept = dynamicCopy.getDynamicServiceConfig();
        dynamic.setDynamicServiceConfig(null);
        dynamic.deepCopy(dynamicCopy);
        assertSame(kept, dynamicCopy.getDynamicServiceConfig());
    }

    @Test
    public void reactorAndMachineCopies() {
        EventReactor reactor = new EventReactor();
        reactor.setId(4);
        reactor.setEnabled(true);
        EventStreamItemFilter filter = new EventStreamItemFilter();
        filter.setId(11);
        reactor.setEventFilter(filter);
        BTAffectedEntityMatchCriteria entities = new BTAffectedEntityMatchCriteria();
        entities.setId(12);
        reactor.setEntityFilters(new APolicyAffectedEntityMatchCriteria[] {entities});
        ActionExecutionWrapper wrapper = new ActionExecutionWrapper();
        wrapper.setId(13);
        reactor.setActionWrappers(new ActionExecutionWrapper[] {wrapper});

        EventReactor target = new EventReactor();
        // The enabled flag is carried over, but the source's id 4 is not; the target keeps id 0.
        reactor.deepCopy(target);
        assertTrue(target.isEnabled());
        assertEquals(0, target.getId());
        // The event filter is the same instance in source and target. Its id, like those of the
        // entity criteria and the action wrapper, is now 0 on the source's own objects, so after
        // deepCopy the source no longer holds those saved ids.
        assertSame(filter, target.getEventFilter());
        assertEquals(0, filter.getId());
        assertEquals(0, entities.getId());
        assertEquals(0, wrapper.getId());
        try {
            // A target of another type is refused with IllegalArgumentException, and the message
            // names that type.
            reactor.deepCopy(new AccountSummary());
            fail("only reactors can receive a reactor's state");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("AccountSummary"));
        }

        MachineInstanceImportInfo machine = new MachineInstanceImportInfo();
        machine.setId(3);
        machine.setVersion(2);
        machine.setName("host1");
        machine.setIpAddress("10.0.0.1");
        // Unlike the deepCopy calls above, copy() keeps id 3 and version 2.
        MachineInstanceImportInfo machineCopy = machine.copy();
        assertNotSame(machine, machineCopy);
        assertEquals(3, machineCopy.getId());
        assertEquals(2, machineCopy.getVersion());
        assertEquals("10.0.0.1", machineCopy.getIpAddress());
    }
}
