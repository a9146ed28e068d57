/*
 * Event query scope that can only be built through newScope, because the constructor is private.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EventCountQueryScope extends EventQueryScope {
    public static EventCountQueryScope newScope(TimeRangeSpecifier timeRange, EntityDefinition[] affectedEntities) {
        return new EventCountQueryScope(timeRange, affectedEntities);
    }

    private EventCountQueryScope(TimeRangeSpecifier timeRange, EntityDefinition[] affectedEntities) {
        // A null time range is skipped, which leaves whatever time range the parent class holds.
        // affectedEntities is stored even when null.
        if (timeRange != null) {
            this.setTimeRange(timeRange);
        }
        this.setAffectedEntities(affectedEntities);
    }
}
