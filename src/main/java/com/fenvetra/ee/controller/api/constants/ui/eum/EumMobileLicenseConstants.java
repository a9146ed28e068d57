/*
 * Names the two mobile license tiers as string constants whose values match their field names.
 */
package com.fenvetra.ee.controller.api.constants.ui.eum;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EumMobileLicenseConstants {

    public static final String MOBILE_LITE = "MOBILE_LITE";
    public static final String MOBILE_PRO  = "MOBILE_PRO";
}
