/*
 * Holds one application's settings as plain state: two key strings and per-category limits. It
 * also holds include and exclude string arrays for pages, virtual pages, iframes and AJAX, and
 * page configs for web, mobile and IoT. Per-app mobile settings and several enable flags complete
 * it. Every member except isiotCustommappingenabled just stores or returns a field, without
 * checking or copying it. Arrays and nested objects are therefore shared between whoever sets them
 * and whoever reads them.
 */
package com.appdynamics.eumcloud.configuration.dto;

public class EUMCloudRequestAppConfiguration {
    /**
     * The setters accept any string here, null or empty included.
     */
    private String eumApplicationKey;
    private String eumLicenseKey;
    /**
     * Limits are 0 when never set, and the setters accept any int, negatives included.
     */
    private int pageLimit;
    private int ajaxLimit;
    private int synthPageLimit;
    /**
     * Each array is kept exactly as given: null and an empty array stay distinct, and nothing
     * merges or defaults them.
     */
    private String[] includePages;
    private String[] excludePages;
    private String[] includeVirtualPages;
    private String[] excludeVirtualPages;
    private String[] includeIFrames;
    private String[] excludeIFrames;
    private String[] includeAJAX;
    private String[] excludeAJAX;
    /**
     * The same EUMCloudPageConfig type serves web, mobile and IoT; the IoT one alone feeds
     * isiotCustommappingenabled.
     */
    private EUMCloudPageConfig eumCloudPageConfig;
    private EUMCloudPageConfig eumCloudMobileConfig;
    private EUMCloudPageConfig eumCloudIoTConfig;
    /**
     * Boxed Boolean, unlike the other flags, so it is null when never set; unboxing the getter's
     * result into a boolean then throws NullPointerException.
     */
    private Boolean webEnabled;
    /**
     * Nothing in this class relates these two limits to each other or to the
     * mobileAppBasedNetworkRequestLimit flag.
     */
    private int mobileNetworkRequestLimit;
    private int mobileNetworkRequestPerMobileAppLimit;
    private EUMCloudMobileAppConfig[] mobileAppConfig;

    /**
     * Package-private rather than private, so classes in the same package can read or write it
     * without the accessors; the same holds for the next field.
     */
    boolean mobileEnabled;

    boolean mobileAppBasedNetworkRequestLimit;

    /**
     * Defaults to false and is separate from isiotCustommappingenabled, which looks only at the
     * IoT page config.
     */
    private boolean iotEnabled;
    
    private EUMCloudMobileAgentConfig mobileAgentConfig;
    private EUMMobileCrashConfiguration mobileCrashConfiguration;

    public boolean isMobileAppBasedNetworkRequestLimit() {
        return mobileAppBasedNetworkRequestLimit;
    }

    public void setMobileAppBasedNetworkRequestLimit(boolean mobileAppBasedNetworkRequestLimit) {
        this.mobileAppBasedNetworkRequestLimit = mobileAppBasedNetworkRequestLimit;
    }

    public String getEumLicenseKey() {
        return eumLicenseKey;
    }

    public void setEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
    }

    public String getEumApplicationKey() {
        return eumApplicationKey;
    }

    public void setEumApplicationKey(String eumApplicationKey) {
        this.eumApplicationKey = eumApplicationKey;
    }

    public String[] getIncludePages() {
        return includePages;
    }

    public void setIncludePages(String[] includePages) {
        this.includePages = includePages;
    }

    public String[] getExcludePages() {
        return excludePages;
    }

    public void setExcludePages(String[] excludePages) {
        this.excludePages = excludePages;
    }

    public String[] getIncludeVirtualPages() {
        return includeVirtualPages;
    }

    public void setIncludeVirtualPages(String[] includeVirtualPages) {
        this.includeVirtualPages = includeVirtualPages;
    }

    public String[] getExcludeVirtualPages() {
        return excludeVirtualPages;
    }

    public void setExcludeVirtualPages(String[] excludeVirtualPages) {
        this.excludeVirtualPages = excludeVirtualPages;
    }

    public int getPageLimit() {
        return pageLimit;
    }

    public void setPageLimit(int pageLimit) {
        this.pageLimit = pageLimit;
    }

    public String[] getIncludeIFrames() {
        return includeIFrames;
    }

    public void setIncludeIFrames(String[] includeIFrames) {
        this.includeIFrames = includeIFrames;
    }

    public String[] getExcludeIFrames() {
        return excludeIFrames;
    }

    public void setExcludeIFrames(String[] excludeIFrames) {
        this.excludeIFrames = excludeIFrames;
    }

    public String[] getIncludeAJAX() {
        return includeAJAX;
    }

    public void setIncludeAJAX(String[] includeAJAX) {
        this.includeAJAX = includeAJAX;
    }

    public String[] getExcludeAJAX() {
        return excludeAJAX;
    }

    public void setExcludeAJAX(String[] excludeAJAX) {
        this.excludeAJAX = excludeAJAX;
    }

    public int getAjaxLimit() {
        return ajaxLimit;
    }

    public void setAjaxLimit(int ajaxLimit) {
        this.ajaxLimit = ajaxLimit;
    }

    public int getSynthPageLimit() {
        return synthPageLimit;
    }

    public void setSynthPageLimit(int synthPageLimit) {
        this.synthPageLimit = synthPageLimit;
    }

    /**
     * May return null; see the field.
     */
    public Boolean getWebEnabled() {
        return webEnabled;
    }

    public void setWebEnabled(Boolean webEnabled) {
        this.webEnabled = webEnabled;
    }

    public int getMobileNetworkRequestLimit() {
        return mobileNetworkRequestLimit;
    }

    public void setMobileNetworkRequestLimit(int mobileNetworkRequestLimit) {
        this.mobileNetworkRequestLimit = mobileNetworkRequestLimit;
    }

    public int getMobileNetworkRequestPerMobileAppLimit() {
        return mobileNetworkRequestPerMobileAppLimit;
    }

    public void setMobileNetworkRequestPerMobileAppLimit(int mobileNetworkRequestPerMobileAppLimit) {
        this.mobileNetworkRequestPerMobileAppLimit = mobileNetworkRequestPerMobileAppLimit;
    }
    
    public EUMCloudPageConfig getEumCloudPageConfig() {
        return eumCloudPageConfig;
    }

    public void setEumCloudPageConfig(EUMCloudPageConfig eumCloudPageConfig) {
        this.eumCloudPageConfig = eumCloudPageConfig;
    }

    public EUMCloudPageConfig getEumCloudMobileConfig() {
        return eumCloudMobileConfig;
    }

    public void setEumCloudMobileConfig(EUMCloudPageConfig eumCloudMobileConfig) {
        this.eumCloudMobileConfig = eumCloudMobileConfig;
    }

    /**
     * Returns the stored array itself; changing its elements changes this configuration.
     */
    public EUMCloudMobileAppConfig[] getMobileAppConfig() {
        return mobileAppConfig;
    }

    public void setMobileAppConfig(EUMCloudMobileAppConfig[] mobileAppConfig) {
        this.mobileAppConfig = mobileAppConfig;
    }

    public boolean isMobileEnabled() {
        return mobileEnabled;
    }

    public void setMobileEnabled(boolean mobileEnabled) {
        this.mobileEnabled = mobileEnabled;
    }

    public boolean isIotEnabled() {
        return iotEnabled;
    }

    public void setIotEnabled(boolean iotEnabled) {
        this.iotEnabled = iotEnabled;
    }
    
    /**
     * True only when an IoT config is present and it reports custom mapping on; a null config
     * yields false instead of a NullPointerException. iotEnabled is not consulted.
     */
    public boolean isiotCustommappingenabled() {
        return eumCloudIoTConfig != null && eumCloudIoTConfig.isCustomMappingEnabled();
    }

    public EUMCloudPageConfig getEumCloudIoTConfig() {
        return eumCloudIoTConfig;
    }

    public void setEumCloudIoTConfig(EUMCloudPageConfig eumCloudIoTConfig) {
        this.eumCloudIoTConfig = eumCloudIoTConfig;
    }

    public EUMCloudMobileAgentConfig getMobileAgentConfig() {
        return this.mobileAgentConfig;
    }

    public void setMobileAgentConfig(EUMCloudMobileAgentConfig mobileAgentConfig) {
        this.mobileAgentConfig = mobileAgentConfig;
    }

    public EUMMobileCrashConfiguration getMobileCrashConfiguration() {
        return mobileCrashConfiguration;
    }

    public void setMobileCrashConfiguration(EUMMobileCrashConfiguration mobileCrashConfig) {
        this.mobileCrashConfiguration = mobileCrashConfig;
    }
}
