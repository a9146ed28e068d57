/*
 * Contract for crash groups stored per application: listing with optional filters, lookup by id,
 * matching by crash details, creation, updates, counting and status changes. Every method takes
 * the Application except the global fetch and the bulk delete, and every one declares
 * EUMStoreException.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.Application;
import com.appdynamics.eumcloud.data.dto.CrashGroup;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface CrashGroupStore
{
    /**
     * Each filter is a Guava Optional, so a caller leaves out the page name, wildcard pattern or
     * time bounds by passing an absent value.
     */
    List<CrashGroup> getCrashGroups(Application application,
                                    Optional<String> optionalPageName,
                                    Optional<String> optionalWildcardPageNamePattern,
                                    Optional<Long> optionalFromMs,
                                    Optional<Long> optionalToMs) throws EUMStoreException;

    List<CrashGroup> getCrashGroups(Application application, Collection<String> crashGroupIds) throws EUMStoreException;
    /**
     * The name describes a fallback to all groups when none match the given page, exception,
     * message, stack line and error type; the matching rule itself is left to implementations.
     */
    List<CrashGroup> getMatchingCrashGroupsOrAllGroups(Application application,
                                                       String pageName,
                                                       String exceptionClassName,
                                                       String statusMessage,
                                                       String topLineOfStackTrace,
                                                       String errorType) throws EUMStoreException;
    void addCrashGroup(Application application, CrashGroup crashGroup) throws EUMStoreException;
    void updateCrashGroup(Application application,
                          CrashGroup crashGroup,
                          long lastSeenMs,
                          String appVersion,
                          String pageName,
                          String exceptionClassName,
                          String topLineOfStackTrace,
                          Integer lastAlertThreshold) throws EUMStoreException;

    /**
     * Takes a Runnable that an implementation can run when a count limit is reached, so the caller
     * decides the reaction.
     */
    void incrementCrashCount(Application application, CrashGroup crashGroup, Runnable onLimitBreached) throws EUMStoreException;
    void setLastAlertThreshold(Application application, String crashGroupId, Integer newLastAlertThreshold) throws EUMStoreException;
    void updateCrashGroupHashCache(Application application, CrashGroup crashGroup) throws EUMStoreException;
    Optional<CrashGroup> getCrashGroup(Application application, String crashGroupId) throws EUMStoreException;
    void setCrashGroupStatus(Application application, String crashGroupId, String status) throws EUMStoreException;

    /**
     * Returns every crash group mapped to a String application key, with no Application argument.
     */
    Map<CrashGroup, String> fetchAllCrashGroupsToApplicationKeyMap() throws EUMStoreException;
    void deleteCrashGroups(List<CrashGroup> crashGroups) throws EUMStoreException;
}
