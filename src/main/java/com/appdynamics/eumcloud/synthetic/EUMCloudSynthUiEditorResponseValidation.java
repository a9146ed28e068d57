package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A response validation of the API test UI editor schema.
 */
@UiCodeGen
public class EUMCloudSynthUiEditorResponseValidation {
}
