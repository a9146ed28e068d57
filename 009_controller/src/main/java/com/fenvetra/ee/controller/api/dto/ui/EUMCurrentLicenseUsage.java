package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Current use of the EUM licence. No member is used in this slice.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMCurrentLicenseUsage {
}
