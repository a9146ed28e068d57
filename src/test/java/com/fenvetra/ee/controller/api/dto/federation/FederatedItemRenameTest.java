/*
 * Tests patchNewEntityName on the federated metric-tree items. Each item's name is built from
 * account, application or component parts, and the patch replaces one part according to the entity
 * type. The failure cases show that names without the expected separator, empty new names and
 * unsupported types throw FederatedMetricTreeItemNameChangeException and leave the name as it was.
 */
package com.fenvetra.ee.controller.api.dto.federation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.exceptions.FederatedMetricTreeItemNameChangeException;
import org.junit.Test;

public class FederatedItemRenameTest {

    /**
     * Applies the patch and returns the same item, so the resulting name can be read inline.
     * Patches on one item build on each other.
     */
    private static <T extends IFederatedMetricTreeItem> T patch(T item, EntityType type, String newName) {
        item.patchNewEntityName(type, newName);
        return item;
    }

    @Test
    public void renamesTheApplicationOrAccountPart() {
        FederatedApplicationMetricTreeItem app = new FederatedApplicationMetricTreeItem(7, 3);
        app.setName("shop@east");
        // In "shop@east" the account is the part after "@" and the application the part before it.
        // The second patch works on the already changed "shop@west".
        assertEquals("shop@west", patch(app, EntityType.FEDERATED_ACCOUNT, "west").getName());
        assertEquals("cart@west", patch(app, EntityType.FEDERATED_APPLICATION, "cart").getName());

        FederatedBackendMetricTreeItem backend = new FederatedBackendMetricTreeItem(7, 3);
        backend.setName(FederatedBackendMetricTreeItem.FEDERATED_BACKEND_METRIC_TREE_ITEM_PREFIX + "bt@fed");
        // The backend prefix is kept and only the account after "@" changes.
        assertEquals("External Application - bt@other",
                patch(backend, EntityType.FEDERATED_ACCOUNT, "other").getName());

        FederatedExitCallMetricTreeItem exit = new FederatedExitCallMetricTreeItem();
        exit.setName("svc shop@east");
        // For exit calls the application sits between the space and "@".
        assertEquals("svc cart@east", patch(exit, EntityType.FEDERATED_APPLICATION, "cart").getName());

        FederatedIncomingCallMetricTreeItem incoming = new FederatedIncomingCallMetricTreeItem();
        incoming.setName("acct - 12 web");
        // For incoming calls the component is the last space-separated part.
        assertEquals("acct - 12 api", patch(incoming, EntityType.FEDERATED_COMPONENT, "api").getName());
    }

    @Test
    public void badNamesAndTypesGiveTheNameChangeException() {
        FederatedApplicationMetricTreeItem noAccount = new FederatedApplicationMetricTreeItem();
        noAccount.setName("shop");
        // A name with no "@" cannot be split, so the patch fails with an error-detail message.
        assertFails(noAccount, EntityType.FEDERATED_ACCOUNT, "west", "Error detail");
        noAccount.setName("shop@east");
        assertFails(noAccount, EntityType.FEDERATED_ACCOUNT, "", "Invalid new name");
        // The message names the unsupported type. None of these failed patches change the stored
        // name.
        assertFails(noAccount, EntityType.APPLICATION, "x", "Unsupported entity type: APPLICATION");
        assertEquals("shop@east", noAccount.getName());

        FederatedExitCallMetricTreeItem exit = new FederatedExitCallMetricTreeItem();
        exit.setName("svc shop");
        assertFails(exit, EntityType.FEDERATED_APPLICATION, "cart", "Error detail");
        FederatedIncomingCallMetricTreeItem incoming = new FederatedIncomingCallMetricTreeItem();
        incoming.setName("acct web");
        // Incoming-call items do not accept FEDERATED_ACCOUNT.
        assertFails(incoming, EntityType.FEDERATED_ACCOUNT, "x", "Unsupported entity type");
    }

    /**
     * Fails unless the patch throws the name-change exception with the given text somewhere in its
     * message. The actual message is used as the assertion text.
     */
    private static void assertFails(IFederatedMetricTreeItem item, EntityType type, String newName, String message) {
        try {
            item.patchNewEntityName(type, newName);
            fail("expected FederatedMetricTreeItemNameChangeException");
        } catch (FederatedMetricTreeItemNameChangeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }
}
