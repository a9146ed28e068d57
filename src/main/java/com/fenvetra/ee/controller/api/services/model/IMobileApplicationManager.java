package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.MobileApplication;
import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Mobile applications, looked up per account by id, by name, or by bundle id plus internal name,
 * or as a batch for several application ids. Only deletion declares ObjectNotFoundException and
 * IllegalOperationException, and this interface has no create method.
 */
public interface IMobileApplicationManager {
	
	/**
	 * Update a mobile application
	 */
	public MobileApplication updateMobileApplication(MobileApplication application) throws ServerException;
	
	/**
	 * Delete mobile application
	 */
	public void deleteMobileApplication(long applicationId) throws ObjectNotFoundException, IllegalOperationException, ServerException;
	
	/**
	 * Get all registered mobile applications
	 */
	public MobileApplication[] getAllMobileApplications(long accountId) throws ServerException;
	
	/**
	 * Get all mobile apps corresponding to a list of apps
	 */
	public MobileApplication[] getAllMobileApplicationsForApps(long[] applicationIds) throws ServerException;
	
	/**
	 * Get the count of all registered mobile applications
	 */
	public int getMobileApplicationsCount(long accountId) throws ServerException;
	
	/**
	 * Get a registered mobile application given its id
	 */
	public MobileApplication getMobileApplicationById(long applicationId) throws ServerException;
	
	/**
	 * Get a registered mobile application given its name
	 */
	public MobileApplication getMobileApplicationByName(long accountId, String name) throws ServerException;
	
	/**
	 * Get a registered mobile application given its bundle and internal name
	 */
	public MobileApplication getMobileApplicationByInternals(long accountId, String bundleId, String internalName) throws ServerException;

}
