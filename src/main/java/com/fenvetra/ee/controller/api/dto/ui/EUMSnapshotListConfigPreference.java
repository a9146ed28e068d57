/*
 * Stores a user preference value holding one on/off flag per item of a snapshot list, extending
 * AUserPreferenceValue so it can be handled wherever that base type is expected. Every flag is a
 * primitive boolean with no initializer, so a new instance from the no-argument constructor has
 * every item switched off until its setter is called. Each flag has an is-getter and a setter that
 * only read or write that one field; no flag depends on another, and nothing checks that at least
 * one item stays on.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.preferences.AUserPreferenceValue;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMSnapshotListConfigPreference extends AUserPreferenceValue {

    /**
     * Flags ending in Column and those without that suffix are stored the same way; the suffix
     * only changes the accessor names, for example isGeoCountryColumn against isResponseTime.
     */
    private boolean geoCountryColumn;
    private boolean geoRegionColumn;
    private boolean geoCityColumn;
    private boolean pageErrorColumn;
    private boolean pageUrlColumn;
    private boolean pageTitleColumn;
    private boolean pageTypeColumn;
    private boolean btDataColumn;
    private boolean ajaxErrorCodeColumn;
    private boolean pageReferrerColumn;
    private boolean ipColumn;
    private boolean clientRequestGuidColumn;
    private boolean otherClientRequestGuidsColumn;
    private boolean basePageGuidColumn;
    private boolean parentGuidColumn;
    /**
     * These timing flags lack the Column suffix, so their accessors are isResponseTime,
     * isFirstByteTime and so on; code that maps flags to list columns by name has to allow for
     * both naming patterns.
     */
    private boolean responseTime;
    private boolean firstByteTime;
    private boolean frontEndTime;
    private boolean documentReadyTime;
    private boolean pageRenderTime;
    /**
     * The browser and device flags follow the same unsuffixed naming and also default to false.
     */
    private boolean browser;
    private boolean browserVersion;
    private boolean device;
    /**
     * The accessors are isDeviceOS and setDeviceOS, keeping the upper-case OS of the field name.
     */
    private boolean deviceOS;

    /**
     * Sits apart from the column flags but is stored and defaulted the same way, false until
     * setArchived is called.
     */
    private boolean archived;
    private boolean syntheticStatusColumn;
    private boolean serverError;

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    /**
     * Leaves every flag false; as the only constructor, it means each flag to be shown must be
     * switched on through its own setter.
     */
    public EUMSnapshotListConfigPreference() {
    }

    public boolean isGeoCountryColumn() {
        return geoCountryColumn;
    }

    public void setGeoCountryColumn(boolean geoCountryColumn) {
        this.geoCountryColumn = geoCountryColumn;
    }

    public boolean isGeoRegionColumn() {
        return geoRegionColumn;
    }

    public void setGeoRegionColumn(boolean geoRegionColumn) {
        this.geoRegionColumn = geoRegionColumn;
    }

    public boolean isGeoCityColumn() {
        return geoCityColumn;
    }

    public void setGeoCityColumn(boolean geoCityColumn) {
        this.geoCityColumn = geoCityColumn;
    }

    public boolean isPageErrorColumn() {
        return pageErrorColumn;
    }

    public void setPageErrorColumn(boolean pageErrorColumn) {
        this.pageErrorColumn = pageErrorColumn;
    }

    public boolean isPageUrlColumn() {
        return pageUrlColumn;
    }

    public void setPageUrlColumn(boolean pageUrlColumn) {
        this.pageUrlColumn = pageUrlColumn;
    }

    public boolean isPageTitleColumn() {
        return pageTitleColumn;
    }

    public void setPageTitleColumn(boolean pageTitleColumn) {
        this.pageTitleColumn = pageTitleColumn;
    }

    public boolean isPageTypeColumn() {
        return pageTypeColumn;
    }

    public void setPageTypeColumn(boolean pageTypeColumn) {
        this.pageTypeColumn = pageTypeColumn;
    }

    public boolean isBtDataColumn() {
        return btDataColumn;
    }

    public void setBtDataColumn(boolean btDataColumn) {
        this.btDataColumn = btDataColumn;
    }

    public boolean isAjaxErrorCodeColumn() {
        return ajaxErrorCodeColumn;
    }

    public void setAjaxErrorCodeColumn(boolean ajaxErrorCodeColumn) {
        this.ajaxErrorCodeColumn = ajaxErrorCodeColumn;
    }

    public boolean isPageReferrerColumn() {
        return pageReferrerColumn;
    }

    public void setPageReferrerColumn(boolean pageReferrerColumn) {
        this.pageReferrerColumn = pageReferrerColumn;
    }

    public boolean isIpColumn() {
        return ipColumn;
    }

    public void setIpColumn(boolean ipColumn) {
        this.ipColumn = ipColumn;
    }

    public boolean isClientRequestGuidColumn() {
        return clientRequestGuidColumn;
    }

    public void setClientRequestGuidColumn(boolean clientRequestGuidColumn) {
        this.clientRequestGuidColumn = clientRequestGuidColumn;
    }

    public boolean isOtherClientRequestGuidsColumn() {
        return otherClientRequestGuidsColumn;
    }

    public void setOtherClientRequestGuidsColumn(boolean otherClientRequestGuidsColumn) {
        this.otherClientRequestGuidsColumn = otherClientRequestGuidsColumn;
    }

    public boolean isBasePageGuidColumn() {
        return basePageGuidColumn;
    }

    public void setBasePageGuidColumn(boolean basePageGuidColumn) {
        this.basePageGuidColumn = basePageGuidColumn;
    }

    public boolean isParentGuidColumn() {
        return parentGuidColumn;
    }

    public void setParentGuidColumn(boolean parentGuidColumn) {
        this.parentGuidColumn = parentGuidColumn;
    }

    public boolean isResponseTime() {
        return responseTime;
    }

    public void setResponseTime(boolean responseTime) {
        this.responseTime = responseTime;
    }

    public boolean isFirstByteTime() {
        return firstByteTime;
    }

    public void setFirstByteTime(boolean firstByteTime) {
        this.firstByteTime = firstByteTime;
    }

    public boolean isDocumentReadyTime() {
        return documentReadyTime;
    }

    public void setDocumentReadyTime(boolean documentReadyTime) {
        this.documentReadyTime = documentReadyTime;
    }

    public boolean isPageRenderTime() {
        return pageRenderTime;
    }

    public void setPageRenderTime(boolean pageRenderTime) {
        this.pageRenderTime = pageRenderTime;
    }

    public boolean isBrowser() {
        return browser;
    }

    public void setBrowser(boolean browser) {
        this.browser = browser;
    }

    public boolean isBrowserVersion() {
        return browserVersion;
    }

    public void setBrowserVersion(boolean browserVersion) {
        this.browserVersion = browserVersion;
    }

    public boolean isDevice() {
        return device;
    }

    public void setDevice(boolean device) {
        this.device = device;
    }

    public boolean isDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(boolean deviceOS) {
        this.deviceOS = deviceOS;
    }

    /**
     * The frontEndTime accessors are declared after the device ones, away from the other timing
     * flags, so to find every flag read the field list rather than the accessor order.
     */
    public boolean isFrontEndTime() {
        return frontEndTime;
    }

    public void setFrontEndTime(boolean frontEndTime) {
        this.frontEndTime = frontEndTime;
    }

    /**
     * Like every other flag here, serverError reads false on a new instance.
     */
    public boolean isServerError() {
        return serverError;
    }

    public void setServerError(boolean serverError) {
        this.serverError = serverError;
    }

    /**
     * syntheticStatusColumn follows the Column naming and the same false default as the other
     * flags.
     */
    public boolean isSyntheticStatusColumn() {
        return syntheticStatusColumn;
    }

    public void setSyntheticStatusColumn(boolean syntheticStatusColumn) {
        this.syntheticStatusColumn = syntheticStatusColumn;
    }
}
