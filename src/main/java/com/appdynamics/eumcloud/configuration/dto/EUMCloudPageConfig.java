/*
 * Holds one application's monitoring settings as a bean that Jackson can bind and Java can
 * serialize. It covers page, virtual-page and AJAX naming switches with their match and exclude
 * rule arrays, analysis rules, thresholds, error, percentile, session, crash and ANR settings.
 * Three static factories build starting configurations for browser pages, mobile network requests
 * and IoT network requests. Each factory fills a different subset of fields and leaves the rest
 * null or at their field defaults. Getters and setters store and return references without
 * copying, so arrays and nested configs stay shared with whoever passed them in.
 */
package com.appdynamics.eumcloud.configuration.dto;

import com.appdynamics.eumcloud.util.EUMPercentileConstants;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Arrays;

/**
 * JSON properties with no matching setter or field are skipped instead of failing the read, so
 * payloads that carry extra keys still bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudPageConfig implements Serializable 
{
	/**
	 * Fixed at 1 so Java-serialized instances keep matching this class; changing fields in
	 * incompatible ways needs this value reviewed.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Full page naming settings: a switch, the default naming config, and two rule arrays. The
	 * virtual-page and AJAX groups below repeat this shape, each with its own fields.
	 */
	private boolean defaultPageNamingEnabled;
	private EUMCloudPageNamingConfig defaultPageNamingConfig;
	private EUMCloudRequestMatchRule[] customMatchRules;
	private EUMCloudRequestMatchRule[] excludeRules;
	
	private boolean defaultVirtualPageNamingEnabled;
	private EUMCloudPageNamingConfig defaultVirtualPageNamingConfig;
	private EUMCloudRequestMatchRule[] customMatchRulesForVirtualPage;
	private EUMCloudRequestMatchRule[] excludeRulesForVirtualPage;

	private boolean defaultAJAXPageNamingEnabled;
	private EUMCloudPageNamingConfig defaultAJAXPageNamingConfig;
	private EUMCloudRequestMatchRule[] customMatchRulesForAJAXPage;
	private EUMCloudRequestMatchRule[] excludeRulesForAJAXPage;
	/**
	 * Analysis include and exclude rules are separate from the naming rules and are left null by
	 * every factory here.
	 */
	private EUMCloudRequestMatchRule[] analyzeIncludeRules;
	private EUMCloudRequestMatchRule[] analyzeExcludeRules;
	
	/**
	 * These initializers are the values a Jackson read keeps when the JSON omits the property.
	 * They are also what the network-request factories leave in place.
	 */
	private boolean ipAddressDisplayed = false;
	private boolean customMappingEnabled = false;
	
	/**
	 * Default label for the main metric; a setter call or a JSON property can replace it,
	 * including with null.
	 */
	private String primaryMetricsName = "End User Response Time (ms)";

	private EUMCloudErrorConfig  errorConfig;
	private EUMCloudThresholdConfig thresholdConfig;
	private EUMCloudBrowserEventPolicyConfig browserEventPolicyConfig;
	private EUMPercentileDefinition[] percentileDefinitions;

	private EUMCloudSessionConfig  sessionConfig;
	private EUMCloudCrashAlertConfig crashAlertConfig;
	private EUMCloudANRSeverityThresholdConfig anrSeverityThresholdConfig;

	private EUMCloudUserJourneyThresholdConfig userJourneyThresholdConfig;

	/**
	 * No factory here sets this field, so it stays null unless set through the setter or read from
	 * JSON.
	 */
	private EUMMobileCrashConfiguration mobileCrashConfiguration;

	/**
	 * Returns a fresh crash configuration with both auto-symbolication and crash reporting turned
	 * on. None of the page config factories below use it.
	 */
	public static EUMMobileCrashConfiguration getDefaultMobileCrashConfiguration() {
		EUMMobileCrashConfiguration mobileCrashConfig = new EUMMobileCrashConfiguration();
		mobileCrashConfig.setAutoSymbolicationEnabled(true);
		mobileCrashConfig.setCrashReportingEnabled(true);
		return mobileCrashConfig;
	}

	/**
	 * Jackson fills this property from either the key "mobileCrashConfiguration" or the aliased
	 * key "mobileCrashConfiguartion".
	 */
	@JsonAlias("mobileCrashConfiguartion")
	public void setMobileCrashConfiguration (EUMMobileCrashConfiguration mobileCrashConfiguration) {
		this.mobileCrashConfiguration = mobileCrashConfiguration;
	}

	/**
	 * Jackson derives the serialized property name from this getter's name, so output uses the key
	 * spelled as in the method name.
	 */
	public EUMMobileCrashConfiguration getMobileCrashConfiguartion() {
		return mobileCrashConfiguration;
	}

	/**
	 * Browser default: page, virtual-page and AJAX naming are all on, with error, threshold,
	 * browser event policy, percentile and session settings. Crash, ANR, user journey and mobile
	 * crash settings stay null, and the rule arrays stay null.
	 */
	public static EUMCloudPageConfig getDefaultEUMPageConfig()
	{
		EUMCloudPageConfig pageConfig = new EUMCloudPageConfig();
		pageConfig.setDefaultPageNamingEnabled(true);
		pageConfig.setDefaultPageNamingConfig(EUMCloudPageNamingConfig.getDefaultPageNamingConfig());
		
		pageConfig.setDefaultVirtualPageNamingEnabled(true);
		pageConfig.setDefaultVirtualPageNamingConfig(EUMCloudPageNamingConfig.getDefaultVirtualPageNamingConfig());

		pageConfig.setDefaultAJAXPageNamingEnabled(true);
		// AJAX naming takes the same full-page default factory as regular pages, not the
		// virtual-page one.
		pageConfig.setDefaultAJAXPageNamingConfig(EUMCloudPageNamingConfig.getDefaultPageNamingConfig());
		
		pageConfig.setErrorConfig(EUMCloudErrorConfig.getDefaultErrorConfig());
		pageConfig.setThresholdConfig(EUMCloudThresholdConfig.getDefaultThresholdConfig());
		pageConfig.setBrowserEventPolicyConfig(EUMCloudBrowserEventPolicyConfig.getDefaultBrowserEventPolicyConfig());

		// Each factory stores the same static array reference, so changing an element here changes
		// it for every config built this way.
		pageConfig.setPercentileDefinitions(EUMPercentileConstants.DEFAULT_PERCENTILE_DEFs);

		pageConfig.setSessionConfig(EUMCloudSessionConfig.getDefaultEUMSessionConfig());
		
		return pageConfig;
	}

	/**
	 * Mobile network request default: thresholds, full-domain page naming, percentiles, session,
	 * crash alert and ANR settings are set. Virtual-page and AJAX naming stay off (false) with
	 * null configs.
	 */
	public static EUMCloudPageConfig getDefaultMobileNetworkRequestConfig()
	{
		EUMCloudPageConfig networkRequestConfig = new EUMCloudPageConfig();
		EUMCloudThresholdConfig.getDefaultThresholdConfig();

		networkRequestConfig.setThresholdConfig(EUMCloudThresholdConfig.getDefaultThresholdConfig());
		// The default naming config is adjusted after creation to show the full domain. A request
		// name therefore keeps its host rather than only its path.
		EUMCloudPageNamingConfig config = EUMCloudPageNamingConfig.getDefaultPageNamingConfig();

		config.setShowDomainName(true);
		config.setDomainNameType("SHOW_FULL_DOMAIN");

		networkRequestConfig.setDefaultPageNamingEnabled(true);
		networkRequestConfig.setDefaultPageNamingConfig(config);
		networkRequestConfig.setPercentileDefinitions(EUMPercentileConstants.DEFAULT_PERCENTILE_DEFs);
		networkRequestConfig.setSessionConfig(EUMCloudSessionConfig.getDefaultEUMSessionConfig());
		networkRequestConfig.setCrashAlertConfig(EUMCloudCrashAlertConfig.getDefaultEUMCrashAlertConfig());
		// The ANR thresholds come from that class's no-argument constructor rather than from a
		// named default factory.
		networkRequestConfig.setAnrSeverityThresholdConfig(new EUMCloudANRSeverityThresholdConfig());
		return networkRequestConfig;
	}

	/**
	 * IoT default: the same thresholds, full-domain page naming and percentiles as the mobile
	 * factory. Session, crash alert and ANR configs are left null.
	 */
	public static EUMCloudPageConfig getDefaultIotNetworkRequestConfig()
	{
		EUMCloudPageConfig networkRequestConfig = new EUMCloudPageConfig();
		EUMCloudThresholdConfig.getDefaultThresholdConfig();

		networkRequestConfig.setThresholdConfig(EUMCloudThresholdConfig.getDefaultThresholdConfig());
		EUMCloudPageNamingConfig config = EUMCloudPageNamingConfig.getDefaultPageNamingConfig();

		config.setShowDomainName(true);
		config.setDomainNameType("SHOW_FULL_DOMAIN");

		networkRequestConfig.setDefaultPageNamingEnabled(true);
		networkRequestConfig.setDefaultPageNamingConfig(config);
		networkRequestConfig.setPercentileDefinitions(EUMPercentileConstants.DEFAULT_PERCENTILE_DEFs);
		return networkRequestConfig;
	}
	
	public boolean isDefaultPageNamingEnabled() 
	{
		return defaultPageNamingEnabled;
	}

	public void setDefaultPageNamingEnabled(boolean defaultPageNamingEnabled) 
	{
		this.defaultPageNamingEnabled = defaultPageNamingEnabled;
	}

	public EUMCloudPageNamingConfig getDefaultPageNamingConfig() 
	{
		return defaultPageNamingConfig;
	}

	public void setDefaultPageNamingConfig(EUMCloudPageNamingConfig defaultPageNamingConfig) 
	{
		this.defaultPageNamingConfig = defaultPageNamingConfig;
	}

	public EUMCloudRequestMatchRule[] getCustomMatchRules() 
	{
		return customMatchRules;
	}

	public void setCustomMatchRules(EUMCloudRequestMatchRule[] customMatchRules) 
	{
		this.customMatchRules = customMatchRules;
	}

	public EUMCloudRequestMatchRule[] getExcludeRules() 
	{
		return excludeRules;
	}

	public void setExcludeRules(EUMCloudRequestMatchRule[] excludeRules) 
	{
		this.excludeRules = excludeRules;
	}

	public boolean isDefaultVirtualPageNamingEnabled() 
	{
		return defaultVirtualPageNamingEnabled;
	}

	public void setDefaultVirtualPageNamingEnabled(boolean defaultVirtualPageNamingEnabled) 
	{
		this.defaultVirtualPageNamingEnabled = defaultVirtualPageNamingEnabled;
	}

	public EUMCloudPageNamingConfig getDefaultVirtualPageNamingConfig() 
	{
		return defaultVirtualPageNamingConfig;
	}

	public void setDefaultVirtualPageNamingConfig(EUMCloudPageNamingConfig defaultVirtualPageNamingConfig) 
	{
		this.defaultVirtualPageNamingConfig = defaultVirtualPageNamingConfig;
	}

	public EUMCloudRequestMatchRule[] getCustomMatchRulesForVirtualPage() 
	{
		return customMatchRulesForVirtualPage;
	}

	public void setCustomMatchRulesForVirtualPage(EUMCloudRequestMatchRule[] customMatchRulesForVirtualPage) 
	{
		this.customMatchRulesForVirtualPage = customMatchRulesForVirtualPage;
	}

	public EUMCloudRequestMatchRule[] getExcludeRulesForVirtualPage() 
	{
		return excludeRulesForVirtualPage;
	}

	public void setExcludeRulesForVirtualPage(EUMCloudRequestMatchRule[] excludeRulesForVirtualPage) 
	{
		this.excludeRulesForVirtualPage = excludeRulesForVirtualPage;
	}

	public boolean isDefaultAJAXPageNamingEnabled() 
	{
		return defaultAJAXPageNamingEnabled;
	}

	public void setDefaultAJAXPageNamingEnabled(boolean defaultAJAXPageNamingEnabled) 
	{
		this.defaultAJAXPageNamingEnabled = defaultAJAXPageNamingEnabled;
	}

	public EUMCloudPageNamingConfig getDefaultAJAXPageNamingConfig() 
	{
		return defaultAJAXPageNamingConfig;
	}

	public void setDefaultAJAXPageNamingConfig(EUMCloudPageNamingConfig defaultAJAXPageNamingConfig) 
	{
		this.defaultAJAXPageNamingConfig = defaultAJAXPageNamingConfig;
	}

	public EUMCloudRequestMatchRule[] getCustomMatchRulesForAJAXPage() 
	{
		return customMatchRulesForAJAXPage;
	}

	public void setCustomMatchRulesForAJAXPage(EUMCloudRequestMatchRule[] customMatchRulesForAJAXPage) 
	{
		this.customMatchRulesForAJAXPage = customMatchRulesForAJAXPage;
	}

	public EUMCloudRequestMatchRule[] getExcludeRulesForAJAXPage() 
	{
		return excludeRulesForAJAXPage;
	}

	public void setExcludeRulesForAJAXPage(EUMCloudRequestMatchRule[] excludeRulesForAJAXPage) 
	{
		this.excludeRulesForAJAXPage = excludeRulesForAJAXPage;
	}
	
	public EUMCloudRequestMatchRule[] getAnalyzeIncludeRules() 
	{
		return analyzeIncludeRules;
	}

	/**
	 * The parameter name differs from the field, but the value is stored into analyzeIncludeRules,
	 * the property that getAnalyzeIncludeRules returns.
	 */
	public void setAnalyzeIncludeRules(EUMCloudRequestMatchRule[] includeRulesOfAJAXToESForwarding) 
	{
		this.analyzeIncludeRules = includeRulesOfAJAXToESForwarding;
	}

	public EUMCloudRequestMatchRule[] getAnalyzeExcludeRules() {
		return analyzeExcludeRules;
	}

	public void setAnalyzeExcludeRules(EUMCloudRequestMatchRule[] analyzeExcludeRules) {
		this.analyzeExcludeRules = analyzeExcludeRules;
	}

	public EUMCloudErrorConfig getErrorConfig() 
	{
		return errorConfig;
	}

	public void setErrorConfig(EUMCloudErrorConfig errorConfig) 
	{
		this.errorConfig = errorConfig;
	}

	public EUMCloudThresholdConfig getThresholdConfig() 
	{
		return thresholdConfig;
	}

	public void setThresholdConfig(EUMCloudThresholdConfig thresholdConfig) 
	{
		this.thresholdConfig = thresholdConfig;
	}

	public EUMCloudBrowserEventPolicyConfig getBrowserEventPolicyConfig() 
	{
		return browserEventPolicyConfig;
	}

	public void setBrowserEventPolicyConfig(EUMCloudBrowserEventPolicyConfig browserEventPolicyConfig) 
	{
		this.browserEventPolicyConfig = browserEventPolicyConfig;
	}

	public EUMPercentileDefinition[] getPercentileDefinitions() 
	{
		return percentileDefinitions;
	}

	/**
	 * Keeps the caller's array itself, so later changes to that array show up in this config.
	 */
	public void setPercentileDefinitions(EUMPercentileDefinition[] percentileDefinitions) 
	{
		this.percentileDefinitions = percentileDefinitions;
	}

	/**
	 * Starts false unless set here or by the JSON.
	 */
	public void setIpAddressDisplayed(boolean ipAddressDisplayed) 
	{
		this.ipAddressDisplayed = ipAddressDisplayed;
	}
	
	public boolean isIpAddressDisplayed() 
	{
		return this.ipAddressDisplayed;
	}

	public boolean isCustomMappingEnabled() {
		return customMappingEnabled;
	}

	public void setCustomMappingEnabled(boolean customMappingEnabled) {
		this.customMappingEnabled = customMappingEnabled;
	}

	/**
	 * Accepts null; toString then prints the word null for this field.
	 */
	public void setPrimaryMetricsName(String primaryMetricsName) {
		this.primaryMetricsName = primaryMetricsName;
	}
	
	public String getPrimaryMetricsName() {
		return this.primaryMetricsName;
	}
	
	public EUMCloudSessionConfig getSessionConfig() {
		return sessionConfig;
	}

	public void setSessionConfig(EUMCloudSessionConfig sessionConfig) {
		this.sessionConfig = sessionConfig;
	}

	public EUMCloudCrashAlertConfig getCrashAlertConfig() {
		return crashAlertConfig;
	}

	public void setCrashAlertConfig(EUMCloudCrashAlertConfig crashAlertConfig) {
		this.crashAlertConfig = crashAlertConfig;
	}

	public EUMCloudANRSeverityThresholdConfig getAnrSeverityThresholdConfig() {
		return anrSeverityThresholdConfig;
	}

	public void setAnrSeverityThresholdConfig(EUMCloudANRSeverityThresholdConfig anrSeverityThresholdConfig) {
		this.anrSeverityThresholdConfig = anrSeverityThresholdConfig;
	}

	public EUMCloudUserJourneyThresholdConfig getUserJourneyThresholdConfig() {
		return userJourneyThresholdConfig;
	}

	public void setUserJourneyThresholdConfig(EUMCloudUserJourneyThresholdConfig userJourneyThresholdConfig) {
		this.userJourneyThresholdConfig = userJourneyThresholdConfig;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("EUMCloudPageConfig");
		sb.append("{defaultPageNamingEnabled=").append(defaultPageNamingEnabled);
		sb.append(", defaultPageNamingConfig=").append(defaultPageNamingConfig);
		sb.append(", customMatchRules=")
				.append((customMatchRules == null) ? "null" : Arrays.asList(customMatchRules).toString());
		sb.append(", excludeRules=")
				.append((excludeRules == null) ? "null" : Arrays.asList(excludeRules).toString());
		sb.append(", defaultVirtualPageNamingEnabled=").append(defaultVirtualPageNamingEnabled);
		sb.append(", defaultVirtualPageNamingConfig=").append(defaultVirtualPageNamingConfig);
		sb.append(", customMatchRulesForVirtualPage=")
				.append((customMatchRulesForVirtualPage == null) ? "null" : Arrays.asList(customMatchRulesForVirtualPage).toString());
		sb.append(", excludeRulesForVirtualPage=")
				.append((excludeRulesForVirtualPage == null) ? "null" : Arrays.asList(excludeRulesForVirtualPage).toString());
		sb.append(", errorConfig=").append(errorConfig);
		sb.append(", thresholdConfig=").append(thresholdConfig);
		sb.append(", browserEventPolicyConfig=").append(browserEventPolicyConfig);
		sb.append(", percentileDefinitions=")
				.append((percentileDefinitions == null) ? "null" : Arrays.asList(percentileDefinitions).toString());
		sb.append(", ipAddressDisplayed=").append(ipAddressDisplayed);
		sb.append(", customMappingEnabled=").append(customMappingEnabled);
		sb.append(", primaryMetricsName=").append(primaryMetricsName);
		sb.append(", analyzeIncludeRules=")
				.append((analyzeIncludeRules == null) ? "null" : Arrays.asList(analyzeIncludeRules).toString());
		sb.append(", analyzeExcludeRules=")
				.append((analyzeExcludeRules == null) ? "null" : Arrays.asList(analyzeExcludeRules).toString());
		// Nested configs are printed only when present; a null one appears as the literal null
		// rather than throwing.
		sb.append(", sessionConfig=").append((sessionConfig == null) ? "null" : sessionConfig.toString());
		sb.append(", crashAlertConfig=").append((crashAlertConfig == null) ? "null" :  crashAlertConfig.toString());
		sb.append(", anrSeverityThresholdConfig=").append((anrSeverityThresholdConfig == null) ? "null" :  anrSeverityThresholdConfig.toString());
		sb.append(", userJourneyThresholdConfig=").append((userJourneyThresholdConfig == null) ? "null" :  userJourneyThresholdConfig.toString());
		sb.append(", mobileCrashConfiguration=").append((mobileCrashConfiguration == null) ? "null" :  mobileCrashConfiguration.toString());
		sb.append('}');
		return sb.toString();
	}
	
}
