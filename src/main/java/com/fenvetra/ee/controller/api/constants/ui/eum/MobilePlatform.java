/*
 * String constants for two mobile platforms, whose values use mixed case, unlike their field
 * names, so case-sensitive comparisons must match it.
 */
package com.fenvetra.ee.controller.api.constants.ui.eum;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class MobilePlatform {

    public static final String ANDROID = "Android";
    public static final String IOS     = "iOS";
}
