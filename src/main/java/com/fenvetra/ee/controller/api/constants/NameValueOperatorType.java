package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * NameValueOperatorTypeHelper maps each operator to its symbol, so GTE becomes ">=".
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum NameValueOperatorType
{
    /**
     * Equal
     */
    EQ, 
    /**
     * Not Equal
     */
    NEQ, 
    /**
     * Greater Than
     */
    GT, 
    /**
     * Greater Than or Equal
     */
    GTE, 
    /**
     * Less Than
     */
    LT, 
    /**
     * Less than or equal
     */
    LTE
}
