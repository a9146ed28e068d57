/*
 * Marker subclass of FlowViewMember that adds no fields or behaviour of its own.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMMember extends FlowViewMember
{
	
}
