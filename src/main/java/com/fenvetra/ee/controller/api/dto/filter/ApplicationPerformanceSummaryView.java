/*
 * Two-value enum naming a summary view: ALL, or INCIDENT_SUMMARY_ONLY for incident summaries
 * alone.
 */
package com.fenvetra.ee.controller.api.dto.filter;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ApplicationPerformanceSummaryView {
    ALL, INCIDENT_SUMMARY_ONLY;
}
