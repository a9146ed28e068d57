package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.OSType;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Read-only catalogue of OS types, with fixed accessors for Unix, Linux, Windows, Mac OS X and the
 * 'other' type.
 */
public interface IOSTypeManager {

	/**
	 * Get all OS Types;
	 *
	 * @return OSType[] - All known OS types
	 * @throws ServerException
	 */
	OSType[] getAllOSTypes() throws ServerException;

	/**
	 * Get a OSType by name.
	 *
	 * @param name name of the searched os type
	 * @return OS type
	 */
	OSType getOSTypeByName(String name) throws ServerException;

	/**
	 * Get all OSType names
	 *
	 * @see #getAllOSTypes()
	 */
	String[] getAllOSTypeNames() throws ServerException;

	/**
	 * Get a os type by its id
	 *
	 * @param osTypeId id of the searched os type
	 * @return a os type
	 */
	OSType getOSTypeById(long osTypeId) throws ServerException;

	/**
	 * @return the Unix os type
	 */
	OSType getUnixType() throws ServerException;

	/**
	 * @return the Linux os type
	 */
	OSType getLinuxType() throws ServerException;

	/**
	 * @return the Windows os type
	 */
	OSType getWindowsType() throws ServerException;

	/**
	 * @return the Mac OS X os type
	 */
	public OSType getMacOSXType() throws ServerException;

	/**
	 * Return an os type interpreted as 'other'. This is that os type that should be used
	 * when it is not possible to accurately map the type to a known type.
	 *
	 * @return OSType
	 */
	OSType getOtherType() throws ServerException;

    /**
     * Derives an OS type from a machine info string. getOtherType is the type meant for input that
     * cannot be mapped.
     */
    OSType getOSTypeFromMachineInfo(String machineInfo)
            throws ServerException;

   
}
