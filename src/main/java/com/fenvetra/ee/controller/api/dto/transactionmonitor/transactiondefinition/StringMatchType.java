package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How a StringMatch compares its text. INLIST takes one comma-separated string.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum StringMatchType {
    EQUALS,
    STARTSWITH,
    INLIST,
    REGEX
}
