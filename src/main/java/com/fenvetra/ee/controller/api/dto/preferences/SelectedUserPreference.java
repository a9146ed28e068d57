package com.fenvetra.ee.controller.api.dto.preferences;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.fenvetra.ee.controller.api.dto.APersistentObject;
import com.fenvetra.ee.controller.api.dto.User;

/**
 * A SelectedUserPreference contains an instance of a UserPreference.
 * 
 *
 */
@TSCodeGen(exclude = true)
public class SelectedUserPreference extends APersistentObject 
{
	/**
	 * Ties one preference key and its chosen preference to the user who owns it.
	 */
	private User owner;
	private UserPreferenceKey preferenceKey;
	private UserPreference userPreference;
	
	/**
	 * All three fields start out null. None of the setters checks its argument.
	 */
	public SelectedUserPreference() 
	{
		super();
	}
	
	/**
	 * @param owner the owner to set
	 */
	public void setOwner(User owner) 
	{
		this.owner = owner;
	}

	/**
	 * @return the owner
	 */
	public User getOwner() 
	{
		return owner;
	}

	/**
	 * @param key the key to set
	 */
	public void setPreferenceKey(UserPreferenceKey key) 
	{
		this.preferenceKey = key;
	}

	/**
	 * @return the key
	 */
	public UserPreferenceKey getPreferenceKey()
	{
		return preferenceKey;
	}

	/**
	 * @param userPreference the userPreference to set
	 */
	public void setUserPreference(UserPreference userPreference) 
	{
		this.userPreference = userPreference;
	}

	/**
	 * @return the userPreference
	 */
	public UserPreference getUserPreference() 
	{
		return userPreference;
	}
}
