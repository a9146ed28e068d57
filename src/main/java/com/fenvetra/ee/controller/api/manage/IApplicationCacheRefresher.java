package com.fenvetra.ee.controller.api.manage;

/**
 * The cache is refreshed per application, keyed only by its numeric id.
 */
public interface IApplicationCacheRefresher {

    /**
     * Refreshes the cache for the given application.
     *
     * @param applicationId the application whose cache is refreshed
     */
    public void refreshCache(long applicationId);
}
