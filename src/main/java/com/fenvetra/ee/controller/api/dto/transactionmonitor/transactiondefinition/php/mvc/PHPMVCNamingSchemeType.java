/*
 * Naming-scheme enum with a single constant, ACTION_CLASS_NAME_AND_METHOD_NAME, and no fields or
 * methods.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.php.mvc;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum PHPMVCNamingSchemeType {
    ACTION_CLASS_NAME_AND_METHOD_NAME
}
