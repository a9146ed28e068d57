/*
 * Declares a cache of backend resolution config that is also an application cache refresher
 * through its parent interface. Lookups come in two forms: one over several application ids
 * between a source and a destination tier, and one for a single application, node and destination
 * tier.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.controller.api.manage.IApplicationCacheRefresher;
import com.fenvetra.ee.rest.controller.request.AppAgentExitCallInfo;
import com.fenvetra.ee.rest.controller.request.MachinesIPPortConfig;

public interface BackendConfigCacheService extends IApplicationCacheRefresher
{
    public void setNewAgentBackendResolutionEnabled(boolean enabled);

    public boolean doesBackendResolutionConfigExistsInCache(Long appId);

    public AppAgentExitCallInfo
    getResolvedBackendConfigFromCacheNewWay(long[] appIds, long nodeId, long sourceTierId, long destTierId, boolean allowCrossApp) throws ServerException;

    public MachinesIPPortConfig
    getResolvedBackendConfigFromCacheOldWay(long appId, long nodeId, long destTierId) throws ServerException;

    /**
     * Takes and returns a boxed Boolean, so null can pass both ways.
     */
    public Boolean
            setTierSpecificBackendResolutionConfigSentToAgents(Boolean enabled) throws  IllegalOperationException;

    public void reportMetrics();
}
