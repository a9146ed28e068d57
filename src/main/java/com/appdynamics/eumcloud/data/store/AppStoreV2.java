/*
 * Contract for application records addressed by account name together with an account id, the
 * counterpart of AppStore, which keys by license key. It adds an int aggregation status argument
 * to aggregation and activation updates, an app-type overload for lookup by name, and constants
 * naming read and write type settings. Single lookups return Guava Optional and mutations declare
 * EUMStoreException.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.Application;
import com.google.common.base.Optional;

import java.util.List;

import org.joda.time.DateTime;

public interface AppStoreV2
{
    String EUM_APP_KEY_PREFIX = "eum.app.key.prefix";
    /**
     * Names of the settings for the app table read and write types; the values those settings hold
     * are not defined here.
     */
    String APP_TABLE_READ_TYPE = "AppTableReadType";
    String APP_TABLE_WRITE_TYPE = "AppTableWriteType";

    /**
     * Takes the account name and id separately; most lookups and updates below also take both.
     */
    Application createApplication(String accountName, String appName, String accountId, long timestampMs);

    /**
     * Deprecated; it takes no account id, unlike findApplicationByAccountNameAndAppKey.
     */
    @Deprecated
    Optional<Application> consistentScanForApplicationByKeyIncludingDeletedApps(String accountName, String appKey);
    List<String> consistentScanForAllAppKeysIncludingDeletedApps();
    List<Application> findAllApplications();
    List<Application> findAllApplicationsIncludingDeleted();
    List<Application> findInactiveApps();
    List<Application> findActiveAndEnabledApps();
    List<Application> findDisabledApps();

    List<Application> findEnabledAndActiveAccountAppMapping();
    Optional<Application> findApplicationByAccountNameAndAppName(String accountName, String appName, String accountId);
    /**
     * Same lookup as the three-argument overload with an extra int app type argument.
     */
    Optional<Application> findApplicationByAccountNameAndAppName(String accountName,
                                                                 String appName,
                                                                 String accountId,
                                                                 int appType);
    Optional<Application> findApplicationByAccountNameAndAppKey(String accountName, String appKey, String accountId);

    List<Application> findAppsByAccountNameIncludingDeleted(String accountName, String accountId);
    List<Application> findAppsByAccountName(String accountName, String accountId);

    void refreshApplicationKeySequenceCache() throws EUMStoreException;
    /**
     * Flagging takes the app key as well as the name but no account id, while
     * hardDeleteApplication takes both.
     */
    void setDeletedApplicationFlagToBooleanValue(String accountName, String appName, String appKey, boolean deletedFlag) throws EUMStoreException;
    void hardDeleteApplication(String accountName, String appName, String appKey, String accountId) throws EUMStoreException;
    /**
     * aggregationStatus is an int whose values are defined outside this interface.
     */
    void updateApplicationAggregationStatus(String accountName, String appName, String appKey,
                                            String accountId, long timestampMs, int aggregationStatus) throws EUMStoreException;
    void updateApplicationEnabledStatus(String accountName,
                                        String appName,
                                        String status,
                                        String accountId) throws EUMStoreException;
    void updateApplicationActivityStatus(String accountName, String eumAppName, String status, String accountId) throws EUMStoreException;
    void updateLastRegistration(String accountName, String eumAppName, String accountId, DateTime lastRegistrationTime)
            throws EUMStoreException;
    /**
     * Records the registration time and activates the app in one call, also setting an aggregation
     * status.
     */
    void updateLastRegistrationAndActivateApp(String accountName, String eumAppName, String accountId,
                                              DateTime lastRegistrationTime, int aggregationStatus)
            throws EUMStoreException;
}
