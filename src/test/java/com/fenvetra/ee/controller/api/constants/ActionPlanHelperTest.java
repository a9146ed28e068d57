/*
 * Tests the fixed tables that link event types to notification severities. These are an ordered
 * list of supported types and a wider severity map, each returned as the same unmodifiable
 * instance on every call. It also tests single look-ups with and without a caller's default, where
 * a null type gives null or the default.
 */
package com.fenvetra.ee.controller.api.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ActionPlanHelperTest {

    @Test
    public void supportedTypesAreAFixedOrderedList() {
        List<EventType> supported = ActionPlanHelper.getSupportedEventTypes();
        // assertSame shows that one shared instance is returned, not a fresh copy on each call.
        assertSame(supported, ActionPlanHelper.getSupportedEventTypes());
        // The size and both ends are pinned, so any reordering or added type is caught.
        assertEquals(57, supported.size());
        assertEquals(EventType.POLICY_OPEN_WARNING, supported.get(0));
        assertEquals(EventType.ANOMALY_CANCELED_WARNING, supported.get(56));
        // POLICY_OPEN has a severity in the map but is not a supported type.
        assertFalse(supported.contains(EventType.POLICY_OPEN));
        try {
            supported.add(EventType.ALERT);
            fail("the list must be unmodifiable");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void severityMapCoversMoreThanTheSupportedTypes() {
        Map<EventType, NotificationSeverity> map = ActionPlanHelper.getEventTypeNotificationSeverityMap();
        assertSame(map, ActionPlanHelper.getEventTypeNotificationSeverityMap());
        // EnumMap order: declaration order of EventType, POLICY_OPEN first.
        assertEquals(EventType.POLICY_OPEN, map.keySet().iterator().next());
        assertEquals(NotificationSeverity.WARN, map.get(EventType.POLICY_CANCELLED));
        assertEquals(NotificationSeverity.WARN, map.get(EventType.POLICY_CLOSE_CRITICAL));
        assertEquals(NotificationSeverity.ERROR, map.get(EventType.EUM_CLOUD_SYNTHETIC_PERF_CRITICAL_EVENT));
        // The supported list is a subset of the map keys, so 60 - 57 = 3 types carry a severity
        // without being supported.
        assertTrue(map.keySet().containsAll(ActionPlanHelper.getSupportedEventTypes()));
        assertEquals(60, map.size());
        try {
            map.put(EventType.ALERT, NotificationSeverity.INFO);
            fail("the map must be unmodifiable");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void severityForATypeWithAndWithoutDefault() {
        assertEquals(NotificationSeverity.ERROR, ActionPlanHelper.getNotificationSeverityForEventType(EventType.POLICY_UPGRADED));
        // ALERT has no entry, so the plain look-up gives null.
        assertNull(ActionPlanHelper.getNotificationSeverityForEventType(EventType.ALERT));
        assertNull(ActionPlanHelper.getNotificationSeverityForEventType(null));

        // A mapped value wins over the default: INFO is returned although ERROR was passed.
        assertEquals(NotificationSeverity.INFO,
                ActionPlanHelper.getOrDefaultNotificationSeverityForEventType(EventType.ANOMALY_CLOSE_WARNING, NotificationSeverity.ERROR));
        // SYSTEM_LOG has no entry, so the default passed in is returned.
        assertEquals(NotificationSeverity.ERROR,
                ActionPlanHelper.getOrDefaultNotificationSeverityForEventType(EventType.SYSTEM_LOG, NotificationSeverity.ERROR));
        assertEquals(NotificationSeverity.WARN,
                ActionPlanHelper.getOrDefaultNotificationSeverityForEventType(null, NotificationSeverity.WARN));
    }
}
