/*
 * Enumerates four layouts for a group attribute value: a single value, multiple nested values, a
 * single delimited value, or a regex over a single value.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum SAMLGroupAttributeType {
    SINGULAR_GROUP_VALUE,
    MULTIPLE_NESTED_GROUP_VALUES,
    SINGULAR_DELIMITED_GROUP_VALUE,
    REGEX_ON_SIGULAR_GROUP_VALUE;
}
