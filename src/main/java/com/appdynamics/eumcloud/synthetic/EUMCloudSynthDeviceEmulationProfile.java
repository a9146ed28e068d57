package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The device emulation part of a composable config.
 */
@UiCodeGen
@AS3EumCodeGen(exclude = true)
public class EUMCloudSynthDeviceEmulationProfile {
}
