/*
 * Enum with one constant, EJB_NAME_AND_METHOD_NAME; a non-null value of this type is always that
 * constant.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ejb;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum EJBNamingSchemeType {
    EJB_NAME_AND_METHOD_NAME
}
