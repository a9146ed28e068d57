/*
 * Stand-in for the database-backed AppStoreV2, which cannot be had here: reads the applications of
 * the in-memory AccountDatabase. Only the full scan is called by the project; the other operations
 * are not part of this stand-in.
 */
package com.appdynamics.eumcloud.data.store.memory;

import com.appdynamics.eumcloud.data.domain.Application;
import com.appdynamics.eumcloud.data.store.AppStoreV2;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

/**
 * Serves the one read the project makes, the full application list with deleted applications
 * included, by passing it to the shared AccountDatabase. That database maps its stored records to
 * new Application objects on each call, so changing a returned Application leaves the loaded data
 * as it was. Every other operation, creates and updates included, throws the
 * UnsupportedOperationException built by notInStandIn.
 */
@Singleton
public class InMemoryAppStore implements AppStoreV2 {

    private final AccountDatabase database;

    @Inject
    public InMemoryAppStore(AccountDatabase database) {
        this.database = database;
    }

    @Override
    public List<Application> findAllApplicationsIncludingDeleted() {
        return database.applications();
    }

    private static UnsupportedOperationException notInStandIn() {
        return new UnsupportedOperationException("Not part of the in-memory app store stand-in");
    }

    @Override public Application createApplication(String accountName, String appName, String accountId, long timestampMs) { throw notInStandIn(); }
    @Override public Optional<Application> consistentScanForApplicationByKeyIncludingDeletedApps(String accountName, String appKey) { throw notInStandIn(); }
    @Override public List<String> consistentScanForAllAppKeysIncludingDeletedApps() { throw notInStandIn(); }
    @Override public List<Application> findAllApplications() { throw notInStandIn(); }
    @Override public List<Application> findInactiveApps() { throw notInStandIn(); }
    @Override public List<Application> findActiveAndEnabledApps() { throw notInStandIn(); }
    @Override public List<Application> findDisabledApps() { throw notInStandIn(); }
    @Override public List<Application> findEnabledAndActiveAccountAppMapping() { throw notInStandIn(); }
    @Override public Optional<Application> findApplicationByAccountNameAndAppName(String accountName, String appName, String accountId) { throw notInStandIn(); }
    @Override public Optional<Application> findApplicationByAccountNameAndAppName(String accountName, String appName, String accountId, int appType) { throw notInStandIn(); }
    @Override public Optional<Application> findApplicationByAccountNameAndAppKey(String accountName, String appKey, String accountId) { throw notInStandIn(); }
    @Override public List<Application> findAppsByAccountNameIncludingDeleted(String accountName, String accountId) { throw notInStandIn(); }
    @Override public List<Application> findAppsByAccountName(String accountName, String accountId) { throw notInStandIn(); }
    @Override public void refreshApplicationKeySequenceCache() { throw notInStandIn(); }
    @Override public void setDeletedApplicationFlagToBooleanValue(String accountName, String appName, String appKey, boolean deletedFlag) { throw notInStandIn(); }
    @Override public void hardDeleteApplication(String accountName, String appName, String appKey, String accountId) { throw notInStandIn(); }
    @Override public void updateApplicationAggregationStatus(String accountName, String appName, String appKey, String accountId, long timestampMs, int aggregationStatus) { throw notInStandIn(); }
    @Override public void updateApplicationEnabledStatus(String accountName, String appName, String status, String accountId) { throw notInStandIn(); }
    @Override public void updateApplicationActivityStatus(String accountName, String eumAppName, String status, String accountId) { throw notInStandIn(); }
    @Override public void updateLastRegistration(String accountName, String eumAppName, String accountId, DateTime lastRegistrationTime) { throw notInStandIn(); }
    @Override public void updateLastRegistrationAndActivateApp(String accountName, String eumAppName, String accountId, DateTime lastRegistrationTime, int aggregationStatus) { throw notInStandIn(); }
}
