/*
 * Checks the permission action collections that PermissionAction hands out. Some shared lists are
 * read-only and may hold the same action twice. Others are new collections on each call, so a
 * caller may change its copy without affecting what the next caller gets.
 */
package com.fenvetra.ee.controller.api.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class PermissionActionListsTest {

    @Test
    public void applicationConfigurationListKeepsDuplicatesAndIsUnmodifiable() {
        // CREATE_EVENTS and CONFIG_AGENT_OPERATIONS each appear twice, so the list has no
        // duplicate removal, and code that counts its entries must allow for that.
        List<PermissionAction> all = PermissionAction.getApplicationConfigurationPermissionActions();
        assertEquals(2, Collections.frequency(all, PermissionAction.CREATE_EVENTS));
        assertEquals(2, Collections.frequency(all, PermissionAction.CONFIG_AGENT_OPERATIONS));
        assertTrue(all.containsAll(PermissionAction.getApplicationComponentConfigurationPermissionActions()));
        try {
            // Even replacing an element in place is refused with UnsupportedOperationException.
            all.set(0, PermissionAction.CONFIG);
            fail("list must be unmodifiable");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // Adding to this list is refused as well.
            PermissionAction.getAccountAdministratorONLYPermissionActions().add(PermissionAction.CONFIG);
            fail("list must be fixed-size");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void freshCopiesAreIndependent() {
        List<PermissionAction> check = PermissionAction.getPermissionsForApplicationPermissionCheck();
        // Clearing the returned list must not reach the next call, which still contains
        // CREATE_EVENTS.
        check.clear();
        assertTrue(PermissionAction.getPermissionsForApplicationPermissionCheck().contains(PermissionAction.CREATE_EVENTS));

        Set<PermissionAction> ui = PermissionAction.getSingularityAgentUiPermissionActions();
        // Each call returns a different Set instance, so removing VIEW from one leaves later
        // results intact.
        assertNotSame(ui, PermissionAction.getSingularityAgentUiPermissionActions());
        ui.remove(PermissionAction.VIEW);
        assertTrue(PermissionAction.getSingularityAgentUiPermissionActions().contains(PermissionAction.VIEW));
    }
}
