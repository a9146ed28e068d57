/*
 * Declares importing an application from a staging directory, with the selected config elements,
 * an overwrite flag and progress reported as an Object.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Interface for importing application data.
 */

public interface IApplicationBatchImportManager {
	
	public Object getApplicationProgressDetails(String appId);
	
	public void batchImportUploadedApplication(String appHandle, String appName, boolean overwrite, String[] configElements,
			Long applicationId) throws ServerException;
	
	public String[] getApplicationConfigElements(String stagingAreaDirectory) throws Exception;
}
