/*
 * Checks EventInternal: conversion to and from EventSummary and EventDetails, the required fields
 * of the summary, building from agent event data with controller-only types rejected, merging of
 * affected entities per type, and the dispatch order of AEventHandler. The handler test records
 * callback names so the order of create, dispatch and tear-down can be asserted.
 */
package com.fenvetra.ee.controller.beans.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.constants.EventType;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.EventDetails;
import com.fenvetra.ee.controller.api.dto.EventSummary;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.NameValuePairType;
import com.fenvetra.ee.controller.api.dto.TypedNameValuePair;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.events.AgentEventData;
import org.junit.Test;

public class EventInternalConversionTest {

    @Test
    public void convertsToAndFromTheExternalDtos() throws Exception {
        EventInternal event = new EventInternal();
        event.setId(42L);
        event.setEventType(EventType.APP_SERVER_RESTART);
        event.setEventTime(5000L);
        event.setEventSummary("restarted");
        // Two ids of the same type end up in one set, counted as two affected entities in the
        // summary.
        event.addAffectedEntity(EntityType.APPLICATION_COMPONENT_NODE, 1L);
        event.addAffectedEntity(EntityType.APPLICATION_COMPONENT_NODE, 2L);
        event.setEventDetails(Collections.singletonMap("reason", "deploy"));
        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("count", Long.valueOf(3L));
        properties.put("host", "h1");
        event.setEventProperties(properties);

        // The event time in milliseconds becomes a Date, severity defaults to INFO when none was
        // set, details render as "name=value", and each property is typed from its Java value:
        // Long as LONG, String as STRING.
        EventSummary summary = event.convertToEventSummary();
        assertEquals(42L, summary.getId());
        assertEquals(new Date(5000L), summary.getEventTime());
        assertEquals(NotificationSeverity.INFO, summary.getSeverity());
        assertEquals(2, summary.getAffectedEntities().length);
        assertEquals("reason=deploy", summary.getDetails()[0].toString());
        assertEquals(2, summary.getProperties().length);
        for (TypedNameValuePair pair : summary.getProperties()) {
            assertEquals("count".equals(pair.getName()) ? NameValuePairType.LONG : NameValuePairType.STRING, pair.getType());
        }

        // With the summary's severity cleared, the rebuilt event still gets INFO.
        summary.setSeverity(null);
        EventInternal copy = new EventInternal();
        copy.fromExternalDTOs(summary, new EventDetails(summary.getDetails()));
        assertEquals(Long.valueOf(42L), copy.getId());
        assertEquals(EventType.APP_SERVER_RESTART, copy.getEventType());
        assertEquals(NotificationSeverity.INFO, copy.getSeverity());
        // The flat affected-entity array is regrouped into one set of ids per entity type.
        assertEquals(new HashSet<Long>(Arrays.asList(1L, 2L)), copy.getAffectedEntities().get(EntityType.APPLICATION_COMPONENT_NODE));
        assertEquals("deploy", copy.getEventDetails().get("reason"));
        assertEquals(properties, copy.getEventProperties());
        assertTrue(copy.getGuid() != null);
        // The severity is also exposed among the custom event properties under the key "severity".
        assertEquals(NotificationSeverity.INFO, copy.getCustomEventProperties().get("severity"));
    }

    @Test
    public void requiredFieldsOfTheSummary() {
        // The summary text is left unset, which fromExternalDTOs rejects.
        EventSummary summary = new EventSummary();
        summary.setId(7L);
        summary.setEventType(EventType.SLOW);
        summary.setEventTime(new Date(10L));
        EventInternal event = new EventInternal();
        try {
            event.fromExternalDTOs(summary, null);
            fail("the summary text is required");
        } catch (IllegalObjectStateException expected) {
        }
        // Fields set before the failing check keep their new values.
        assertEquals(Long.valueOf(7L), event.getId());
        assertEquals(10L, event.getEventTime());

        // A missing event type is also rejected, here on a fresh event.
        summary.setEventType(null);
        try {
            new EventInternal().fromExternalDTOs(summary, null);
            fail("the event type is required");
        } catch (IllegalObjectStateException expected) {
        }
    }

    @Test
    public void agentEventsOfControllerOnlyTypesAreRejected() {
        Map<EntityType, Set<Long>> affected = new HashMap<EntityType, Set<Long>>();
        affected.put(EntityType.APPLICATION, new HashSet<Long>(Arrays.asList(9L)));
        AgentEventData data = new AgentEventData();
        data.setType(EventType.APPLICATION_CRASH);
        data.setSummary("crash");
        data.setTimestamp(77L);
        data.setNotificationSeverity(NotificationSeverity.ERROR);
        data.setTriggeredEntity(new EntityDefinition(EntityType.APPLICATION, 9L));

        EventInternal event = new EventInternal();
        // With no correlation keys given, the event has none; the triggered entity and severity
        // come from the agent data.
        event.fromAgentEventData(data, affected, null);
        assertEquals(EventType.APPLICATION_CRASH, event.getEventType());
        assertEquals(NotificationSeverity.ERROR, event.getSeverity());
        assertEquals(77L, event.getEventTime());
        assertEquals(1, event.getNumAffectedEntities());
        assertEquals(0, event.getNumCorrelationKeys());
        assertEquals(new EntityDefinition(EntityType.APPLICATION, 9L), event.getTriggeredEntity());

        // ALERT and SYSTEM_LOG are rejected with IllegalStateException before any field is set, so
        // type and summary stay null.
        for (EventType controllerOnly : new EventType[] {EventType.ALERT, EventType.SYSTEM_LOG}) {
            data.setType(controllerOnly);
            EventInternal untouched = new EventInternal();
            try {
                untouched.fromAgentEventData(data, affected, null);
                fail(controllerOnly + " must be rejected");
            } catch (IllegalStateException expected) {
            }
            assertNull(untouched.getEventType());
            assertNull(untouched.getEventSummary());
        }
    }

    @Test
    public void affectedEntitiesAreMergedPerType() {
        EventInternal event = new EventInternal();
        Map<EntityType, Set<Long>> first = new HashMap<EntityType, Set<Long>>();
        first.put(EntityType.APPLICATION, new HashSet<Long>(Arrays.asList(1L)));
        event.setAffectedEntities(first);
        // An empty event adopts the caller's map itself.
        event.addAffectedEntity(EntityType.APPLICATION, 2L);
        assertEquals(2, first.get(EntityType.APPLICATION).size());

        Map<EntityType, Set<Long>> second = new HashMap<EntityType, Set<Long>>();
        second.put(EntityType.APPLICATION, new HashSet<Long>(Arrays.asList(2L, 3L)));
        second.put(EntityType.MACHINE_INSTANCE, new HashSet<Long>(Arrays.asList(4L)));
        // The second map is merged in: APPLICATION becomes {1, 2} ∪ {2, 3} = {1, 2, 3} and
        // MACHINE_INSTANCE {4}, 4 ids in all.
        event.setAffectedEntities(second);
        // A null map leaves the entities unchanged.
        event.setAffectedEntities(null);
        assertEquals(4, event.getNumAffectedEntities());
        assertEquals(new HashSet<Long>(Arrays.asList(1L, 2L, 3L)), event.getAffectedEntities().get(EntityType.APPLICATION));

        try {
            event.addAffectedEntity(null, 1L);
            fail("a null entity type is rejected");
        } catch (NullPointerException expected) {
        }
        try {
            event.addCorrelationKey(null, "x");
            fail("a null correlation type is rejected");
        } catch (NullPointerException expected) {
        }
        try {
            // The outer map is unmodifiable, so changes must go through addAffectedEntity or
            // setAffectedEntities.
            event.getAffectedEntities().clear();
            fail("the outer map is read-only");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void handlerDispatchesByEventType() throws Exception {
        // Each handled event runs its callback and then tears down its context; when
        // createEventContext returns null, neither happens, so DELETE leaves no entry.
        RecordingHandler handler = new RecordingHandler();
        handler.handleEvent(new TestEvent(ApplicationMetricTreeEventType.ADD));
        handler.handleEvent(new TestEvent(ApplicationMetricTreeEventType.RENAME));
        handler.handleEvent(new TestEvent(ApplicationMetricTreeEventType.UPDATE));
        handler.skipNext = true;
        handler.handleEvent(new TestEvent(ApplicationMetricTreeEventType.DELETE));
        assertEquals(Arrays.asList("added", "torn down", "renamed", "torn down", "updated", "torn down"), handler.calls);

        // A failing callback still gets its tear-down, as the last recorded call shows, and the
        // handler's current context is null afterwards.
        handler.failNext = true;
        TestEvent failing = new TestEvent(ApplicationMetricTreeEventType.DELETE);
        try {
            handler.handleEvent(failing);
            fail("the callback's exception propagates");
        } catch (IllegalStateException expected) {
        }
        assertEquals("torn down", handler.calls.get(handler.calls.size() - 1));
        assertNull(handler.getEventContext());
    }

    private static class TestEvent extends AEvent {
        TestEvent(ApplicationMetricTreeEventType type) {
            // Passes the event type and two ids to the base class; the tests only vary the type.
            super(type, 1L, 2L);
        }
    }

    /**
     * Records the name of each callback and can skip an event (skipNext) or make the delete
     * callback throw (failNext); each switch affects a single event, and skipNext clears itself.
     */
    private static class RecordingHandler extends AEventHandler<TestEvent, EventContext<TestEvent>> {
        final List<String> calls = new java.util.ArrayList<String>();
        boolean skipNext;
        boolean failNext;

        @Override
        protected EventContext<TestEvent> createEventContext(TestEvent event) {
            if (skipNext) {
                skipNext = false;
                return null;
            }
            return new EventContext<TestEvent>(event);
        }

        @Override
        protected void onEventContextTearDown(EventContext<TestEvent> context) {
            // During tear-down, the handler's current context is still the one createEventContext
            // returned for this event.
            assertSame(context, getEventContext());
            calls.add("torn down");
        }

        @Override
        protected void onEntityAddedEvent() {
            // The inherited constants read "added", "deleted", "renamed" and "updated", as the
            // expected call list shows.
            calls.add(ENTITY_ADDED_EVENT);
        }

        @Override
        protected void onEntityDeletedEvent() {
            if (failNext) {
                throw new IllegalStateException("callback failed");
            }
            calls.add(ENTITY_DELETED_EVENT);
        }

        @Override
        protected void onEntityRenamedEvent() {
            calls.add(ENTITY_RENAMED_EVENT);
        }

        @Override
        protected void onEntityUpdatedEvent() {
            calls.add(ENTITY_UPDATED_EVENT);
        }

        @Override
        public Class<TestEvent> getSupportedEventType() {
            return TestEvent.class;
        }
    }
}
