package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A initial variable of the API test UI editor schema. Nothing in the code reads a member of it yet.
 */
@UiCodeGen
public class EUMCloudSynthUiEditorInitialVariable {
}
