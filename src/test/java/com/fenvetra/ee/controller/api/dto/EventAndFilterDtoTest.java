/*
 * Exercises several event and filter data objects by building them directly and checking the
 * values or exceptions their methods give. The tests cover owner validation, filter presets and
 * when a filter counts as enabled, event type names parsed on read, a scope's outer-scope check
 * and cache rule, and event tallies by category and severity. They also check state precedence,
 * Jackson JSON round trips, and the empty dashboard data.
 */
package com.fenvetra.ee.controller.api.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenvetra.ee.controller.api.constants.BTAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.constants.EUMEventTypeHelper;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.constants.EventType;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.constants.TimeRangeSpecifierType;
import com.fenvetra.ee.controller.api.dto.policies.APolicyAffectedEntityMatchCriteria;
import com.fenvetra.ee.controller.api.dto.policies.BTAffectedEntityMatchCriteria;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStateSummary;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatchType;
import com.fenvetra.ee.controller.api.exceptions.EventCategoryNotFoundException;
import java.util.Date;
import org.junit.Test;

public class EventAndFilterDtoTest {

    @Test
    public void eventOwnerAcceptsOnlyOwnerTypesAndPositiveIds() {
        assertEquals(EntityType.APPLICATION, new EventOwner(EntityType.APPLICATION, 3).getEntityType());
        try {
            // An entity id of 0 is refused, so ids must be positive, and BACKEND is refused as an
            // owner type.
            new EventOwner(EntityType.APPLICATION, 0);
            fail("id 0 must be rejected");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new EventOwner(EntityType.BACKEND, 3);
            fail("BACKEND owns no events");
        } catch (IllegalArgumentException expected) {
        }
        EventOwner owner = new EventOwner(EntityType.ACCOUNT, 1);
        try {
            // The setter applies the same check and, when it fails, leaves the earlier id 1 in
            // place.
            owner.setEntityId(-5);
            fail("the setter checks too");
        } catch (IllegalArgumentException expected) {
            assertEquals(1, owner.getEntityId());
        }
    }

    @Test
    public void filterPresetsAndActionIds() {
        // createEquals gives an enabled, string-typed EQUALS filter over the listed values.
        FilterProperty equals = FilterProperty.createEquals("tier", "web", "api");
        assertEquals(FilterPropertyOperator.EQUALS, equals.getOperator());
        assertEquals(NameValuePairType.STRING, equals.getPropertyType());
        assertTrue(equals.isEnabled());
        // createBetween stores 10 and 20 as the min and max of a BETWEEN_MIN_AND_MAX filter.
        FilterProperty between = FilterProperty.createBetween("duration", 10, 20);
        assertEquals(FilterPropertyOperator.BETWEEN_MIN_AND_MAX, between.getOperator());
        assertEquals(20, between.getMaxValue());
        assertEquals(FilterPropertyOperator.GREATER,
                FilterProperty.createComparison("calls", FilterPropertyOperator.GREATER, 5).getOperator());
        assertArrayEquals(new String[] {"err"}, FilterProperty.createContains("msg", "err").getStringValues());
        // createNone starts disabled. The enabled state follows the values: blank or null strings
        // leave the filter disabled, and one non-blank value enables it.
        FilterProperty none = FilterProperty.createNone("msg", NameValuePairType.STRING);
        assertFalse(none.isEnabled());
        none.setStringValues(new String[] {" ", null});
        assertFalse(none.isEnabled()); // blanks do not enable the filter
        none.setStringValues(new String[] {"x"});
        assertTrue(none.isEnabled());

        SMSAction first = new SMSAction();
        first.setId(4);
        SMSAction second = new SMSAction();
        second.setId(9);
        // Ids come back as boxed Longs in the order of the actions.
        assertArrayEquals(new Long[] {4L, 9L}, Action.convertActionsToIds(new Action[] {first, second}));
    }

    @Test
    public void eventQueryScopeNamesOuterScopeAndCache() throws Exception {
        EventQueryScope scope = new EventQueryScope();
        // A scope with no event types set returns null, not an empty array.
        assertNull(scope.getEventTypes());
        // Names are stored as strings and parsed on read; the repeated MOBILE_CRASH_IOS_EVENT
        // comes back only once, and first-seen order is kept.
        scope.setEventTypesString(new String[] {"MOBILE_CRASH_IOS_EVENT", "MOBILE_NEW_CRASH_EVENT",
                "MOBILE_CRASH_IOS_EVENT"});
        assertArrayEquals(new EventType[] {EventType.MOBILE_CRASH_IOS_EVENT, EventType.MOBILE_NEW_CRASH_EVENT},
                scope.getEventTypes());
        scope.setSeverities(new NotificationSeverity[] {NotificationSeverity.ERROR});
        // Severities set as enums read back as their names.
        assertArrayEquals(new String[] {"ERROR"}, scope.getSeveritiesString());

        // The check passes when each event type in the scope lies inside the given set and throws
        // IllegalArgumentException otherwise, as it does against the crash-only set.
        scope.eventTypeScopeFitsIntoOuterScopeOrDie(EUMEventTypeHelper.getAllMobileEventTypes());
        try {
            scope.eventTypeScopeFitsIntoOuterScopeOrDie(EUMEventTypeHelper.getMobileCrashEventTypes());
            fail("the alert type is outside the crash types");
        } catch (IllegalArgumentException expected) {
        }
        // An unknown name is accepted when it is set and fails only when getEventTypes parses it.
        scope.setEventTypesString(new String[] {"NO_SUCH_EVENT"});
        try {
            scope.getEventTypes();
            fail("unknown names throw");
        } catch (IllegalArgumentException expected) {
        }

        TimeRangeSpecifier range = new TimeRangeSpecifier();
        range.setType(TimeRangeSpecifierType.BETWEEN_TIMES);
        // The range runs from minute 1000 to minute 1100, given in milliseconds.
        range.setStartTime(new Date(1000 * 60_000L));
        range.setEndTime(new Date(1100 * 60_000L));
        scope.setTimeRange(range);
        // For this range and a second argument of 2, 1120 is the largest first argument that still
        // counts as cacheable.
        assertTrue(scope.isCacheable(1120, 2));
        assertFalse(scope.isCacheable(1121, 2));
        assertFalse(scope.hasNonCacheableItems());
        // Asking for archived events makes the scope non-cacheable whatever the times.
        scope.setArchived(true);
        assertFalse(scope.isCacheable(1120, 2));
        assertTrue(scope.hasNonCacheableItems());
    }

    /**
     * Builds an expected summary to compare against; a null state leaves every count at zero.
     */
    private static PerformanceStateSummary summary(PerformanceState state, int value) {
        PerformanceStateSummary summary = new PerformanceStateSummary();
        if (state != null) {
            summary.increment(state, value);
        }
        return summary;
    }

    @Test
    public void eventCountsIncrementByCategoryAndSeverity() throws Exception {
        EventCounts counts = new EventCounts();
        PolicyViolationEventCounts violations = new PolicyViolationEventCounts();
        // Each summary an increment touches is created here first, so the calls below add into
        // existing objects.
        violations.setTotalPolicyViolations(new PerformanceStateSummary());
        violations.setNodePolicyViolations(new PerformanceStateSummary());
        counts.setPolicyViolationEventCounts(violations);
        counts.setCodeProblems(new PerformanceStateSummary());

        // ERROR counts as CRITICAL, and a node violation also adds to the total violations.
        counts.increment("NODE_POLICY_VIOLATIONS", "ERROR", 2);
        counts.increment("NODE_POLICY_VIOLATIONS", "INFO", 5); // skipped
        // For code problems INFO counts as NORMAL, so the skip on the line above applies only to
        // policy violations.
        counts.increment("CODE_PROBLEMS", "INFO", 1);
        assertEquals(summary(PerformanceState.CRITICAL, 2), violations.getNodePolicyViolations());
        assertEquals(summary(PerformanceState.CRITICAL, 2), violations.getTotalPolicyViolations());
        assertEquals(summary(PerformanceState.NORMAL, 1), counts.getCodeProblems());
        try {
            // An unknown category name throws EventCategoryNotFoundException.
            counts.increment("NO_SUCH_CATEGORY", "ERROR", 1);
            fail("unknown category");
        } catch (EventCategoryNotFoundException expected) {
        }
    }

    @Test
    public void criteriaScopeAndCountsGoThroughJson() throws Exception {
        // Each round trip writes an object, reads it back and writes it again, expecting identical
        // JSON, so no field is lost or altered along the way.
        ObjectMapper mapper = new ObjectMapper();
        BTAffectedEntityMatchCriteria bt = new BTAffectedEntityMatchCriteria();
        bt.setType(BTAffectedEntityMatchCriteriaType.SPECIFIC);
        bt.setNameMatch(new StringMatch(StringMatchType.STARTSWITH, "Order"));
        String json = mapper.writeValueAsString(bt);
        // Reading through the abstract APolicyAffectedEntityMatchCriteria must give back the BT
        // subtype, so the JSON has to carry enough to choose the subclass.
        assertEquals(json, mapper.writeValueAsString(mapper.readValue(json, APolicyAffectedEntityMatchCriteria.class)));

        EventQueryScope scope = new EventQueryScope();
        scope.setAffectedEntities(new EntityDefinition[] {new EntityDefinition(EntityType.APPLICATION, 3)});
        TimeRangeSpecifier range = new TimeRangeSpecifier();
        range.setType(TimeRangeSpecifierType.BETWEEN_TIMES);
        range.setStartTime(new Date(1000L));
        range.setEndTime(new Date(2000L));
        scope.setTimeRange(range);
        json = mapper.writeValueAsString(scope);
        assertEquals(json, mapper.writeValueAsString(mapper.readValue(json, EventQueryScope.class)));

        EventCounts counts = new EventCounts();
        counts.setCodeProblems(new PerformanceStateSummary());
        counts.increment("CODE_PROBLEMS", "ERROR", 2);
        counts.increment("CODE_PROBLEMS", "INFO", 1);
        // The summary writes its four states with lowercase keys in the order undefined, normal,
        // warning, critical; here 2 ERROR become critical and 1 INFO becomes normal.
        assertTrue(mapper.writeValueAsString(counts)
                .contains("\"codeProblems\":{\"undefined\":0,\"normal\":1,\"warning\":0,\"critical\":2}"));
    }

    @Test
    public void severitySummaryStateAndHealthStatePrecedence() {
        // In these cases a nonzero first count gives CRITICAL, otherwise a nonzero second count
        // gives WARNING, and a nonzero third count alone gives NORMAL.
        assertEquals(PerformanceState.CRITICAL, new SeveritySummary(1, 3, 0, 0).getPerformanceState());
        assertEquals(PerformanceState.WARNING, new SeveritySummary(0, 3, 9, 0).getPerformanceState());
        assertEquals(PerformanceState.NORMAL, new SeveritySummary(0, 0, 9, 0).getPerformanceState());

        HealthMetricStats stats = new HealthMetricStats();
        stats.setState(PerformanceState.WARNING);
        stats.setState(PerformanceState.NORMAL); // lower precedence: ignored
        assertEquals(PerformanceState.WARNING, stats.getState());
        // A higher state replaces the stored one, so the stored state only rises.
        stats.setState(PerformanceState.CRITICAL);
        assertEquals(PerformanceState.CRITICAL, stats.getState());
    }

    @Test
    public void emptyDashboardGraphDataHasEmptySeries() {
        DashboardGraphData data = DashboardGraphData.getEmptyData();
        // The empty data still reports data as available, while its series carry metric id -1 and
        // no timeslices.
        assertTrue(data.isDataAvailable());
        assertEquals(-1, data.getNumOfStallsData().getMetricId());
        assertEquals(0, data.getEndToEndLatencyData().getDataTimeslices().length);
    }
}
