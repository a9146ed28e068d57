/*
 * Tests three helper tables: display names for function types, groupings of EUM and mobile event
 * types with a membership check that throws, and the parent entity type of each kind of diagnostic
 * data. The display-name and parent tables are walked over every enum value, so a constant added
 * without an entry fails here.
 */
package com.fenvetra.ee.controller.api.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class EventTypeHelpersTest {

    @Test
    public void functionTypeDisplayNames() {
        assertEquals("minimum value", FunctionTypeHelper.getDisplayName(FunctionType.MIN));
        assertEquals("group count", FunctionTypeHelper.getDisplayName(FunctionType.GROUP_COUNT));
        assertEquals("current value", FunctionTypeHelper.getDisplayName(FunctionType.CURRENT));
        assertNull(FunctionTypeHelper.getDisplayName(null));
        // Every FunctionType must have a display name.
        for (FunctionType type : FunctionType.values()) {
            assertTrue(type.name(), FunctionTypeHelper.getDisplayName(type) != null);
        }
    }

    @Test
    public void eumEventTypeGroups() throws Exception {
        assertEquals(5, EUMEventTypeHelper.getAllMobileEventTypes().size());
        // Order matters: browser, then synthetic browser, then iOS, then Android.
        assertEquals(Arrays.asList(EventType.EUM_CLOUD_BROWSER_EVENT, EventType.EUM_CLOUD_SYNTHETIC_BROWSER_EVENT,
                EventType.MOBILE_SNAPSHOT_IOS_EVENT, EventType.MOBILE_SNAPSHOT_ANDROID_EVENT),
                EUMEventTypeHelper.getAllEumSnapshotEventTypes());
        // There are 21 EUM event types overall, 14 of them in the synthetic-job group.
        assertEquals(21, EUMEventTypeHelper.getAllEumEventTypes().size());
        assertEquals(14, EUMEventTypeHelper.getSynthJobEventTypes().size());

        assertTrue(EUMEventTypeHelper.isSynthetic(EventType.EUM_CLOUD_SYNTHETIC_BROWSER_EVENT));
        // The synthetic error event is not counted as synthetic, so the check is not a test on the
        // name.
        assertFalse(EUMEventTypeHelper.isSynthetic(EventType.EUM_CLOUD_SYNTHETIC_ERROR_EVENT));
        // Null gives false rather than throwing.
        assertFalse(EUMEventTypeHelper.isSynthetic(null));

        // A type inside the group passes without effect.
        EUMEventTypeHelper.validateEventTypeOrDie(EventType.MOBILE_NEW_CRASH_EVENT, EUMEventTypeHelper.getAllMobileEventTypes());
        try {
            EUMEventTypeHelper.validateEventTypeOrDie(EventType.SLOW, EUMEventTypeHelper.getMobileCrashEventTypes());
            fail("SLOW is no mobile crash type");
        } catch (IllegalArgumentException expected) {
            // The message lists the allowed types in the group's own order.
            assertEquals("Illegal event type: SLOW, expected one of: [MOBILE_CRASH_IOS_EVENT, MOBILE_CRASH_ANDROID_EVENT]",
                    expected.getMessage());
        }
    }

    @Test
    public void parentEntityTypeOfDiagnosticData() {
        assertEquals(EntityType.APPLICATION_COMPONENT, ApplicationDiagnosticDataTypeHelper.getParentEntityType(ApplicationDiagnosticDataType.ERROR));
        // Memory data belongs to a node, while errors belong to a tier.
        assertEquals(EntityType.APPLICATION_COMPONENT_NODE, ApplicationDiagnosticDataTypeHelper.getParentEntityType(ApplicationDiagnosticDataType.MEMORY));
        assertEquals(EntityType.APPLICATION, ApplicationDiagnosticDataTypeHelper.getParentEntityType(ApplicationDiagnosticDataType.BASE_PAGE));
        assertEquals(EntityType.MOBILE_APPLICATION, ApplicationDiagnosticDataTypeHelper.getParentEntityType(ApplicationDiagnosticDataType.MOBILE_REQUEST));
        // Each value must resolve without throwing, unlike null, which has no entry.
        for (ApplicationDiagnosticDataType type : ApplicationDiagnosticDataType.values()) {
            ApplicationDiagnosticDataTypeHelper.getParentEntityType(type);
        }
        try {
            ApplicationDiagnosticDataTypeHelper.getParentEntityType(null);
            fail("a type without an entry has no parent");
        } catch (NullPointerException expected) {
        }
    }
}
