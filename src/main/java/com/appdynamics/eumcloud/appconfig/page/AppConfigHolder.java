/*
 * Keeps one application's collection settings for real user monitoring: the page, iframe and AJAX
 * name sets to include or exclude, the count limits, and the naming, error and publishing objects
 * built from page configs. The constructor turns the raw arrays into sets and builds one
 * registration config per group of page types, and getPageRegistrationProcessor picks among them
 * by PageType. The three config setters build name generators and filters, then store them in
 * fields whose getters fall back to library defaults while a field is still null. If building
 * fails, the exception is logged and those fields keep their earlier values.
 */
package com.appdynamics.eumcloud.appconfig.page;

import com.appdynamics.eumcloud.appconfig.SynthSessionRegistrationConfig;
import com.appdynamics.eumcloud.appconfig.mobile.MobileAppConfigHolder;
import com.appdynamics.eumcloud.appconfig.mobile.MobileNetworkRequestRegistrationConfig;
import com.appdynamics.eumcloud.collection.analytics.EventServicePublishingFilter;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudCrashAlertConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudInfoPointConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudMobileAgentConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudMobileAppConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageConfig;
import com.appdynamics.eumcloud.data.dto.ARecord;
import com.appdynamics.eumcloud.data.dto.PageType;
import com.appdynamics.eumcloud.naming.BrowserErrorProcessor;
import com.appdynamics.eumcloud.naming.PageNameGenerator;
import com.appdynamics.eumcloud.naming.PageNameGeneratorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.PatternSyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The naming, error and filter fields are swapped in by the config setters at runtime. Those
 * marked volatile let other threads see the new instance without locking, while the set and limit
 * fields are plain.
 */
public class AppConfigHolder {
	private static final Logger logger = LoggerFactory.getLogger(AppConfigHolder.class.getName());

	/**
	 * Collections.emptySet() is immutable, so a caller that adds to a set returned by a getter
	 * gets UnsupportedOperationException while no entries were supplied. Sets built by
	 * sanitizeInputSet are HashSets and can be changed.
	 */
	private Set<String> includedPagesSet = Collections.emptySet();
	private Set<String> excludedPagesSet = Collections.emptySet();
	private Set<String> includedIFramesSet = Collections.emptySet();
	private Set<String> excludedIFramesSet = Collections.emptySet();
	private Set<String> includedAJAXSet = Collections.emptySet();
	private Set<String> excludedAJAXSet = Collections.emptySet();
	/**
	 * Starts as an empty holder, so the no-arg constructor still lets the mobile lookups and
	 * counts run without a null check.
	 */
	private MobileAppConfigHolder mobileAppConfigHolder = new MobileAppConfigHolder();

	private int pageLimit;
	private int ajaxLimit;
	private int mobileNetworkRequestLimit;
	private int mobileNetworkRequestPerMobileAppLimit;
	private long lastUpdatedTime;
	private boolean webEnabled;

	/* page naming specific configuration */

	private EUMCloudPageConfig eumCloudPageConfig;

	/**
	 * Stays null until setEumCloudPageConfig succeeds, and its getter returns the default
	 * generator until then.
	 */
	private volatile PageNameGenerator pageNameGenerator;
	private volatile PageNameGenerator ajaxPageNameGenerator;
	private volatile PageNameGenerator virtualPageNameGenerator;
	private volatile BrowserErrorProcessor browserErrorProcessor;
	private volatile EventServicePublishingFilter ajaxEventServicePublishingFilter;

	/* Mobile Network Request Naming */
	private EUMCloudPageConfig mobileNetworkRequestConfig;
	private PageNameGenerator mobileNetworkRequestNameGenerator;
	private volatile EventServicePublishingFilter networkRequestEventServicePublishingFilter;

	/* Registration processor */
	private APageRegistrationConfig pageRegistrationConfig;  // base page, iframe, virtual page constraints
	private APageRegistrationConfig ajaxRegistrationConfig;
	private APageRegistrationConfig mobileNetworkRequestRegistrationConfig;  /* network request page constraints */
	private SynthSessionRegistrationConfig synthSessionRegistrationConfig;

	/**
	 * Both mobile flags are stored as given. mobileAppBasedNetworkRequestLimit is also passed to
	 * the network request registration config when it is built.
	 */
	private boolean mobileEnabled;
	private boolean mobileAppBasedNetworkRequestLimit;

	//Mobile agent config
	private EUMCloudMobileAgentConfig mobileAgentConfig;

	private EUMCloudInfoPointConfig eumCloudInfoPointConfig;

	/**
	 * No constructor sets this flag, so it is false until setIoTEnabled is called.
	 */
	private boolean iotEnabled;
	private EUMCloudPageConfig iotNetworkRequestConfig;
	private PageNameGenerator iotNetworkRequestNameGenerator;
	private EventServicePublishingFilter iotNetworkRequestEventServicePublishingFilter;

	public AppConfigHolder() {
	}

	/**
	 * Fields are assigned before the registration configs are built, because those configs read
	 * the sanitized sets and isMobileAppBasedNetworkRequestLimit(). A null or empty array becomes
	 * an empty set, so, for example, includedAJAX null with ajaxLimit 5 gives an AJAX config with
	 * no included names.
	 */
	public AppConfigHolder(String[] includedPages, String[] excludedPages, String[] includedIFramesSet, String[] excludedIFrames,
						   String[] includedAJAX, String[] excludedAJAX, boolean webEnabled, EUMCloudMobileAppConfig[] mobileAppConfig, int pageLimit, int ajaxLimit, int mobileNetworkRequestLimit, int mobileNetworkRequestPerMobileAppLimit,
						   long lastUpdatedTime, boolean mobileEnabled, boolean mobileAppBasedNetworkRequestLimit, EUMCloudInfoPointConfig config) {
		this.webEnabled = webEnabled;
		this.mobileEnabled = mobileEnabled;
		this.mobileAppBasedNetworkRequestLimit = mobileAppBasedNetworkRequestLimit;
		this.includedPagesSet = sanitizeInputSet(includedPages);
		this.excludedPagesSet = sanitizeInputSet(excludedPages);
		this.includedIFramesSet = sanitizeInputSet(includedIFramesSet);
		this.excludedIFramesSet = sanitizeInputSet(excludedIFrames);
		this.includedAJAXSet = sanitizeInputSet(includedAJAX);
		this.excludedAJAXSet = sanitizeInputSet(excludedAJAX);
		this.mobileAppConfigHolder = sanitizeInputMobileAppConfig(mobileAppConfig);
		this.pageLimit = pageLimit;
        this.ajaxLimit = ajaxLimit;
        this.mobileNetworkRequestLimit = mobileNetworkRequestLimit;
		this.mobileNetworkRequestPerMobileAppLimit = mobileNetworkRequestPerMobileAppLimit;
		this.lastUpdatedTime = lastUpdatedTime;
		/* init page registration processor */
		List<Set<String>> includeList = new ArrayList<Set<String>>();
		includeList.add(includedPagesSet);
		// The "this." is needed because the constructor parameter includedIFramesSet shadows the
		// field. It selects the sanitized set, not the raw array.
		includeList.add(this.includedIFramesSet);
		pageRegistrationConfig = new PageRegistrationConfig(pageLimit, includeList);
		ajaxRegistrationConfig = new PageRegistrationConfig(ajaxLimit, includedAJAXSet);
		mobileNetworkRequestRegistrationConfig = new MobileNetworkRequestRegistrationConfig(mobileNetworkRequestLimit, mobileNetworkRequestPerMobileAppLimit, this.isMobileAppBasedNetworkRequestLimit(), mobileAppConfigHolder);
		// Synthetic sessions reuse the page limit and the included page set rather than limits of
		// their own.
		synthSessionRegistrationConfig = new SynthSessionRegistrationConfig(pageLimit, includedPagesSet);
		this.eumCloudInfoPointConfig = config;
	}

	/**
	 * Replaces only the config that getPageRegistrationProcessor returns for base pages, iframes
	 * and virtual pages. It does not touch the stored sets or limits.
	 */
	public void setPageRegistrationConfig(PageRegistrationConfig pageRegistrationConfig) {
		this.pageRegistrationConfig = pageRegistrationConfig;
	}

	public void setAjaxRegistrationConfig(PageRegistrationConfig ajaxRegistrationConfig) {
		this.ajaxRegistrationConfig = ajaxRegistrationConfig;
	}

	public SynthSessionRegistrationConfig getSynthSessionRegistrationConfig() {
		return synthSessionRegistrationConfig;
	}

	public void setSynthSessionRegistrationConfig(SynthSessionRegistrationConfig synthSessionRegistrationConfig) {
		this.synthSessionRegistrationConfig = synthSessionRegistrationConfig;
	}

	/**
	 * A null array yields an empty holder. Each element is dereferenced, so elements must be
	 * non-null. Each entry's include and exclude lists are sanitized and stored under that entry's
	 * app name and platform.
	 */
	private MobileAppConfigHolder sanitizeInputMobileAppConfig(EUMCloudMobileAppConfig[] mobileAppConfig) {
		MobileAppConfigHolder holder = new MobileAppConfigHolder();
		if(mobileAppConfig != null) {
		for(EUMCloudMobileAppConfig config : mobileAppConfig) {
			Set<String> includedNetworkRequests = sanitizeInputSet(config.getIncludedNetworkRequests());
			Set<String> excludedNetworkRequests = sanitizeInputSet(config.getExcludedNetworkRequests());
			holder.setIncludedNetworkRequests(config.getAppName(), config.getPlatform(), includedNetworkRequests);
			holder.setExcludedNetworkRequests(config.getAppName(), config.getPlatform(), excludedNetworkRequests);
		   }
		}
		return holder;
	}


	/**
	 * Duplicates collapse, so {"a","a","b"} yields a set of size 2. That smaller size is what the
	 * slot-count methods subtract from the limits.
	 */
	private Set<String> sanitizeInputSet(String[] inputArray) {
		if (inputArray == null || inputArray.length <= 0) {
			return Collections.emptySet();
		}

		Set<String> set = new HashSet<String>();
		Collections.addAll(set, inputArray);

		return set;
	}

	// return the registration config specific to the page type
	public APageRegistrationConfig getPageRegistrationProcessor(PageType pageType) {
		// A null pageType throws NullPointerException from the switch itself, before any case is
		// checked.
		switch (pageType) {
			case BASE_PAGE:
			case IFRAME:
			case VIRTUAL_PAGE:
				return pageRegistrationConfig;
			case AJAX:
				return ajaxRegistrationConfig;
			case NETWORK_REQUEST:
				return mobileNetworkRequestRegistrationConfig;
			// mobile and IoT event types are always registered
			case MOBILE_CRASH_REPORT:
			case MOBILE_INFO_POINT_INSERTION:
			case MOBILE_METHOD_CALL:
			case MOBILE_DYNAMIC_INFO_POINT:
			case MOBILE_CUSTOM_TIMER:
			case MOBILE_CUSTOM_TIMER_EVENT:
			case MOBILE_CUSTOM_METRIC:
			case MOBILE_CUSTOM_METRIC_EVENT:
			case MOBILE_APP_LIFECYCLE:
			case MOBILE_UI_EVENT:
			case MOBILE_BREADCRUMB:
			case MOBILE_SYSTEM_EVENT:
			case MOBILE_SCREENSHOT:
			case MOBILE_TOUCH_POINTS:
			case MOBILE_ANR:
			case MOBILE_ERROR:
			case IOT_EVENT:
				// A new instance is created on each call. It has limit 0, and its isRegistered
				// accepts every record without looking at the included sets.
				return new APageRegistrationConfig(0) {
					@Override
					public boolean isRegistered(ARecord eumRecord) {
						return true;
					}
				};

			default:
				// Reached for any PageType constant not listed above.
				throw new IllegalArgumentException("No registered page processor for page type " + pageType);
		}
	}

	/**
	 * Only VIRTUAL_PAGE and AJAX have their own generators. Every other type, including
	 * NETWORK_REQUEST, gets the base page generator here; mobile network requests have a separate
	 * getter. A null pageType throws NullPointerException.
	 */
	public PageNameGenerator getPageNameGenerator(PageType pageType) {
		if (pageType.equals(PageType.VIRTUAL_PAGE)) {
			return getVirtualPageNameGenerator();
		}
		if (pageType.equals(PageType.AJAX)) {
			return getAjaxPageNameGenerator();
		}
		return getPageNameGenerator();
	}

	public PageNameGenerator getPageNameGenerator() {
		return pageNameGenerator == null ? PageNameGeneratorFactory.DEFAULT_PAGE_NAME_GENERATOR : pageNameGenerator;
	}

	public PageNameGenerator getAjaxPageNameGenerator() {
		return ajaxPageNameGenerator == null ? PageNameGeneratorFactory.DEFAULT_PAGE_NAME_GENERATOR : ajaxPageNameGenerator;
	}
	public PageNameGenerator getVirtualPageNameGenerator() {
		// Virtual pages fall back to a separate default generator, unlike the other getters, which
		// share DEFAULT_PAGE_NAME_GENERATOR.
		return virtualPageNameGenerator == null ? PageNameGeneratorFactory.DEFAULT_VIRTUAL_PAGE_NAME_GENERATOR : virtualPageNameGenerator;
	}

	public PageNameGenerator getMobileNetworkRequestNameGenerator() {
		return mobileNetworkRequestNameGenerator == null ? PageNameGeneratorFactory.DEFAULT_PAGE_NAME_GENERATOR : mobileNetworkRequestNameGenerator;
	}

	public PageNameGenerator getIotNetworkRequestNameGenerator() {
		return this.iotNetworkRequestNameGenerator == null ? PageNameGeneratorFactory.DEFAULT_PAGE_NAME_GENERATOR : this.iotNetworkRequestNameGenerator;
	}

	public EventServicePublishingFilter getAjaxEventServicePublishingFilter() {
		return ajaxEventServicePublishingFilter == null ? EventServicePublishingFilter.DEFAULT_RULES : ajaxEventServicePublishingFilter;
	}

	public EventServicePublishingFilter getNetworkRequestEventServicePublishingFilter() {
		return networkRequestEventServicePublishingFilter == null ? EventServicePublishingFilter.DEFAULT_RULES : networkRequestEventServicePublishingFilter;
	}

	public EventServicePublishingFilter getIoTNetworkRequestEventServicePublishingFilter() {
		return this.iotNetworkRequestEventServicePublishingFilter == null ? EventServicePublishingFilter.DEFAULT_RULES : iotNetworkRequestEventServicePublishingFilter;
	}

	public BrowserErrorProcessor getBrowserErrorProcessor() {
		return browserErrorProcessor == null ? BrowserErrorProcessor.DEFAULT : browserErrorProcessor;
	}

	public EUMCloudPageConfig getEumCloudPageConfig() {
		return eumCloudPageConfig;
	}

	public void setEumCloudPageConfig(EUMCloudPageConfig eumCloudPageConfig, String eumApplicationKey) {
		// Stored before the try block, so getEumCloudPageConfig returns the new config even when
		// building the generators fails and the old generators stay in use.
		this.eumCloudPageConfig = eumCloudPageConfig;
		try{
			// A null eumCloudPageConfig throws NullPointerException here. It is caught by the
			// generic catch below and logged as a warning.
			PageNameGenerator png = PageNameGeneratorFactory.createPageNameGenerator(eumApplicationKey, 
					eumCloudPageConfig.getExcludeRules(), eumCloudPageConfig.getCustomMatchRules(), 
					eumCloudPageConfig.getDefaultPageNamingConfig(), eumCloudPageConfig.isDefaultPageNamingEnabled());


			//if there's a page naming config specific to AJAX, use it, otherwise, re-use the page-based naming config
			PageNameGenerator ajaxpng;
			// AJAX naming is built from the AJAX rules only when a default AJAX naming config
			// exists. When that config is null, the AJAX generator is a second generator built
			// from the same rules as the base page one.
			if(eumCloudPageConfig.getDefaultAJAXPageNamingConfig() != null) {
				ajaxpng = PageNameGeneratorFactory.createPageNameGenerator(eumApplicationKey, 
						eumCloudPageConfig.getExcludeRulesForAJAXPage(), eumCloudPageConfig.getCustomMatchRulesForAJAXPage(),
						eumCloudPageConfig.getDefaultAJAXPageNamingConfig(), eumCloudPageConfig.isDefaultAJAXPageNamingEnabled() );
			} else {
				ajaxpng = PageNameGeneratorFactory.createPageNameGenerator(eumApplicationKey, 
						eumCloudPageConfig.getExcludeRules(), eumCloudPageConfig.getCustomMatchRules(),
						eumCloudPageConfig.getDefaultPageNamingConfig(), eumCloudPageConfig.isDefaultPageNamingEnabled() );
			}

			PageNameGenerator  virtualpng = PageNameGeneratorFactory.createPageNameGenerator(eumApplicationKey, 
					eumCloudPageConfig.getExcludeRulesForVirtualPage(), eumCloudPageConfig.getCustomMatchRulesForVirtualPage(),
					eumCloudPageConfig.getDefaultVirtualPageNamingConfig(), eumCloudPageConfig.isDefaultVirtualPageNamingEnabled() );

			// Without an error config, the shared default processor is used instead of
			// constructing one.
			BrowserErrorProcessor bep = eumCloudPageConfig.getErrorConfig() != null ?
					new BrowserErrorProcessor(eumCloudPageConfig.getErrorConfig()) : BrowserErrorProcessor.DEFAULT;

			// assign to memory;
			this.pageNameGenerator = png;
			this.ajaxPageNameGenerator = ajaxpng;
			this.virtualPageNameGenerator = virtualpng;
			this.ajaxEventServicePublishingFilter = new EventServicePublishingFilter(eumCloudPageConfig);
			this.browserErrorProcessor = bep;
			if(logger.isTraceEnabled())
				logger.trace("INIT AppConfig Holder For \n App Key [" + eumApplicationKey + "] \n" + pageNameGenerator +  "\n AND \n" + browserErrorProcessor +"\n" );

		}
		catch(PatternSyntaxException pEx) {
			// PatternSyntaxException is a subclass of IllegalArgumentException, so it must be
			// caught before Exception. A bad regex is logged at info level, while other failures
			// are logged at warn level with the stack trace.
			logger.info("For App Key[" + eumApplicationKey + "], Bad Regex in Web EUM Page Config; will use DEFAULT config. Error :" +pEx + "\n Page Config : " + this.eumCloudPageConfig);
		}
		catch(Exception ex) {
			logger.warn("ERROR parsing EUMCloudPageConfig to PageNameGenerator and BrowserErrorProcessor; will use DEFAULT config. \n For App Key [" + eumApplicationKey + "]\n Config :" + this.eumCloudPageConfig + "\n", ex);
		}
	}
	public void setMobileNetworkRequestConfig(EUMCloudPageConfig mobileNetworkRequestConfig, String eumApplicationKey) {
		// Stored before the try block, as in setEumCloudPageConfig. getNewCrashAlertThreshold
		// reads it, so it is non-null only after this method has run with a non-null argument.
		this.mobileNetworkRequestConfig = mobileNetworkRequestConfig;

		try{
			PageNameGenerator png = PageNameGeneratorFactory.createPageNameGenerator(eumApplicationKey,
					mobileNetworkRequestConfig.getExcludeRules(), mobileNetworkRequestConfig.getCustomMatchRules(),
					mobileNetworkRequestConfig.getDefaultPageNamingConfig(), mobileNetworkRequestConfig.isDefaultPageNamingEnabled());

			// assign to memory;
			this.mobileNetworkRequestNameGenerator = png;
			this.networkRequestEventServicePublishingFilter = new EventServicePublishingFilter(mobileNetworkRequestConfig);
			if(logger.isTraceEnabled()) logger.trace("INIT AppConfig Holder For \n App Key [" + eumApplicationKey + "] \nMobile Network Request Naming Config: "+ png);
		}
		catch(PatternSyntaxException pEx) {
			logger.info("For App Key[" + eumApplicationKey + "], Bad Regex in Web Mobile Page Config; will use DEFAULT config. Error :" +pEx + "\n Mobile Config : " + mobileNetworkRequestConfig);
		}
		catch(Exception e) {
			logger.warn("ERROR parsing mobile network request name generator ; will use DEFAULT config. \n For App Key [" + eumApplicationKey + "] \n Mobile Config" + mobileNetworkRequestConfig + "\n", e);
		}
	}

	public void setIoTNetworkRequestConfig(EUMCloudPageConfig iotNetworkRequestConfig, String eumApplicationKey) {
		// Follows the same build-then-assign pattern as the mobile setter, but the IoT fields are
		// not volatile.
		this.iotNetworkRequestConfig = iotNetworkRequestConfig;

		try {
			PageNameGenerator png = PageNameGeneratorFactory.createPageNameGenerator(eumApplicationKey,
					iotNetworkRequestConfig.getExcludeRules(), iotNetworkRequestConfig.getCustomMatchRules(),
					iotNetworkRequestConfig.getDefaultPageNamingConfig(), iotNetworkRequestConfig.isDefaultPageNamingEnabled());

			this.iotNetworkRequestNameGenerator = png;
			this.iotNetworkRequestEventServicePublishingFilter = new EventServicePublishingFilter(iotNetworkRequestConfig);
			if (logger.isTraceEnabled()) {
				logger.trace("INIT AppConfig Holder.\nApp Key: [" + eumApplicationKey + "]\nIoT Network Request Naming Config: " + png);
			}
		} catch (PatternSyntaxException pEx) {
			logger.info("Bad Regex in IoT Page Config; will use DEFAULT config.\nApp Key: [" + eumApplicationKey + "]\nIoT Network Request Naming Config: " + iotNetworkRequestConfig, pEx);
		} catch (Exception e) {
			logger.warn("ERROR parsing iot network request name generator, will use DEFAULT config.\nApp Key: [" + eumApplicationKey + "]\nIoT Network Request Naming Config: " + iotNetworkRequestConfig, e);
		}

	}

	public EUMCloudPageConfig getMobileNetworkRequestConfig() {
		return mobileNetworkRequestConfig;
	}

	/**
	 * Lookups here are exact, case-sensitive set membership: no pattern matching or normalisation
	 * is applied.
	 */
	public boolean isIncludedPage(String page) {
		return includedPagesSet.contains(page);
	}

	public boolean isExcludedPage(String page) {
		return excludedPagesSet.contains(page);
	}

	public boolean isIncludedIFrame(String page) {
		return includedIFramesSet.contains(page);
	}

	public boolean isExcludedIFrame(String page) {
		return excludedIFramesSet.contains(page);
	}

	public boolean isIncludedAJAX(String page) {
		return includedAJAXSet.contains(page);
	}
	
	public boolean isExcludedAJAX(String page) {
		return excludedAJAXSet.contains(page);
	}

	/**
	 * Exclusion is looked up per app name and platform in the mobile holder, not in the web sets.
	 */
	public boolean isExcludedMobileNetworkRequest(String appName, String platform, String networkRequest) {
		return mobileAppConfigHolder.isExcludedNetworkRequest(appName, platform, networkRequest);
	}

	public int getPageLimit() {
		return pageLimit;
	}

	/**
	 * Updates only the stored limit used by getAvailablePageIFrameSlotsCount. The registration
	 * configs built in the constructor keep the limit they were given.
	 */
	public void setPageLimit(int pageLimit) {
		this.pageLimit = pageLimit;
	}

	public Set<String> getIncludedPagesSet() {
		return includedPagesSet;
	}

	/**
	 * Replaces the field only. The registration configs built in the constructor are not rebuilt
	 * from the new set.
	 */
	public void setIncludedPagesSet(Set<String> includedPagesSet) {
		this.includedPagesSet = includedPagesSet;
	}

	public Set<String> getExcludedPagesSet() {
		return excludedPagesSet;
	}

	public void setExcludedPagesSet(Set<String> excludedPagesSet) {
		this.excludedPagesSet = excludedPagesSet;
	}

	public long getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public void setLastUpdatedTime(long lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	public Set<String> getIncludedIFramesSet() {
		return includedIFramesSet;
	}

	public void setIncludedIFramesSet(Set<String> includedIFramesSet) {
		this.includedIFramesSet = includedIFramesSet;
	}

	public Set<String> getExcludedIFramesSet() {
		return excludedIFramesSet;
	}

	public void setExcludedIFramesSet(Set<String> excludedIFramesSet) {
		this.excludedIFramesSet = excludedIFramesSet;
	}

	public Set<String> getIncludedAJAXSet() {
		return includedAJAXSet;
	}

	public void setIncludedAJAXSet(Set<String> includedAJAXSet) {
		this.includedAJAXSet = includedAJAXSet;
	}

	public Set<String> getExcludedAJAXSet() {
		return excludedAJAXSet;
	}

	public void setExcludedAJAXSet(Set<String> excludedAJAXSet) {
		this.excludedAJAXSet = excludedAJAXSet;
	}

	public int getAjaxLimit() {
		return ajaxLimit;
	}

	public void setAjaxLimit(int ajaxLimit) {
		this.ajaxLimit = ajaxLimit;
	}

	public boolean isWebEnabled() {
		return webEnabled;
	}

	public void setWebEnabled(boolean webEnabled) {
		this.webEnabled = webEnabled;
	}

	/**
	 * Replacing the holder changes exclusion lookups and counts here, but not the network request
	 * registration config built in the constructor.
	 */
	public void setMobileAppConfigHolder(MobileAppConfigHolder mobileAppConfigHolder) {
		this.mobileAppConfigHolder = mobileAppConfigHolder;
	}

	public int getIncludedMobileNetworkRequestSize() {
		return mobileAppConfigHolder.getTotalNumIncludedNetworkRequests();
	}

	public int getMobileNetworkRequestLimit() {
		return mobileNetworkRequestLimit;
	}

	public int getMobileNetworkRequestPerMobileAppLimit() {
		return mobileNetworkRequestPerMobileAppLimit;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(pageLimit);
		sb.append("|");
		sb.append(ajaxLimit);
		sb.append("|");
		sb.append(includedPagesSet);
		sb.append("|");
		sb.append(excludedPagesSet);
		sb.append("|");
        sb.append(lastUpdatedTime);
        return sb.toString();
	}

	/**
	 * Pages and iframes draw on one shared pageLimit. With limit 10, 4 pages and 3 iframes, it
	 * returns 3; with 6 and 7, it returns 0, because negatives are clamped.
	 */
	public int getAvailablePageIFrameSlotsCount() {
		int nExistingPagesAndIFrames = includedPagesSet.size() + includedIFramesSet.size();
		return Math.max(pageLimit - nExistingPagesAndIFrames, 0);
	}

	public int getAvailableAJAXSlotsCount() {
		// With ajaxLimit 5 and 7 included names, this returns 0 rather than -2.
		return Math.max(0, ajaxLimit - includedAJAXSet.size());
	}

	public int getEumAppBasedAvailableMNRSlotsCount(){
		// Uses the total of included requests across all mobile apps against the overall limit.
		// The per-app limit is not applied here.
		return Math.max(0, mobileNetworkRequestLimit - mobileAppConfigHolder.getTotalNumIncludedNetworkRequests());
	}

	public int getNewCrashAlertThreshold(){
		// Reads mobileNetworkRequestConfig, which is null until setMobileNetworkRequestConfig has
		// been called, so calling this first throws NullPointerException. With no crash alert
		// config, it returns Integer.MAX_VALUE, the highest possible threshold.
		EUMCloudCrashAlertConfig eumCloudCrashAlertConfig = mobileNetworkRequestConfig.getCrashAlertConfig();
		if (eumCloudCrashAlertConfig == null){
			return Integer.MAX_VALUE;
		}
		return eumCloudCrashAlertConfig.getNewCrashAlertThreshold();
	}

	public boolean isMobileEnabled() {
		return mobileEnabled;
	}

	public void setMobileEnabled(boolean mobileEnabled) {
		this.mobileEnabled = mobileEnabled;
	}

	public boolean isMobileAppBasedNetworkRequestLimit() {
		return mobileAppBasedNetworkRequestLimit;
	}

	public void setMobileAppBasedNetworkRequestLimit(boolean mobileAppBasedNetworkRequestLimit) {
		this.mobileAppBasedNetworkRequestLimit = mobileAppBasedNetworkRequestLimit;
	}

	public EUMCloudInfoPointConfig getEumCloudInfoPointConfig() {
		return eumCloudInfoPointConfig;
	}

	public void setEumCloudInfoPointConfig(EUMCloudInfoPointConfig eumCloudInfoPointConfig) {
		this.eumCloudInfoPointConfig = eumCloudInfoPointConfig;
	}

	public EUMCloudMobileAgentConfig getMobileAgentConfig() {
		return mobileAgentConfig;
	}

	public void setMobileAgentConfig(EUMCloudMobileAgentConfig mobileAgentConfig) {
		this.mobileAgentConfig = mobileAgentConfig;
	}

	public MobileAppConfigHolder getMobileAppConfigHolder() {
		return mobileAppConfigHolder;
	}

	public boolean isIoTEnabled() {
		return iotEnabled;
	}

	public void setIoTEnabled(boolean iotEnabled) {
		this.iotEnabled = iotEnabled;
	}
}
