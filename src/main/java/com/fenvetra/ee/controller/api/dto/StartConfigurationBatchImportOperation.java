package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Instructs the controller to import the batch with the given file token
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class StartConfigurationBatchImportOperation
{
    private static final long serialVersionUID = 1L;

    /**
     * File token to be imported
     */
    public String fileToken;

    /**
     * The types to import
     */
    public ConfigurationBatchImportType[] importTypes;

    /**
     * Whether to import into the existing application given by targetApplicationId
     */
    public boolean importIntoExistingApplication;

    /**
     * Id of the target application
     */
    public long targetApplicationId;

    /**
     * Name for a new application
     */
    public String newApplicationName;

    /**
     * Nothing here makes the new name and the target id exclusive. Both can be set whatever
     * importIntoExistingApplication says.
     */
    public String getNewApplicationName() {
        return newApplicationName;
    }

    public void setNewApplicationName(String newApplicationName) {
        this.newApplicationName = newApplicationName;
    }

    /**
     * The public fields and these accessors reach the same storage, so either path changes the
     * same value.
     */
    public String getFileToken() {
        return fileToken;
    }

    public void setFileToken(String fileToken) {
        this.fileToken = fileToken;
    }

    public ConfigurationBatchImportType[] getImportTypes() {
        return importTypes;
    }

    /**
     * Stored by reference. A null or empty array is accepted without any check.
     */
    public void setImportTypes(ConfigurationBatchImportType[] importTypes) {
        this.importTypes = importTypes;
    }
    public boolean isImportIntoExistingApplication() {
        return importIntoExistingApplication;
    }

    public void setImportIntoExistingApplication(boolean importIntoExistingApplication) {
        this.importIntoExistingApplication = importIntoExistingApplication;
    }


    /**
     * A primitive long, so an unset target reads as 0, not null.
     */
    public long getTargetApplicationId() {
        return targetApplicationId;
    }

    public void setTargetApplicationId(long targetApplicationId) {
        this.targetApplicationId = targetApplicationId;
    }
}
