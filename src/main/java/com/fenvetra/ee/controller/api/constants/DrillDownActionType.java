/*
 * Enumerates five drill-down action kinds: NOT_APPLICABLE, IGNORE and three OPEN_ variants.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum DrillDownActionType
{
    NOT_APPLICABLE,
    IGNORE,
    OPEN_METRIC_BROWSER,
    OPEN_URL,
    OPEN_ENTITY_DASHBOARD
}
