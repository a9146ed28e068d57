/*
 * Tests CustomDashboard: cleanup() fills in missing widget types from each widget's class,
 * look-ups find widget UI states and metric match criteria by widget GUID, and a data widget
 * converts its time range to and from a TimeRangeSpecifier. The dashboard reads the UI state
 * object it was given, so later changes to that object are seen by its look-ups.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.constants.TimeRangeSpecifierType;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import java.util.Date;
import org.junit.Test;

public class CustomDashboardCleanupTest {

    /**
     * Sets the GUID and type on a widget state and returns it with its own type, so it can be used
     * inline when building arrays.
     */
    private static <T extends ACustomDashboardWidgetUIState> T widget(T state, String guid, String type) {
        state.setGuid(guid);
        state.setWidgetType(type);
        return state;
    }

    @Test
    public void cleanupFillsBlankTypesFromTheWidgetClass() {
        // The types cover null, empty, UNDEFINED and an explicit GAUGE, so each branch of
        // cleanup() is reached.
        DashboardGraphWidgetUIState graph = widget(new DashboardGraphWidgetUIState(), "g1", null);
        TextDashboardWidgetUIState text = widget(new TextDashboardWidgetUIState(), "t1", "");
        PolicyStatusDashboardWidgetUIState light = widget(new PolicyStatusDashboardWidgetUIState(), "p1",
                CustomDashboardWidgetUIStateType.UNDEFINED);
        ListWidgetUIState list = widget(new ListWidgetUIState(), "l1", null);
        DashboardPieWidgetUIState pie = widget(new DashboardPieWidgetUIState(), "p2",
                CustomDashboardWidgetUIStateType.GAUGE);

        CustomDashboardUIState ui = new CustomDashboardUIState();
        ui.setWidgets(new ACustomDashboardWidgetUIState[] {graph, text, light, list, pie});
        CustomDashboard dashboard = new CustomDashboard();
        dashboard.cleanup(); // no UI state: nothing to do
        dashboard.setDashboardUIState(ui);
        dashboard.cleanup();

        // The graph's null type becomes TIMESERIES_GRAPH, the text widget's empty type becomes
        // LABEL, and the policy widget's UNDEFINED becomes STATUS_LIGHT.
        assertEquals(CustomDashboardWidgetUIStateType.TIMESERIES_GRAPH, graph.getWidgetType());
        assertEquals(CustomDashboardWidgetUIStateType.LABEL, text.getWidgetType());
        assertEquals(CustomDashboardWidgetUIStateType.STATUS_LIGHT, light.getWidgetType());
        // a class the cleanup does not know stays UNDEFINED; a type already set is kept
        assertEquals(CustomDashboardWidgetUIStateType.UNDEFINED, list.getWidgetType());
        assertEquals(CustomDashboardWidgetUIStateType.GAUGE, pie.getWidgetType());
    }

    @Test
    public void widgetLookupsByGuid() {
        CustomDashboardUIState ui = new CustomDashboardUIState();
        ImageDashboardWidgetUIState image = widget(new ImageDashboardWidgetUIState(), "w2", null);
        ui.setWidgets(new ACustomDashboardWidgetUIState[] {
                widget(new IFrameCustomDashboardWidgetUIState(), "w1", null), image});
        CustomDashboard dashboard = new CustomDashboard();
        dashboard.setDashboardUIState(ui);
        // the widget look-up answers only once the criteria UI states are set
        assertNull(dashboard.getWidgetUIStateForWidgetByWidgetGuid("w2"));
        ui.setWidgetMetricMatchCriteriaUIStates(new WidgetMetricMatchCriteriaUIState[0]);
        // The look-up returns the same state object by GUID, and an unknown GUID gives null.
        assertSame(image, dashboard.getWidgetUIStateForWidgetByWidgetGuid("w2"));
        assertNull(dashboard.getWidgetUIStateForWidgetByWidgetGuid("nope"));

        WidgetMetricMatchCriteria calls = criteria("w1", "calls");
        WidgetMetricMatchCriteria errors = criteria("w1", "errors");
        // A null entry and a criteria with a null GUID are passed alongside the real ones. Neither
        // shows up in the GUID look-ups below, so "w1" finds exactly its two criteria.
        dashboard.setWidgetsMetricMatchCriterias(calls, null, criteria(null, "x"), errors,
                criteria("w2", "calls"));
        assertEquals(2, dashboard.getWidgetMetricMatchCriteriasByWidgetGuid("w1").size());
        // A null GUID gives an empty list, not null.
        assertTrue(dashboard.getWidgetMetricMatchCriteriasByWidgetGuid(null).isEmpty());
        assertSame(errors, dashboard.getWidgetMetricMatchCriteria("w1", "errors"));
        // Looking up by GUID and name needs both, so a null name gives null.
        assertNull(dashboard.getWidgetMetricMatchCriteria("w1", null));

        dashboard.setWidgetsMetricMatchCriterias(calls, criteria("w2", "cpu"));
        // After the second call the name for "w2" reads as "cpu", and a GUID with no criteria
        // gives null.
        assertEquals("cpu", dashboard.getMetricMatchCriteriaName("w2"));
        assertNull(dashboard.getMetricMatchCriteriaName("w3"));
    }

    private static WidgetMetricMatchCriteria criteria(String guid, String name) {
        WidgetMetricMatchCriteria c = new WidgetMetricMatchCriteria();
        c.setWidgetGuid(guid);
        c.setName(name);
        return c;
    }

    @Test
    public void dataWidgetTimeRangeToAndFromSpecifier() {
        DashboardGaugeWidgetUIState gauge = new DashboardGaugeWidgetUIState();
        TimeRangeSpecifier between = new TimeRangeSpecifier();
        between.setType(TimeRangeSpecifierType.BETWEEN_TIMES);
        between.setStartTime(new Date(60_000L));
        between.setEndTime(new Date(210_000L));
        gauge.setTimeRangeForWidget(between);

        // The fixed range keeps its start and end times. The duration is worked out as 210000 -
        // 60000 = 150000 ms, which is 2.5 minutes, stored as 2.
        TimeRangeSpecifier fixed = gauge.getTimeRangeForWidget();
        assertEquals(TimeRangeSpecifierType.BETWEEN_TIMES, fixed.getType());
        assertEquals(60_000L, fixed.getStartTime().getTime());
        assertEquals(210_000L, fixed.getEndTime().getTime());
        assertEquals(2, fixed.getDurationInMinutes()); // 150 s truncated to whole minutes

        TimeRangeSpecifier lastHour = new TimeRangeSpecifier();
        lastHour.setType(TimeRangeSpecifierType.BEFORE_NOW);
        lastHour.setDurationInMinutes(60);
        gauge.setTimeRangeForWidget(lastHour);
        // A BEFORE_NOW range keeps its duration of 60 minutes.
        TimeRangeSpecifier relative = gauge.getTimeRangeForWidget();
        assertEquals(TimeRangeSpecifierType.BEFORE_NOW, relative.getType());
        assertEquals(60, relative.getDurationInMinutes());
        assertEquals(60_000L, gauge.getStartTime()); // stored start and end are kept
    }
}
