/*
 * Declares the service contract for applications. It covers creating, updating and deleting them,
 * and lookups by id, name, type and time range. It also covers per-application name/value
 * properties, EUM page, mobile and Iot configuration, connected-agent handling, and settings such
 * as instrumentation level, BT cleanup, retention and agent disabling. Most methods key on a long
 * applicationId and declare ServerException, while the connected-agent calls and the EUM host name
 * getters declare none. Properties come in a bulk NameValuePair-array form and a single-key form
 * over the same application.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudMobileAgentConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageConfig;
import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.constants.InstrumentationLevel;
import com.fenvetra.ee.controller.api.dto.AgentInstallInfo;
import com.fenvetra.ee.controller.api.dto.AllApplications;
import com.fenvetra.ee.controller.api.dto.Application;
import com.fenvetra.ee.controller.api.dto.ApplicationConfiguration;
import com.fenvetra.ee.controller.api.dto.ApplicationType;
import com.fenvetra.ee.controller.api.dto.ApplicationTypeInfo;
import com.fenvetra.ee.controller.api.dto.CallGraphConfiguration;
import com.fenvetra.ee.controller.api.dto.EUMConfiguration;
import com.fenvetra.ee.controller.api.dto.EUMEnabledInfo;
import com.fenvetra.ee.controller.api.dto.ErrorConfiguration;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.Map;

@SuppressWarnings("unused")
public interface IApplicationManager
{
    Application createApplication(Application app) throws ServerException;
    
    /**
     * Both delete forms take the same id; only the name marks one as blocking.
     */
    void deleteApplicationBlocking(long applicationId) throws ServerException;
    
    void deleteApplication(long applicationId) throws ServerException;

    Application updateApplication(Application newAppState) throws ServerException;

    void setApplicationInstrumentationLevel(long applicationId, InstrumentationLevel value) throws ServerException;

    /**
     * Visible, analytics-configuration and including-hidden variants all take no argument and
     * return arrays.
     */
    Application[] getAllVisibleApplications() throws ServerException;

    Application[] getAllVisibleApplicationsForAnalyticsConfiguration() throws ServerException;

    Application[] getAllApplicationsIncludingHidden() throws ServerException;

    String[] getAllApplicationNames() throws ServerException;

    Application getApplicationById(long applicationId) throws ServerException;

    /**
     * Takes a plain long array, whereas getApplicationsByTypes below uses varargs.
     */
    Application[] getApplicationsByIds(long[] applicationIds) throws ServerException;

    Application getApplicationByName(String name) throws ServerException;

    ApplicationConfiguration getApplicationConfiguration(long applicationId) throws ServerException;

    boolean isEumMobileEnabledForApp(long applicationId) throws ServerException;


    /**
     * This method returns eum enabled status of all the applications(Including HiddenApplications)
     * @return EUMEnabledInfo[] array of EUMEnabledInfo objects.
     */
    EUMEnabledInfo[] getEumEnabledInfoForAllApplicationsIncludingHidden() throws ServerException;

    /**
     * Takes the Application object itself rather than its id.
     */
    ApplicationTypeInfo getApplicationTypeInfo(Application app) throws ServerException;

    AllApplications getApplicationsAllTypes() throws ServerException;

    /**
     * Same return type as getApplicationsAllTypes, with an added TimeRangeSpecifier.
     */
    AllApplications getLiveApplicationsAllTypes(TimeRangeSpecifier specifier) throws ServerException;

    Application[] getApplicationsByType(ApplicationType applicationType) throws ServerException;

    Application[] getLiveApplicationsByType(ApplicationType applicationType,
                                            TimeRangeSpecifier specifier) throws ServerException;

    /**
     * Varargs, so a call with no types compiles and passes an empty array.
     */
    Application[] getApplicationsByTypes(ApplicationType ... applicationType) throws ServerException;

    @Deprecated
    AgentInstallInfo[] getAgentsTryingToConnect();

    @Deprecated
    AgentInstallInfo[] getConnectedAgentsInfo();

    /**
     * Returns agents info maps for all connected Agents.
     * @param includEUMServers pass true if the List should contain EUM servers too
     */
    NameValuePair[][] getAgentsInfo(boolean includEUMServers);

    /**
     * The connected-agent methods from here down declare no checked exception.
     */
    int getConnectedAgentsLimit();

    void releaseConnectedAgent(boolean force);

    @Deprecated
    void switchConnectedAgent(AgentInstallInfo newAgent, boolean force);

    /**
     * Takes an access key string, where the deprecated switchConnectedAgent takes an
     * AgentInstallInfo.
     */
    void switchConnectedAgentID(String agentAccountAccessKey, boolean byAgentRequest);

    /**
     * Three independent flags choose what to recycle, and nothing in the signature rejects all
     * three being false.
     */
    void recycle(boolean agents,
                 boolean instances,
                 boolean controller);
    
    /**
     * Returns an EUMConfiguration rather than void, as does the importing variant below.
     */
    EUMConfiguration updateEUMConfiguration(long applicationId, EUMConfiguration eumConfiguration) throws ServerException;

    /**
     * disables the EUM at page level, so the getEumCloudPageConfig()(called from EUM Server) will return null.
     *
     * @return union BCIForProdEUM config
     */
    EUMConfiguration updateImportingEUMConfiguration(long applicationId, EUMConfiguration eumConfiguration) throws ServerException;

    /**
     * Bulk form: the getter returns and the setter takes a NameValuePair array for one
     * application.
     */
    NameValuePair[] getProperties(long applicationId) throws ServerException;

    void setProperties(long applicationId, NameValuePair[] properties) throws ServerException;

    String getProperty(long applicationId, String propertyName) throws ServerException;

    /**
     * putProperty and removeProperty both return a String, the same type getProperty returns.
     */
    String putProperty(long applicationId, String propertyName, String propertyValue) throws ServerException;

    String removeProperty(long applicationId, String propertyName) throws ServerException;

    /**
     * Getter and setter pair for one boolean flag per application.
     */
    boolean isAsyncActivitySupported(long applicationId) throws ServerException;
    void setAsyncActivitySupported(long applicationId, boolean enabled) throws ServerException;

    EUMCloudPageConfig getEumCloudPageConfig(long applicationId) throws ServerException;
    /**
     * Account-scoped rather than application-scoped, returning a map keyed by application id.
     */
    Map<Long, EUMCloudPageConfig> getEumCloudPageConfigsForWebEnabledApps(long accountId) throws ServerException;
    /**
     * The mobile and Iot getters reuse the EUMCloudPageConfig type. Only the mobile agent config
     * has its own type, EUMCloudMobileAgentConfig.
     */
    EUMCloudPageConfig getEumCloudMobileConfig(long applicationId) throws ServerException;
    EUMCloudPageConfig getEumCloudIotConfig(long applicationId) throws ServerException;
    EUMCloudMobileAgentConfig getEumMobileAgentConfig(long applicationId) throws ServerException;
    void setEumCloudPageConfig(long applicationId, EUMCloudPageConfig pageConfig) throws ServerException;
    void setEumCloudMobileConfig(long applicationId, EUMCloudPageConfig mobileConfig) throws ServerException;
    void setEumCloudIotConfig(long applicationId, EUMCloudPageConfig iotConfig) throws ServerException;
    void setEumMobileAgentConfig(long applicationId, EUMCloudMobileAgentConfig mobileAgentConfig) throws ServerException;
    /**
     * The default host getters take no argument and declare no checked exception, each split into
     * an http and https variant.
     */
    String getEUMDefaultBeaconHostName();
    String getEUMDefaultBeaconHostNameHttps();
    String getEUMDefaultJsAgentCdnHostHttp();
    String getEUMDefaultJsAgentCdnHostHttps();

    String getEUMAdrumExtensionDownloadLinkUrl();
    String getEUMAdrumXDDownloadLinkUrl();
    /**
     * Takes only the app key, while getEUMInjectedJS below takes every host, prefix and flag as
     * explicit parameters.
     */
    String getEUMInjectedHTML(String eumAppKey) throws ServerException;

    /**
     * Gets the JS which will be injected from Controller to the Platform
     * 
     * @param jsAgentRequestBCIUrl              parameters to the js agent from the class requesting bytecode injection
     * @param customHeaderName                  custom Header name which is used for Browser RUM and E2E custom correlation
     */
    String getEUMInjectedJS(String eumAppKey, String beaconUrlParam,
			String beaconUrlParamHttps, String globalAccountNamePrefix, String globalAccountName, String cdnHost,
			String cdnHostHttps, boolean isInjectionEnabled, boolean isEUMSchedulerEnabled, String eumSchedVersion,
			String jsAgentRequestBCIUrl, String customHeaderName) throws ServerException;

    boolean isEUM10DataPresent(long applicationId) throws ServerException;

    /* Checks whether Mobile ares enabled in the account or not.
     * A bit of Mobie related data is stored specifically per account so that
     * we dont need to hit the database always for getting such basic information.
     */

    boolean isMobileEumEnabled() throws ServerException;

    /**
     * Identifies the upload by controller key and file name and returns a long.
     */
    long importUploadedApplication(String controllerKey, String fileName) throws ServerException;

    /**
     * Declares no checked exception, unlike the other application lookups.
     */
    Application getDBMonitoringApplication();
    
    /**
     * Setter and getter pair for the BT discovery lock flag.
     */
    void setApplicationBTDiscoveryLocked(long applicationId, boolean locked) throws ServerException;

    boolean isApplicationBTDiscoveryLocked(long applicationId) throws ServerException;
    
    /**
     * Each cleanup setting has a getter and setter pair taking int values per application.
     */
    int getBtCleanupTimeframeInMinutes(long applicationId) throws ServerException;

    void setBtCleanupTimeframeInMinutes(long applicationId, int minutes) throws ServerException;

    int getBtCleanupCallCountThreshold(long applicationId) throws ServerException;

    void setBtCleanupCallCountThreshold(long applicationId, int minutes) throws ServerException;
    
    /**
     * Retention is set and read in hours, and its getter sits further down after the error and
     * call graph setters.
     */
    void setBtRetentionPeriodInHours(long applicationId, int hours) throws ServerException;

    void setErrorConfiguration(long applicationId, ErrorConfiguration errorConfiguration) throws ServerException;

    /**
     * The call graph configuration is applied per application and per AgentType.
     */
    void setCallGraphConfiguration(long applicationId, CallGraphConfiguration callGraphConfiguration, AgentType agentType) throws ServerException;

    int getBtRetentionPeriodInHours(long applicationId) throws ServerException;

    /**
     * Setter and getter pair for disabling all agents of an application.
     */
    void setAllAgentsDisabled(long applicationId, boolean disabled) throws ServerException;
    boolean areAllAgentsDisabled(long applicationId) throws ServerException;
    /**
     * Returns boxed Long ids rather than a primitive long array.
     */
    Long[] getApplicationsWithTiers() throws ServerException;
    
    /**
     * Enable, query and disable calls for transaction config; the backend config trio below
     * follows the same pattern.
     */
    void enableMdsTransactionConfigForApp(long applicationId) throws ServerException;

    boolean isMdsTransactionConfigEnabledForApp(long applicationId) throws ServerException;

    void disableMdsTransactionConfigForApp(long applicationId) throws ServerException;

    void enableMdsBackendConfigForApp(long applicationId) throws ServerException;

    void disableMdsBackendConfigForApp(long applicationId) throws ServerException;

    /**
     * Declares no checked exception, unlike the transaction counterpart.
     */
    boolean isMdsBackendConfigEnabledForApp(long applicationId);
    
    /**
     * Returns an Application like createApplication, under a distinct name.
     */
    Application createApplicationDupsOk(Application app) throws ServerException;

    Application[] getStaleApplicationsForAccount() throws ServerException;

    boolean isApplicationVisible(Application application);

    /**
     * Returns a plain int array for one application and time range, with no checked exception.
     */
    int[] getLiveTierNodeCount(long appId, TimeRangeSpecifier specifier);

}
