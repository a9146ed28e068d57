package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The browser part of a measurement spec. Nothing in the code reads a member of it yet.
 */
@UiCodeGen
public class EUMCloudSynthBrowser {
}
