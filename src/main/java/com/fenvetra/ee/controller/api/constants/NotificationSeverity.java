package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Severity of an event or notification, from the least to the most severe. The names round-trip
 * through name() and valueOf (EventQueryScope, EventCounts).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum NotificationSeverity {
    INFO,
    WARN,
    ERROR
}
