/*
 * Tests the metric-tree item types: the entity definitions each item reports, shallow copies,
 * name-pattern matching against metric paths, and the helpers that group paths by their first
 * element. The pattern checks show that a name may be plain text or may use a starts-with,
 * ends-with or contains marker, or "*".
 */
package com.fenvetra.ee.controller.api.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.constants.ApplicationDiagnosticDataType;
import com.fenvetra.ee.controller.api.constants.EntityType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class MetricTreeItemTest {

    @Test
    public void entityDefinitionsAndShallowCopies() {
        // A business-transaction item maps to one BUSINESS_TRANSACTION definition and a
        // diagnostic-data item maps to one ERROR definition, each keyed by the item's id.
        assertArrayEquals(new EntityDefinition[] {new EntityDefinition(EntityType.BUSINESS_TRANSACTION, 8)},
                new BusinessTransactionMetricTreeItem("Checkout", 8).getEntityDefinitions());
        assertArrayEquals(new EntityDefinition[] {new EntityDefinition(EntityType.ERROR, 3)},
                new ApplicationDiagnosticDataMetricTreeItem(3, "NPE", ApplicationDiagnosticDataType.STACK_TRACE)
                        .getEntityDefinitions());

        ApplicationComponentMetricTreeItem tier = new ApplicationComponentMetricTreeItem("web", 5, "JAVA");
        // The copy equals the original, keeps its name and type, and keeps its runtime subclass.
        // Its identifier is a separate object, so changing one identifier does not affect the
        // other.
        ApplicationComponentMetricTreeItem copy = tier.shallowCopy();
        assertEquals(tier, copy);
        assertEquals("web", copy.getName());
        assertEquals("JAVA", copy.getType());
        assertNotSame(tier.getIdentifier(), copy.getIdentifier());
        assertEquals(BusinessTransactionMetricTreeItem.class, new BusinessTransactionMetricTreeItem(1).shallowCopy().getClass());

        // For a list of items the result is the set union of each item's definitions.
        assertEquals(new HashSet<EntityDefinition>(Arrays.asList(new EntityDefinition(EntityType.APPLICATION, 2),
                        new EntityDefinition(EntityType.BUSINESS_TRANSACTION, 8))),
                ContainerMetricTreeItem.getEntityDefinitions(Arrays.<AMetricTreeItem>asList(
                        new ApplicationMetricTreeItem(2), new BusinessTransactionMetricTreeItem(8))));
        // With a null first argument the hash reduces to 37 times the seed 17 plus the id: 37*17 +
        // 5 = 634.
        assertEquals(37 * 17 + 5, AMetricTreeItem.calculateHashCode(null, 5));
    }

    @Test
    public void namePatternsAndPaths() {
        // $SW$ matches at the start, $EW$ at the end and $CT$ anywhere in the candidate, and "*"
        // matches any candidate. An empty $SW$() and a null pattern match nothing.
        assertTrue(ContainerMetricTreeItem.matches("$SW$(Order)", "OrderCheckout"));
        assertTrue(ContainerMetricTreeItem.matches("$EW$(out)", "OrderCheckout"));
        assertTrue(ContainerMetricTreeItem.matches("$CT$(derCh)", "OrderCheckout"));
        assertTrue(ContainerMetricTreeItem.matches("*", "anything"));
        // A pattern beginning "All Other Traffic - " matches the reserved underscore-wrapped
        // candidate even though the two texts differ.
        assertTrue(ContainerMetricTreeItem.matches("All Other Traffic - web", "_APPDYNAMICS_DEFAULT_TX_"));
        assertFalse(ContainerMetricTreeItem.matches("$SW$()", "OrderCheckout"));
        assertFalse(ContainerMetricTreeItem.matches(null, "OrderCheckout"));
        // Plain text counts as an exact match even when it contains parentheses. Only the marked
        // forms do not.
        assertTrue(ContainerMetricTreeItem.isExactTextMatch("Checkout (v2)"));
        assertFalse(ContainerMetricTreeItem.isExactTextMatch("$CT$(x)"));

        ApplicationComponentMetricTreeItem tier = new ApplicationComponentMetricTreeItem("web|$SW$(api)", 5);
        String[] path = {"Overall", "web", "api-gw", "Calls"};
        // the item's name parts are the candidates, the path entries the patterns
        assertEquals(-1, tier.matches(1, path));
        assertEquals(2, new ApplicationComponentMetricTreeItem("web|api-gw", 5).matches(1, path));
        assertEquals(2, new ApplicationComponentMetricTreeItem("web|api-gw", 5)
                .matches(1, new String[] {"Overall", "*", "$SW$(api)"}));

        AMetricTreeItem a = new ContainerMetricTreeItem("A");
        AMetricTreeItem b = new ContainerMetricTreeItem("B");
        AMetricTreeItem e = new ContainerMetricTreeItem("E");
        Set<List<AMetricTreeItem>> paths = new HashSet<List<AMetricTreeItem>>(Arrays.asList(
                Arrays.asList(a, b), Arrays.asList(new ContainerMetricTreeItem("A")), Arrays.asList(e),
                Collections.<AMetricTreeItem>emptyList()));
        // Paths are grouped by their first item, and each map value holds the remaining tails. The
        // separately built second "A" lands under the same key as a, so its tail is empty. The
        // empty path adds no key, which leaves only A and E.
        Map<AMetricTreeItem, Set<List<AMetricTreeItem>>> split = ContainerMetricTreeItem.splitPathsByFirstElement(paths);
        assertEquals(2, split.size());
        assertEquals(new HashSet<List<AMetricTreeItem>>(Arrays.asList(Arrays.asList(b),
                Collections.<AMetricTreeItem>emptyList())), split.get(a));
        assertEquals(Arrays.asList("a", "b", "c"),
                ContainerMetricTreeItem.concatMatchedChildPath(Arrays.asList("a"), "b", "c"));
    }
}
