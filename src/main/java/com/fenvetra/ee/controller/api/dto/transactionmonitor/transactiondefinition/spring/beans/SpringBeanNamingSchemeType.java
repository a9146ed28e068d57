/*
 * Enum whose one constant is BEAN_ID_AND_METHOD_NAME, so a non-null value of this type is always
 * that constant.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.spring.beans;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum SpringBeanNamingSchemeType {
    BEAN_ID_AND_METHOD_NAME
}
