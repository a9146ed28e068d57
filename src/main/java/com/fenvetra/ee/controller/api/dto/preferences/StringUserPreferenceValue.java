package com.fenvetra.ee.controller.api.dto.preferences;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The StringUserPreferenceValue stores the string that
 * represents the value for a user preference.
 * 
 *
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class StringUserPreferenceValue extends AUserPreferenceValue 
{
	/**
	 * A public field, so it can be read or written directly as well as through the accessors.
	 */
	public String value;
	
	/***
	 * @return the value
	 */
	public String getValue() 
	{
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(String value) 
	{
		this.value = value;
	}
}
