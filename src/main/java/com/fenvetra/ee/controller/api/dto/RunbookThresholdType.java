package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Describes how a runbook threshold value is read: as a percentage, an absolute count or an
 * explicit list of entities.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum RunbookThresholdType {

    //The threshold is a percentage
    PERCENTAGE,

    //The threshold is an absolute number
    ABSOLUTE,

    //The threshold is a list of specified entities
    SPECIFIED_ENTITIES
}
