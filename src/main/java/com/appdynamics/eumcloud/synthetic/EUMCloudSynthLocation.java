package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The location part of a measurement spec.
 */
@UiCodeGen
public class EUMCloudSynthLocation {
}
