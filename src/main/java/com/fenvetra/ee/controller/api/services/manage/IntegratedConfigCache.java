package com.fenvetra.ee.controller.api.services.manage;

/**
 * Integrated Config means - config volunteered or config computed from other config
 */
public interface IntegratedConfigCache
{
    /**
     * Refresh should be used when:
     *      1) An existing active tier is moved to another application
     *      2) An existing inactive tier is reactivated
     *      3) A new tier is added to an application
     *      4) A tier removed from an application
     *      5) A tier renamed
     *      6) An agent attaches to a tier
     * @param appId
     */
    public void refreshCache(long appId);
}
