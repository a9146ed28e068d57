package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.ConfigurationItem;
import com.fenvetra.ee.controller.api.dto.HibernateQueryStatisticSummary;
import com.fenvetra.ee.controller.api.dto.HibernateQueryStatistics;
import com.fenvetra.ee.controller.api.dto.SecondLevelCacheStatistics;
import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.controller.api.manage.AppServerMode;

/**
 * This service manages universal context parameters, for example server metric
 * retention period.
 *
 */
public interface IConfigurationManager {
    /**
     * Sets the named controller flag to the given value.
     * @param flag
     * @param value
     * @throws Exception
     */
    void setControllerFlag(String flag, String value) throws Exception;

    /**
     * get cache statistics such as stats of em-cache and hibernate-cache (l2)
     *
     * @return
     * @throws ServerException
     */
    public SecondLevelCacheStatistics[] getCacheStatistics()
            throws ServerException;

    /**
     * Summary counterpart of getHibernateQueryStatistics below, which returns the per-query
     * entries as an array.
     */
    public HibernateQueryStatisticSummary getHibernateQueryStatisticsSummary()
            throws ServerException;

    public HibernateQueryStatistics[] getHibernateQueryStatistics()
            throws ServerException;

    public void resetCacheStatistics() throws ServerException;

    public void clearEntitiesCache() throws ServerException;

    public void evictStaleCacheElements() throws ServerException;

    public void refreshEntitiesCache() throws ServerException;

    /**
     * The three Hibernate cache calls take a plain String (region, entity class, collection name).
     * A misspelled name still compiles, so the compiler never catches it.
     */
    public void clearHibernateQueryCache(String cacheRegionName)
            throws ServerException;

    public void evictEntityClassFromHibernateCache(String entityClass)
            throws ServerException;

    public void evictCollectionsFromHibernateCache(String collectionName)
            throws ServerException;

    /**
     * Get the configuration item stored. If the item is not found, null is
     * returned.
     *
     * @param key
     * @return
     */
    public ConfigurationItem getConfigurationItem(String key);

    /**
     * Load all configuration items.
     *
     * @return
     */
    public ConfigurationItem[] getAllConfigurationItems() throws ServerException;

    /**
     * Set the new value for the specified property. If the property key does
     * not already exist, a new key will be created.
     *
     * @param key
     * @param value
     */
    public void setConfigurationValue(String key, String value)
            throws ServerException;

    /**
     * This interface declares no unit for these retention periods. Only the diagnostic-data
     * retention getter below documents minutes, and the Timescale getters carry InMin in their
     * names.
     */
    public int getMetricsRetentionPeriod();

    public int getMetricsTenMinRetentionPeriod();

    public int getMetricsMinRetentionPeriod();
    
    public boolean isBlitzEnabled();
    
    public boolean isBlitzReadCacheBaselineEnabled();
    
    public boolean isBlitzReadEnabled();

    public boolean isMySqlWriteEnabled();

    public boolean isBlitzStalenessCheckEnabled();

    /**
     * Blitz has its own ten-minute and one-minute retention getters, separate from the general
     * metric retention getters above.
     */
    public int getBlitzMetricsTenMinRetentionPeriod() ;

    public int getBlitzMetricsMinRetentionPeriod() ;

    public String getBlitzSourceKey();

    public String getBlitzClientReadUrl();
    
    public int getBlitzReadMetricBatchSize();

    /**
     * Hard and soft deletion have separate caps. The ephemeral pair below combines an upper bound
     * on deletions with a lower bound on nodes kept.
     */
    public int getMaxNodesToHardDelete();

    public int getMaxNodesToSoftDelete();

    public int getMaxEphemeralNodesToDelete();

    public int getMinEphemeralNodesToRetain();

    /**
     * Purge limits are split by scope: global for all metrics, global and per account for custom
     * metrics, plus a batch size.
     */
    public int getGlobalMaxCustomMetricsToPurge();

    public int getGlobalMaxMetricsToPurge();

    public int getAccountMaxCustomMetricsToPurge();

    public int getCustomMetricsPurgeBatchSize();

    public int getMaxStackTraceAddToDelete();

    public int getMaxErrorAddToDelete();

    public int getNodeRetentionPeriod();

    public int getEphemeralNodeRetentionPeriod();

    public int getMaxADDCacheSize();

    public int getMaxJmxTimeStampUpdateCacheSize();

    public int getJMXTimeStampUpdateBatchSize();

    public int getSnapshotsRetentionPeriod();

    public int getProcessSnapshotsRetentionPeriod();

    public int getMachineSnapshotsRetentionPeriod();

    public int getEntityHealthRetentionPeriod();

    public int getEventsRetentionPeriod();

    public int getEventCountsCacheRetentionPeriod();

    public int getIncidentsRetentionPeriod();

    public int getIncidentsMaxOpenPeriod();

    public int getMetricCacheRetentionPeriod();

    public int getBaselineCacheRetentionPeriod();

    public int getRequestCacheRetentionPeriod();

    public int getProcessSnapshotCacheRetentionPeriod();

    public int getMachineSnapshotCacheRetentionPeriod();

    public int getEventsCacheRetentionPeriod();

    public int getMetricsBufferSize();

    public int getWriteParallelThreadCount();

    public int getReadParallelThreadCount();

    public int getSnapshotsBufferSize();

    public int getProcessSnapshotsBufferSize();

    public int getMachineSnapshotsBufferSize();

    public int getEntityHealthBufferSize();

    public int getEventsBufferSize();

    public int getEventsNotificationEmailClamp();

    public int getMailSMTPConnectionTimeout();

    public int getMailSMTPSocketIOTimeout();

    public int getNodePermanentDeletionPeriod();

    public int getBackendPermanentDeletionPeriod();

    public boolean isControllerMultiTenant();

    public boolean isApplicationBatchImportFeatureEnabled();

    /**
     * Named in the negative. A true result means dashboard metric caching is off, the opposite
     * sense of the is...Enabled flags around it.
     */
    public boolean disableDashboardMetricsCaching();

    /**
     * @return The time elapsed period in minutes
     */
    public int getApplicationDiagnosticDataRetentionPeriodAfterJVMRestart();

    /**
     * Only the restart-based period above documents minutes; this one states no unit here.
     */
    public int getStacktraceApplicationDiagnosticDataRetentionPeriod();

    /**
     * Deprecated but still declared, so every implementation of this interface must keep providing
     * it.
     */
    @Deprecated
    public int getStacktraceApplicationDiagnosticDataPurgeFrequencyInMinutes();

    public boolean isStackTraceADDPurgeEnabled();

    public boolean isErrorsADDPurgeEnabled();

    public int getApplicationDiagnosticDataUpdatingPeriod();

    public int getApplicationDiagnosticDataUpdatingBatchCount();

    public int getFederatedEntityResolutionMaxRequestTries();

    public String getServerId();

    public String getVendorId();

    public String getSchemaVersion();
    public String getImplementationVersion();

    public String getPerformanceProfile();

    /**
     * Secrets in this interface are returned as plain String: this keystore password, the event
     * service keys, the AAS tokens and the Timescale and Cloudmon passwords. A String cannot be
     * wiped after use, so keep these values out of logs and messages.
     */
    public String getScsKeystorePassword();

    public boolean isSecurityPatchFixedSamlUserPassword();

    /**
     * Declared without public, but interface methods are implicitly public, so its visibility
     * matches its neighbours.
     */
    boolean isBigController();

    public int getTopSummaryStatsBufferSize();

    public int getTopSummaryStatsFiveMinuteRetentionPeriod();

    public int getTopSummaryStatsOneHourRetentionPeriod();

    public int getTopSummaryStatsTwelveHourRetentionPeriod();

    public int getTopSummaryStatsDetailStringRetentionSize();

    public boolean isAuditEnabled();

    public boolean isChangesColumnPersisted();

    public int getAuditLogRetentionPeriod();

    /**
     * Standalone usage data (no hostId) may not be collected if specified by this configuration property
     * @return
     */
    public boolean getUsageDataEnabledForOnPrem();

    /**
     * Whether standalone usage data is collected for SaaS
     * @return
     */
    public boolean getUsageDataEnabledForOnSaas();

    /**
     * Configuration settings for restarting agents in batches
     */
    public int getAgentBatchRestartSize();

    /**
     * Paired with getAgentBatchRestartSize above. By its name, the pause between restart batches
     * is given in minutes.
     */
    public int getAgentBatchRestartIntervalMins();

    public int getEventsUploadLimitPerMin();

    public int getRSDsUploadLimitPerMin();

    public int getPSDsUploadLimitPerMin();

    public int getMSDsUploadLimitPerMin();

    public int getControllerMetricRegistrationLimit();

    public int getAccountMetricRegistrationLimit();

    public int getApplicationMetricRegistrationLimit();

    public int getApplicationCustomMetricRegistrationLimit();

    public int getBackendRegistrationLimit();

    /**
     * logs the actual counts of the metrics and percentage of the utilization with license.
     * It will run on a fixed interval. - (Note: this will work only for application).
     * @return
     */
    public boolean isLicenseUsagePersistingEnabled();

    /**
     * Featute flag for SIM UI search search hierarchy.
     * If true, SIM UI search keeps hierarchy the same as APM UI
     */
    public boolean isSimUISearchHierarchyEnabled();

    public boolean isSimContainerHostIdConflictCheckEnabled();

    /**
     * Metric name paths used for license usage.
     */
    public String getLicenseUsageAccountName();

    public String getLicenseUsageApplicationName();

    public String getLicenseUsageComponentName();

    public String getLicenseUsageNodeName();

    public boolean isEumWebAnalyzeEnabled();
    
    public String getPushNotificationServiceURI();

    /**
     * Feature flag for RN service v2.
     *
     * v1 - .Net integration
     * v2 - Push notifications for Mobile apps
     */
    public boolean isPushNotificationRNServiceEnabled();

    public String getPushNotificationRNServiceURI();

    public boolean isPushNotificationServiceEnabled();

    public boolean getApmEventServiceGlobalControlEventsFlag();

    public boolean getApmEventServiceEventMysqlWriteFlag();

    public boolean nonEumEventsUseOnPremiseEventSvc();

    public String getApmEventsEventServiceUrl();

    public String getApmEventsEventServiceKey();

    public String getDbMonEventServiceUrl();

    public String getDbMonEventServiceKey();

    public boolean isDBmonConfigMetricsFilteringEnabled();

    public String getAnalyticsEventServiceUrl();

    public String getAgentlessAnalyticsEventServiceUrl();

    public String getAnalyticsEventServiceKey();

    public String getMetadataEventServiceUrl();

    public String getMetadataEventServiceKey();

    /**
     * Boxed Boolean, unlike the primitive flags elsewhere. A caller that unboxes a null result
     * into boolean gets a NullPointerException.
     */
    public Boolean onPremiseEventServiceProxyUsesSsl();

    /**
     * Same boxed Boolean return as the on-premise variant above, with the same unboxing hazard.
     */
    public Boolean saasEventServiceProxyUsesSsl();

    public int getAnalyticsScheduledQueriesBatchSize();

    public boolean isAnalyticsRelevantFieldsEnabled();

    public boolean isAnalyticsADQLQueryChunkingEnabled();

    public boolean isAnalyticsBusinessOutcomesFlowmapEnabled();

    public boolean isAnalyticsBusinessJourneysPaginationEnabled();

    public boolean isAnalyticsDecisionTreeAnalysisEnabled();

    public boolean isAnalyticsTypeConversionEnabled();

    public boolean isAnalyticsLandingPageEnabled();

    public boolean isAnalyticsLandingPageFilterBarEnabled();

    public boolean isAnalyticsFunnelWatchEnabled();

    public boolean isAnalyticsAutoDataCollectionEnabled();

    /*
     * returns true if Analytics agent JS is auto updatable
     */
    public boolean isAnalyticsAutoEnabled();

    public String getEumCloudHostName();

    public String getEumSyntheticShepherdHostName();

    public String getEumSyntheticSchedulerHostName();

    public boolean isEumSyntheticOnpremInstallation();

    public String getEumAnalyticsServiceHostName();

    public String getEumBeaconHostName();

    public String getEumBeaconHostNameHttps();

    public String getEumJsAgentCdnHostHttp();

    public String getEumJsAgentCdnHostHttps();

    /**
     * Lets callers decide whether an HTTPS CDN host is configured without inspecting the String
     * from getEumJsAgentCdnHostHttps.
     */
    public boolean isEumJsAgentCdnHostHttpsDefined();

    public String getEumScreenshotHost();

    /**
     * @return Url used for UI analytics
     */
    public String getUiUsageTrackingUrl();

    /**
     * @return Url used for identifing ui analytics users
     */
    public String getUiUsageIdentifyUrl();

    /**
     * @return Api key used for UI analytics
     */
    public String getUiUsageTrackingApiKey();

    public String getNewUiUsageTrackingApiKey();

    /**
     * @return Amplitude API Key
     */
    public String getUiUsageTrackingAmplitudeApiKey();

    /**
     * @return Whether ui analytics is enabled
     */
    public boolean getUiUsageEnabled();

    /**
     * @return Key used for backend usage tracking
     */
    public String getBackendUsageTrackingApiKey();

    public boolean isBackendUsageTrackingEnabled();

    /*
     * returns true if HeavyTraffic API Tracking is enabled
     */
    public boolean isHeavyTrafficApiTrackingEnabled();

    /**
     * Whether to send the EUM App Instrumented track event for any backend ui calls
     * @return
     */
    public boolean isSendEumAppInstrumentedTrackEventEnabled();

    /**
     * Session, UI inactivity and agent session timeouts are three independent values. This
     * interface states no unit for them.
     */
    public int getHttpSessionInactiveTimeout();

    public int getUiInactivityTimeout();

    public int getAgentSessionTimeout();


    /**
     * @return true if the audit log file has been enabled
     */
    public boolean isAuditLogFileEnabled();

    /**
     * @return the path for the audit log file location
     */
    public String getAuditLogFileLocation();

    /**
     * @return the size of the audit log file
     */
    public int getAuditLogFileSize();

    /**
     * @return The number of audit log files
     */
    public int getAuditLogFileCount();

    /**
     * Flag to be used by AAS to determine if Multitenant custom actions
     * should be executed on local AAS server or on custom remote actions server.
     */
    public boolean isAasMultitenantCustomActionLocalExecutionEnabled();

    /**
     * @return Whether remote execution is enabled in the EE Controller.
     */
    public boolean isAasRemoteExecutionEnabled();

    /**
     * Used by the EE Controller.
     *
     * @return The host name of the AAS service discovery server.
     */
    public String getAasServiceDiscoveryHostName();

    /**
     * Used by the EE Account DI Service.
     *
     * @return The host name of the remote AAS custom action service.
     */
    public String getAasServiceExecutionHostName();

    /**
     * Used by the EE Controller.
     *
     * @return The maximum number of service discoveries to perform before giving up.
     */
    public int getAasMaxServiceRetry();

    /**
     * Used by the Account DI Service.
     *
     * @return The read timeout in milliseconds to perform when invoking external AAS service.
     */
    public int getAasReadTimeoutMillis();

    /**
     * Used by the Account DI Service to invoke external AAS service.
     *
     * @return The authorization token to execute an external AAS custom action service.
     */
    public String getAasServiceAclToken();

    /**
     * The Authorization token used by the Account DI Service to discover external AAS service.
     *
     * @return The authorization token to discover an external AAS custom action service.
     */
    public String getAasDiscoveryAclToken();

    public String getSystemUseNotificationMessage();
    public String getDBMonServiceURL();
    public int getDBMonConfigDataRetentionPeriod();

    public boolean isCacheBTMetrics();

    public int getBtRetentionPeriodInHours();

    /**
     * To skip the querying the metrics for RSD count, if this option is enabled.
     */
    public boolean isRSDcountCacheEnabled();

    /**
     * How many incidents to load for deletion at at time.
    */
    public int getIncidentPurgeBatchSize();

    public String getRcaHostname();

    /**
     * Return the interval for ResolveUidsJv job in ms
     * @return
     */
    public int getBackendConfigResolutionInterval();

    /**
     * Return the batch size for BackUidBatchTask job
     * @return
     */
    public int getBackendConfigResolutionBatchSize();

    /**
     * Returns whether synchronous search and/or search layer over controller api is enable
     */ 
    public boolean isEntitySearchSyncEnabled();

    /**
     * Get the max allowed request per second per account for synchronous search
     * @return
     */
    public int getMaxEntitySearchRequestsPerSecPerAccount();

    /**
     * Get the max allowed request per second per account for controller rest api
     * @return
     */
    public int getMaxControllerRestApiRequestPerSecPerAccount();

    /**
     * Returns read timeout in milliseconds for search backend calls
     * @return
     */
    public int getEntitySearchRequestTimeout();

    public int getAsyncEndpointRequestTimeout();

    /**
     * Indicate whether or not to use an integrated config cache
     * @return
     */
    public boolean isIntegratedConfigCache();

    /**
     * The allows node metric metadata table to be migrated for the cacheable indexes
     * @return
     */
    public boolean isMetricTableMigrationForCacheableIndexDone();

    /**
     * The allows process snapshot properties table to be migrated for properties column removal
     * @return
     */
    public boolean isProcessSnapshotPropertiesTableMigrationDone();

    /**
     * The allows process snapshot archive properties table to be migrated for properties column removal
     * @return
     */
    public boolean isProcessSnapshotArchivePropertiesTableMigrationDone();
    
    /**
     * The allows the http-request action plan in health rules to be migrated.
     * @return
     */
    public boolean isHttpRequestActionPlanMigrationDone();
    
    /**
     * The following properties can be configured to modify the custom context menu for the GDPR Popup.
     * These properties will be visible on an preflight api call through SpaService.
     * @return
     */
    public String getGdprCustomEmail();
    public String getGdprCustomCompany();
    public String getGdprCustomText();

    public boolean isMdsLdapAuthEnabled();

    public boolean isAuthResultCacheEnabled();

    /*
     * returns true once the old network visibility metrics information has been deleted
     * in the controller.
     */
    public boolean isNetViz4_5MigrationDone();

    /**
     * returns whether the old network visibility health rule : metric browser default
     * health rule migration is done.
     */
    public boolean isNetVizHealthRuleMigrationDone();

    /**
     * returns whether the old network visibility health rule : hidden app
     * health rule migration is done.
     */
    public boolean isNetVizHiddenAppHealthRuleDisableDone();

    /**
     * returns whether the old network visibility health rule : health rule health
     * health rule migration is done.
     */
    public boolean isNetVizDefaultHealthRuleDisableDone();

    public int getNetVizMetadataPurgerTaskPeriodicity();

    public int getNetVizMetadataPurgerExpiryPeriod();

    public boolean isNetVizAciIntegrationEnabled();

    /**
     * @return true means batch query is enabled.
     *         false means batch query is disabled
     */
    public boolean isNetVizLinkMetricBatchQueryEnabled();

    /**
     * @return the size of the batch when queried in batch. This is configurable in case
     *         a different batch query can perform better as figured out by experiments
     *         when load increases.
     */
    public int getNetVizLinkMetricBatchQuerySize();

    /**
     * This provides a mechanism to choose an aggressive method of querying the
     * metrics that correspond to the flow map links on the ui.
     *
     * @return the load time threshold beyond which the controller starts batch querying
     *         the metrics to achieve optimum performance as appropriate.
     *
     */
    public int getNetVizAppFlowMapLoadTimeThreshold();

    /**
     * @return the total number of flow groups that could be fetched by the Metric Browser
     * and flow map for each tier of the given application.
     */
    public int getNetvizMetricBrowserMaxFlowgroupsPerTier();

    public int getNetVizMaxEntitiesLoadedFromDB();

    public int getNetVizMaxNetworkLinksInCache();

    public boolean shallPurgeDataFromOlderAgents();

    /**
     * Events and snapshots each have their own id generator chunk size. Changing one leaves the
     * other as it is.
     */
    public int getEventIdGeneratorChunkSize();

    public int getSnapshotIdGeneratorChunkSize();

    /**
     * Flush intervals are set per data kind: events, snapshots, process snapshots and machine
     * snapshots. No unit is declared here.
     */
    public int getEventsMySQLFlushInterval();

    public int getSnapshotsMySQLFlushInterval();

    public int getProcessSnapshotsMySQLFlushInterval();

    /** Max time in seconds to let the system run a DB query to list snapshots */
    public int getSnapshotListMySQLQueryTimeoutSec();

    /** Gets the range of the DB query for the list snapshot calls */
    public int getSnapshotListTimebucketSizeMinutes();

    public int getMachineSnapshotsMySQLFlushInterval();

    /**
     * Flag to check if Anomaly detection is enabled
     * @return
     */
    public boolean isAnomalyDetectionEnabled();

    public boolean isRcaSnapshotListEnabled();
    /**
     * @return the topic in kafka where anomalies might be found
     */
    public String getKafkaInputTopicForAnomalyDetection();

    /**
     * @return Kafka bootstrap servers to be used for anomaly detection
     */
    public String getKafkaBootstrapServersForAnomalyDetection();

    /**
     * @return Kafka consumer groupId
     */
    public String getKafkaGroupIdForAnomalyDetection();

    /**
     * Config to indicate how many threads the anomaly consumer should use in the config consumer. For larger controllers
     * this should be larger since the number of anomalies will be higher.
     */
    public int getKafkaConsumerThreadsForAnomalyDetection();

    /**
     * Fetch the anomaly detection service url
     * @return
     */
    public String getAnomalyDetectionServiceUrl();

    /**
     *
     * @return timeout in milliseconds consumer should wait for poll
     */
    public long getKafkaPollTimeoutMillisForAnomalyDetection();

    /**
     * The consumer and the config producer each read their own schema registry URL, so the two can
     * point at different registries.
     */
    public String getSchemaRegistryUrlForAnomalyDetectionConsumer();

    public String getSchemaRegistryUrlForAnomalyDetectionConfigProducer();

    public boolean isSchemaRegistryEnabledForAnomalyDetection();

    /**
     * @return Kafka bootstrap servers to be used for anomaly detection
     */
    public String getBootstrapServersForAnomalyDetectionConfigProducer();

    public String getKafkaOutputTopicForAnomalyDetectionConfig();

    /**
     * @return if the kafka consumer for anomaly detection is using SSL
     */
    public boolean isAnomalyDetectionKafkaConsumerSSLEnabled();

    /**
     * @return if the kafka producer for anomaly detection is using SSL
     */
    public boolean isAnomalyDetectionKafkaProducerSSLEnabled();

    /**
     * @return cache percent threshold diff between the anomaly detection rules in the data plane and the adrules in cache.
     */
    public float getAnomalyDetectionADRulesCacheMetadataCachePercentThresholdDeviation();

    public boolean isDPPMetadataBusEnabled();

    /**
     * Returns the AppServerMode enum rather than a flag, so callers must handle every mode it
     * defines.
     */
    public AppServerMode getAppServerMode();

    public boolean isControllerSAAS();

    public boolean isMetricRestApiChunkingEnabled();

    /**
     * Implicitly public, like every interface method, despite the missing modifier.
     */
    int getAppServerAgentMaxLimit();

    /**
     * Boolean variable to indicate whether eum_web_page_end should get flagged as primary
     */
    public boolean isEumWebPrimaryMetricEnabled();

    /**
     * Feature flag for enabling single api with granularity for metric queries
     * @return
     */
    public boolean isMetricQueryServiceEnabledWithGranularity();

    /**
     * @return if Dashboard V4 migration is done or not
     */
    public boolean isCustomDashboardV4MigrationDone();
    
    /**
     * Update the flag to say that Dashboard V4 migration is done.
     */
    public void setCustomDashboardV4MigrationDone() throws ServerException;

    public String getPersistentDataStore();

    public long getTimescaleMinDataRetentionInMin();

    public long getTimescaleTenMinDataRetentionInMin();

    /**
     * Querying has its own retention values, separate from the storage retention getters above;
     * both are longs in minutes by name.
     */
    public long getTimescaleMinDataRetentionInMinForQuerying();

    public long getTimescaleTenMinDataRetentionInMinForQuerying();

    public String getTimescaleJdbcUrl();

    public String getTimescaleDbUser();

    /**
     * The metric, snapshot and event stores each have separate Timescale host, user, password and
     * connection settings.
     */
    public String getTimescaleDbPassword();

    public long getTimescaleClientIdleTimeoutInMs();

    public int getTimescaleClientMaxConnections();

    public int getTimescaleQueryTimeoutInSecs();

    public boolean getTimescaleWriterEnabled();

    public String getTimescaleDbHost();

    public int getTimescaleJDBCMaxConnections();

    public int getTimescaleMetricBatchSize();

    public int getTimescaleMetricMaxQueue();

    public int getTimescaleMetricThreads();

    public String getTimescaleSnapshotsDbName();

    public String getTimescaleSnapshotsDbUser();

    public String getTimescaleSnapshotsDbPassword();

    public String getTimescaleSnapshotsDbHost();

    public int getTimescaleSnapshotsJDBCMaxConnections();

    public int getTimescaleSnapshotsBatchSize();

    public int getTimescaleSnapshotsMaxQueue();

    public int getTimescaleSnapshotsThreads();

    public String getTimescaleEventsDbName();

    public String getTimescaleEventsDbUser();

    public String getTimescaleEventsDbPassword();

    public String getTimescaleEventsDbHost();

    public int getTimescaleEventsJDBCMaxConnections();

    public int getTimescaleEventsBatchSize();

    public int getTimescaleEventsMaxQueue();

    public int getTimescaleEventsThreads();

    public String getZeroServiceUrl();

    public boolean isZeroAgentInstallerEnabled();

    public String getSnapshotAnalysisServiceUrl();

    /**
     * Implicitly public, like every interface method.
     */
    boolean isDISSnapshotDataSourceFeatureEnabled();

    public String getUICloudUrl();
    public String getHealthRuleKafkaTopicForPrunerRule();
    public String getHealthRuleKafkaTopicForEvalEntityRule();
    public String getHealthRuleKafkaTopicForAffectedEntityRule();
    public String getHealthRuleKafkaTopicForBaselineData();
    public String getHealthRuleKafkaTopicForCombinerResult();
    public String getHealthRuleKafkaCombinerGroupId();
    public boolean isHealthRuleKafkaSslEnabled(); 
    public boolean isHealthRuleSchemaRegistryEnabled();   
    public String getHealthRuleKafkaBootstrapServers();
    public String getHealthRuleSchemaRegistryUrl();
    public String getControllerUniqueId();
    public boolean isHealthRuleOnStreamEnabled();

    public boolean isCloudWatchIntegrationEnabled();
    public String getCloudWatchGatewayRoleArn();
	/**
	 * These declarations omit public. Interface methods are implicitly public, so this is only
	 * cosmetic.
	 */
	boolean isCloudMonShareCredentialsWithCollectorEnabled();
	String getCloudmonSharedCredentialsRdsUrl();
	String getCloudmonSharedCredentialsRdsUser();
	String getCloudmonSharedCredentialsRdsPassword();
	String getCloudmonCredentialEncryptionMasterKeyId();
	String getCloudmonCredentialEncryptionRegion();
	/**
	 * Thread timeout limits are long values in seconds by name, unlike the int timeouts elsewhere
	 * in this interface.
	 */
	long getCloudmonMetadataThreadTimeoutLimitSeconds();
	long getCloudmonMetricThreadTimeoutLimitSeconds();
	String getRcaApiVersion();
	public boolean isDetectBackendAsServiceProxyEnabled();
	public int getMaxTimeForDetectBackendAsServiceProxy();
	public int getMaxSwitchesForDetectBackendAsServiceProxy();
	public boolean isDetectUriMisconfigEnabled();
        /**
         * Returned as a String, so the caller decides how to order versions. Plain text comparison
         * misorders them: "10.0" sorts before "9.0".
         */
        public String getServiceProxyAgentCompatibilityVersion();

        /**
          * The active time after which resolution of domains is done
          */
        int getBackendReResolutionActiveTime();

        /**
          * The factor by which time between the resolution of domain is increased
          */
        int getBackendReResolutionSleepFactor();

        /**
          * The initial time interval at which domain is resolved
          */
        int getBackendReResolutionInterval();

        boolean isStateBasedTrackingEnabled();
	
	public String getStateBasedEventTrackingKey();

	/**
	 * The thread count here and the poll timeout below are returned as String, not numbers.
	 * Callers must parse them, and a non-numeric value fails with NumberFormatException at that
	 * point.
	 */
	public String getHealthRuleCombinerResultConsumersThread();

	public String getHealthRuleConsumerKafkaPollTimeout();

	/*
     * returns analytics service tracker host
     */
    public String getAstServiceUrl();

    public boolean isTimescaleSnapshotsEnabled();

    public boolean isTimescaleEventsEnabled();

    public String getUILocale();

    public String getAgentConfigurationServiceUrl();
    
    public boolean getAllowOverageForAnalytics();
    
    /*
     * return true if legacy argento configuration endpoint should allow configurations to be retrieved for agents that do not have a configuration
     */
    public boolean isArgentoConfigurationEndpointEnabled();
    
    /**
     * Provides the BT configuration source account name used to get analytics configurations
     */
    public String getConfigSourceAccount();

    public boolean isAddHostNameToNodeMetaInfo();
    
    /**
     * The temporary token TTL limit is a long counted in days, per the name.
     */
    public long getApiClientTemporaryTokenTtlLimitInDays();

    public boolean isNewAccountCentralIdentityEnabled();
    
    public boolean isGlobalCentralIdentityEnabled();

     /**
        * Returns samlEntityId value
     */
    public String getSamlEntityIdValue();
}
