package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * An authentication of the API test UI editor schema.
 */
@UiCodeGen
public class EUMCloudSynthUiEditorAuthentication {
}
