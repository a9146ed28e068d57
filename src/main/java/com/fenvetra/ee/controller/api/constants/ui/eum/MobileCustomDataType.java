/*
 * String constants naming three kinds of mobile custom data; each value is spelled exactly as its
 * field name.
 */
package com.fenvetra.ee.controller.api.constants.ui.eum;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class MobileCustomDataType {

    public static final String INFO_POINT = "INFO_POINT";
    public static final String CUSTOM_TIMER = "CUSTOM_TIMER";
    public static final String CUSTOM_METRIC = "CUSTOM_METRIC";
}
