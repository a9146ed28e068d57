/*
 * Names the two ways a suppression window can be scheduled: once, or on a recurring schedule.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ActionSuppressionWindowScheduleType {

    ONE_TIME,
    RECURRING;
}
