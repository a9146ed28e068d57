package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * One item of application diagnostic data, such as an error or a page.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationDiagnosticData implements SingularitySerializable {
    private static final long serialVersionUID = 1L;
}
