package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Health state of an entity, from no data to the most severe.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum PerformanceState {
    UNDEFINED,
    NORMAL,
    WARNING,
    CRITICAL;

    /**
     * Maps a NotificationSeverity name to the state it stands for: INFO to NORMAL, WARN to WARNING
     * and ERROR to CRITICAL. Any other name, null included, gives null. Read-only.
     */
    public static final Map<String, PerformanceState> severityPerformanceStateMap;

    static {
        Map<String, PerformanceState> map = new HashMap<String, PerformanceState>();
        map.put(NotificationSeverity.INFO.name(), NORMAL);
        map.put(NotificationSeverity.WARN.name(), WARNING);
        map.put(NotificationSeverity.ERROR.name(), CRITICAL);
        severityPerformanceStateMap = Collections.unmodifiableMap(map);
    }
}
