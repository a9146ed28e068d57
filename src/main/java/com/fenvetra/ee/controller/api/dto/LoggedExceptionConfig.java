/*
 * Declares an empty SingularitySerializable type with no state of its own beyond a fixed
 * serialVersionUID.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class LoggedExceptionConfig implements SingularitySerializable {

    private static final long serialVersionUID = 1L;
    
}
