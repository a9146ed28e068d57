/*
 * Five criteria kinds: all ADDs, specific ADDs, name match, specific tiers or specific mobile
 * applications.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ApplicationDiagnosticDataMatchCriteriaType
{
    ALL_ADDS,
    SPECIFIC_ADDS,
    NAME_MATCH,
    SPECIFIC_TIERS,
    SPECIFIC_MOBILE_APPLICATIONS;
}
