/*
 * Lists three synthetic test types as enum constants.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public enum EUMCloudSynthTestType {
    ALL_BROWSERS,
    CHROME,
    API;
}
