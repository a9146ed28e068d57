package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A query parameter of the API test UI editor schema. Nothing in the code reads a member of it yet.
 */
@UiCodeGen
public class EUMCloudSynthUiEditorQueryParam {
}
