/*
 * Declares no fields or methods of its own: a separate AScopedConfigObject type that the payload
 * and response match criteria use as a content type.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class HttpRequestActionMediaType extends AScopedConfigObject {

}
