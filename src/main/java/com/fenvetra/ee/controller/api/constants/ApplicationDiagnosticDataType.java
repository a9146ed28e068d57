package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Kind of application diagnostic data. ApplicationDiagnosticDataTypeHelper gives each its parent
 * entity type.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum ApplicationDiagnosticDataType {
    ERROR,
    MEMORY,
    CACHE,
    TRACKED_OBJECT,
    COLLECTIONS,
    STACK_TRACE,
    THREAD_TASK,
    BASE_PAGE,
    IFRAME,
    VIRTUAL_PAGE,
    AJAX_REQUEST,
    SYNTH_JOB_REF,
    MOBILE_REQUEST,
    SERVICE_ENDPOINT
}
