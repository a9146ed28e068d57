/*
 * Carries a user's general preferences as an array of name-value pairs, with fixed constants for
 * the key and name that identify this preference set.
 */
package com.fenvetra.ee.controller.api.dto.preferences;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.NameValuePair;

/**
 * The GeneralUserPreferences class stores a list of user preferences.
 *
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class GeneralUserPreferences extends AUserPreferenceValue
{
	public static final String GENERAL_USER_PREFENCES_KEY = "GENERAL_USER_PREFENCES";
	public static final String GENERAL_USER_PREFENCES_NAME = "GeneralUserPreferences";
	
	/**
	 * Null until set. The setter keeps the caller's array itself, so later edits to that array
	 * show through here.
	 */
	private NameValuePair[] preferences;
	
	public GeneralUserPreferences ()
	{
		super();
	}
	
	public  NameValuePair[] getPreferences()
	{
		return preferences;
	}
	
	public void setPreferences (NameValuePair[] preferences)
	{
		this.preferences = preferences;
	}

}
