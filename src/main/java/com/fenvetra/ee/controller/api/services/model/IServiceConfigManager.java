/*
 * Declares a lookup that returns a List of Config for a ServiceType and ConfigType, scoped by
 * account, application and node ids, plus a boolean check of whether service config is viewable.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.constants.sps.ConfigType;
import com.fenvetra.ee.controller.api.constants.sps.ServiceType;
import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.controller.beans.sps.Config;

import java.util.List;

public interface IServiceConfigManager {
    
    /**
     * All three scope ids are primitive longs, so none can be null.
     */
    List<Config> getServiceConfigs(ServiceType serviceType, ConfigType configType, long accountId, long applicationId, long nodeId) throws ServerException;
    
    boolean isServiceConfigViewable() throws ServerException;
}
