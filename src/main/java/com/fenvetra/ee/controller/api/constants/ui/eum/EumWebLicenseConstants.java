/*
 * Names the two web license tiers as string constants whose values match their field names.
 */
package com.fenvetra.ee.controller.api.constants.ui.eum;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EumWebLicenseConstants {

    public static final String EUM_LITE = "EUM_LITE";
    public static final String EUM_PRO  = "EUM_PRO";
}
