/*
 * Naming-scheme enum with one constant, FULLY_QUALIFIED_CLASS_NAME, and no fields or methods.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum POJONamingSchemeType {
    FULLY_QUALIFIED_CLASS_NAME
}
