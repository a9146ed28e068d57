/*
 * Checks metric tree items for exit calls, tiers, applications and containers. It covers which
 * entity definitions each item reports, how shallowCopy behaves, and when an item can build a
 * transaction flow item identifier. An exit call item lists the called item's entity first and,
 * for a custom exit point, that definition after it, while a federated item puts its account
 * first.
 */
package com.fenvetra.ee.controller.api.dto;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.federation.FederatedExitCallMetricTreeItem;
import com.fenvetra.ee.controller.api.dto.federation.FederatedTransactionFlowItemIdentifier;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionExitPointCall;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

/**
 * Metric-tree items built on flow item identifiers and exit calls.
 */
public class FlowItemIdentifierTreeItemTest {

    @Test
    public void exitCallItemsDescribeTheCalledItemAndTheCustomExitPoint() {
        // The CUSTOM call with definition id 44 adds a CUSTOM_EXIT_POINT_DEFINITION entity after
        // tier 12, while the HTTP call below lists the tier alone.
        TransactionExitPointCall custom = new TransactionExitPointCall("CUSTOM");
        custom.setCustomExitPointDefinitionId(44);
        ExitCallMetricTreeItem customExit = new ExitCallMetricTreeItem(custom, new TransactionFlowItemIdentifier(12));
        assertArrayEquals(new EntityDefinition[]{
                new EntityDefinition(EntityType.APPLICATION_COMPONENT, 12),
                new EntityDefinition(EntityType.CUSTOM_EXIT_POINT_DEFINITION, 44)}, customExit.getEntityDefinitions());
        ExitCallMetricTreeItem httpExit = new ExitCallMetricTreeItem(new TransactionExitPointCall("HTTP"), new TransactionFlowItemIdentifier(12));
        assertArrayEquals(new EntityDefinition[]{new EntityDefinition(EntityType.APPLICATION_COMPONENT, 12)},
                httpExit.getEntityDefinitions());

        customExit.setName("Cache");
        // The copy equals the source and keeps its hash and name but holds new exit call and
        // identifier objects, so changing the parts of one item does not reach the other.
        ExitCallMetricTreeItem copy = customExit.shallowCopy();
        assertEquals(customExit, copy);
        assertEquals(customExit.hashCode(), copy.hashCode());
        assertEquals("Cache", copy.getName());
        assertNotSame(customExit.getExitCall(), copy.getExitCall());
        assertNotSame(customExit.getIdentifier(), copy.getIdentifier());
        // The same called tier through another kind of exit call is another item.
        assertEquals(false, customExit.equals(httpExit));
    }

    @Test
    public void federatedExitCallItemsCarryTheirEntityIntoTheirCopies() {
        EntityDefinition app = new EntityDefinition(EntityType.FEDERATED_APPLICATION, 4);
        // The federated account id, 9, is passed last.
        FederatedExitCallMetricTreeItem exit = new FederatedExitCallMetricTreeItem(new TransactionExitPointCall("HTTP"),
                new FederatedTransactionFlowItemIdentifier(app), 9);
        // The federated account comes first and the federated application second.
        assertArrayEquals(new EntityDefinition[]{new EntityDefinition(EntityType.FEDERATED_ACCOUNT, 9), app},
                exit.getEntityDefinitions());
        assertEquals(exit, exit.shallowCopy());
    }

    @Test
    public void itemsBuildTheirFlowItemIdentifier() throws Exception {
        // (name, id, type) chains to (name, long), not to the identifier constructor.
        ApplicationComponentMetricTreeItem tier = new ApplicationComponentMetricTreeItem("web", 12L, "Tomcat");
        // The identifier uses component id 12, and after setComponentId(13) the reported entity
        // definition follows the new id.
        assertEquals(new TransactionFlowItemIdentifier(12), tier.constructTransactionFlowItemIdentifier());
        tier.setComponentId(13);
        assertEquals(new EntityDefinition(EntityType.APPLICATION_COMPONENT, 13), tier.getEntityDefinitions()[0]);

        ApplicationMetricTreeItem app = new ApplicationMetricTreeItem(3);
        // An application item's identifier wraps the same entity definition that the item reports.
        assertEquals(app.getEntityDefinitions()[0], app.constructTransactionFlowItemIdentifier().getEntityDefinition());

        try {
            // A container item built from a name alone cannot build an identifier and throws
            // IllegalObjectStateException.
            new ContainerMetricTreeItem("Overall").constructTransactionFlowItemIdentifier();
            fail("expected IllegalObjectStateException");
        } catch (IllegalObjectStateException expected) {
        }
    }
}
