/*
 * Tests how a graph dashboard widget reports its time range. With only start and end times set it
 * gives a fixed BETWEEN_TIMES range. Once minutes-before-anchor is set it gives a BEFORE_NOW range
 * with that value as the duration and no start time.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenvetra.ee.controller.api.constants.TimeRangeSpecifierType;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import org.junit.Test;

public class DataDashboardWidgetTimeRangeTest {

    @Test
    public void widgetTimeRangeIsFixedOrRelative() {
        GraphDashboardWidget widget = new GraphDashboardWidget();
        widget.setStartTime(1_000L);
        widget.setEndTime(5_000L);
        TimeRangeSpecifier fixed = widget.getTimeRangeForWidget();
        assertEquals(TimeRangeSpecifierType.BETWEEN_TIMES, fixed.getType());
        assertEquals(1_000L, fixed.getStartTime().getTime());
        assertEquals(5_000L, fixed.getEndTime().getTime());

        // A negative minutes value is passed through unchanged as the duration, and setting it
        // switches the range type even though start and end are still set.
        widget.setMinutesBeforeAnchorTime(-15);
        TimeRangeSpecifier relative = widget.getTimeRangeForWidget();
        assertEquals(TimeRangeSpecifierType.BEFORE_NOW, relative.getType());
        assertEquals(-15, relative.getDurationInMinutes());
        assertNull(relative.getStartTime());
    }
}
