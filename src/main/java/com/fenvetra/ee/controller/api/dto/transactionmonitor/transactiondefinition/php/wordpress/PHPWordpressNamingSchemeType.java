/*
 * Single-constant naming-scheme enum: DEFAULT is its only value, and it declares no fields or
 * methods.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.php.wordpress;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum PHPWordpressNamingSchemeType {
    DEFAULT
}
