package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Current use of the EUM licence.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMCurrentLicenseUsage {
}
