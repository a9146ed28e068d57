package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A request body of the API test UI editor schema.
 */
@UiCodeGen
public class EUMCloudSynthUiEditorRequestBody {
}
