/*
 * Contract for creating and listing database monitor configurations, plus a check of availability
 * for the UI.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.dbmon.DBMonitorConfig;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IDBMonitorConfigManager {

    public DBMonitorConfig createDBMonitorConfig(DBMonitorConfig config) throws ServerException;
    
    public DBMonitorConfig[] getAllDBMonitorConfigs() throws ServerException;
    
    /**
     * Declares no checked exception, unlike the create and list methods.
     */
    public boolean isDBMonitoringAvailableForUI();
}
