/*
 * Contract for application records addressed by license key together with application name or key,
 * covering creation, lookups, filtered listings, deletion and status or registration updates.
 * Single lookups return Guava Optional to express absence, and mutations declare
 * EUMStoreException.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.Application;
import com.google.common.base.Optional;

import java.util.List;

import org.joda.time.DateTime;

public interface AppStore
{
    /**
     * Property name constant; the same name and text appear in AppStoreV2.
     */
    String EUM_APP_KEY_PREFIX = "eum.app.key.prefix";

    /**
     * Creation takes the first-seen time in milliseconds and declares no checked exception.
     */
    Application createAccountAppMapping(String licenseKey, String eumAppName, long firstSeenMs);

    Optional<Application> consistentScanForApplicationByKey(String eumAppKey);
    List<String> consistentScanForAllAppKeysIncludingDeletedApps();
    List<Application> findAllApplications();
    List<Application> findAllApplicationsIncludingDeleted();
    List<Application> findInactiveApps();
    List<Application> findActiveAndEnabledApps();
    List<Application> findDisableApps();

    List<Application> findEnabledAndActiveAccountAppMapping();
    Optional<Application> findApplicationByLicenseKeyAndAppName(String licenseKey, String eumAppName);
    Optional<Application> findApplicationByLicenseKeyAndAppKey(String licenseKey, String appKey);

    List<Application> findAppsByLicenseKey(String licenseKey);
    List<Application> findAppsByLicenseKeyIncludingDeleted(String licenseKey);

    void refreshApplicationKeySequenceCache() throws EUMStoreException;
    /**
     * Soft deletion by flag is separate from hardDeleteApplication, which also needs the app key.
     */
    void setDeleteFlagToBooleanValue(String licenseKey, String eumAppName, boolean deletedFlag) throws EUMStoreException;
    void hardDeleteApplication(String licenseKey, String eumAppName, String appKey) throws EUMStoreException;
    void updateApplicationAggregationStatus(String licenseKey, String eumAppName, String appKey, long timestampMs) throws EUMStoreException;
    void updateStatusAccountApplicationMapping(String accountName, String eumAppName, String status) throws EUMStoreException;
    void updateAppMappingActivityStatus(String licenseKey, String eumAppName, String status) throws EUMStoreException;
    void updateLastRegistration(String licenseKey, String eumAppName, DateTime lastRegistrationTime) throws EUMStoreException;
    /**
     * Combines updateLastRegistration with activation in one call taking the same arguments.
     */
    void updateLastRegistrationAndActivateApp(String licenseKey, String eumAppName, DateTime lastRegistrationTime)
            throws EUMStoreException;
}
