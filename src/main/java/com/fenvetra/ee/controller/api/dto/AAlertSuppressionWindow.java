package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Alert Suppression defines a period of time where alerts of certain type (or entity) should be suppressed
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public  abstract class AAlertSuppressionWindow extends AAppConfigObject {

}
