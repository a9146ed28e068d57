package com.fenvetra.ee.controller.api.dto.preferences;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A AUserPreferenceValue stores an instance containing the value for a user's preference.
 * 
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class AUserPreferenceValue 
{
	/**
	 * Holds no state of its own. Subclasses carry the actual value.
	 */
	public AUserPreferenceValue ()
	{
		
	}
}
