/*
 * Tests equals and hashCode across several DTOs. Metric-tree items compare by id and exact class.
 * Subclasses add their own fields to the base class's equality. Scope-id arrays compare without
 * regard to order, and a null array equals an empty one. Every positive case also checks that the
 * hash codes agree.
 */
package com.fenvetra.ee.controller.api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.federation.FederatedApplicationMetricTreeItem;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.BTCallPathComponent;
import org.junit.Test;

public class ValueEqualityTest {

    /**
     * Checks both equality and matching hash codes, which hash-based collections need.
     */
    private static void assertEqualPair(Object a, Object b) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void metricTreeItemsCompareIdAndExactClass() {
        assertEqualPair(new ApplicationMetricTreeItem(4), new ApplicationMetricTreeItem(4));
        assertNotEquals(new ApplicationMetricTreeItem(4), new ApplicationMetricTreeItem(5));
        // An application item and a federated application item with the same id differ because
        // their classes differ. Federated items also compare their first constructor argument.
        assertNotEquals(new ApplicationMetricTreeItem(4), new FederatedApplicationMetricTreeItem(0, 4));
        assertEqualPair(new FederatedApplicationMetricTreeItem(1, 4), new FederatedApplicationMetricTreeItem(1, 4));
        assertNotEquals(new FederatedApplicationMetricTreeItem(1, 4), new FederatedApplicationMetricTreeItem(2, 4));
    }

    @Test
    public void subclassesChainToTheBaseEquality() {
        // The builder's id belongs to the base class, so two usages that differ only in id are
        // unequal.
        LicenseUsage usage = new LicenseUsage.LicenseUsageBuilder(1, "Java", 3, 10, 10).withId(7).build();
        assertEqualPair(usage, new LicenseUsage.LicenseUsageBuilder(1, "Java", 3, 10, 10).withId(7).build());
        // a different id fails the base-class part
        assertNotEquals(usage, new LicenseUsage.LicenseUsageBuilder(1, "Java", 3, 10, 10).withId(8).build());

        ComponentType java = new ComponentType();
        java.setName("Java");
        java.setAgentType(AgentType.APP_AGENT);
        ComponentType sameJava = new ComponentType();
        sameJava.setName("Java");
        sameJava.setAgentType(AgentType.APP_AGENT);
        // Two component types are equal when name and agent type match, and changing the name
        // breaks equality.
        assertEqualPair(java, sameJava);
        sameJava.setName("JVM");
        assertNotEquals(java, sameJava);

        RuleScopeSummaryMapping mapping = new RuleScopeSummaryMapping();
        mapping.setRuleId("r1");
        mapping.setScopeIds(new String[] {"a", "b"});
        RuleScopeSummaryMapping reordered = new RuleScopeSummaryMapping();
        reordered.setRuleId("r1");
        reordered.setScopeIds(new String[] {"b", "a"});
        // Scope ids {"a","b"} and {"b","a"} count as equal and hash alike.
        assertEqualPair(mapping, reordered);
        RuleScopeSummaryMapping empty = new RuleScopeSummaryMapping();
        empty.setRuleId("r1");
        RuleScopeSummaryMapping emptyArray = new RuleScopeSummaryMapping();
        emptyArray.setRuleId("r1");
        emptyArray.setScopeIds(new String[0]);
        // A mapping with no scope ids set equals one with an empty array, but neither equals a
        // mapping that has ids.
        assertEqualPair(empty, emptyArray);
        assertFalse(mapping.equals(empty));

        try {
            // This class's hashCode throws a RuntimeException whose message says it is not
            // implemented, so its instances cannot be used as hash keys.
            new BTCallPathComponent().hashCode();
            fail("hashCode is documented as not implemented");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("not implemented"));
        }
    }
}
