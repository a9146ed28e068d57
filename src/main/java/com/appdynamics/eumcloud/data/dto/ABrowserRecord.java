/*
 * Base class for browser beacon records that extends ARecord with page context, client
 * environment, errors, resource timing and a load metric, and links a base page record to its
 * child records. Records of type R form a two-level tree: addChildRecord sets the child's
 * basePageRecord and appends it to childRecords, and unsetBasePageRecord calls removeChild on the
 * parent to undo both. The tree links, the constants holder and the user agent are transient and
 * ignored by Jackson, so only the flat fields are serialized. Identity for equals and hashCode is
 * the client GUID alone.
 */
package com.appdynamics.eumcloud.data.dto;

import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventAJAXError;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventError;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventResTimeDescriptor;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventResTimeSnapshot;
import com.appdynamics.eumcloud.processor.collector.browser.EUMCloudBrowserConstants;
import com.appdynamics.eumcloud.util.EUMCloudBrowserEventConstants;
import com.appdynamics.eumcloud.util.RecordUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @param <R> the type of the browser record
 */
public abstract class ABrowserRecord<R extends ABrowserRecord> extends ARecord {

    @JsonIgnore
    public transient EUMCloudBrowserConstants consts;
    private String[] otherClientGUIDs;
    private String basePageGUID;
    @JsonIgnore
    protected transient R basePageRecord;
    @JsonIgnore
    protected transient List<R> childRecords;
    @JsonIgnore
    protected transient String userAgentString;
    private String parentGUID;
    private String URL;
    private String parentPageURL;
    private String parentPageName;
    private PageType parentPageType;
    private PageLifecyclePhase parentLifecyclePhase;
    private String title;
    private String referrer;
    private String browser;
    private String browserVersion;
    private String OS;
    private String device;
    private String clientIP;
    private String ISP;
    private String visitorSessionID;
    private MetricDataDTO loadMetric;
    /**
     * Records start in the normal page-error state until setPageError changes it.
     */
    private String pageError = EUMCloudBrowserEventConstants.PAGE_ERROR_NORMAL;
    private String pageErrorDetail;
    private EUMCloudEventError[] eumCloudEventErrorArray;
    private EUMCloudEventAJAXError ajaxError;
    private String xhrStatus;
    private EUMCloudEventResTimeSnapshot resTimeSnapshot;
    private EUMCloudEventResTimeDescriptor resTimeSnapshotDescriptor;
    /**
     * Only addTruncationMessage adds to this list, and getTruncationMessages hands out a read-only
     * view.
     */
    private List<String> truncationMessages = new ArrayList<>();
    public boolean outlierRequest;

    /**
     * Only base pages and virtual pages count, and only once a load metric has been set; AJAX and
     * iframe records are never metered.
     */
    public boolean isMetered() {
        return (isBasePage() || isVirtualPage()) && loadMetric != null;
    }

    public void setParentPageURL(String parentPageURL) {
        this.parentPageURL = parentPageURL;
    }

    public String getParentPageURL() {
        return parentPageURL;
    }

    public void setParentPageName(String parentPageName) {
        this.parentPageName = parentPageName;
    }

    public PageType getParentPageType() {
        return parentPageType;
    }

    public void setParentPageType(PageType parentPageType) {
        this.parentPageType = parentPageType;
    }

    /**
     * The mapping from page type to metric sub-prefix is done by RecordUtil; this method only
     * passes the parent's page type.
     */
    public String getParentPageTypeMetricSubPrefix() {
        return RecordUtil.convertPageTypeToMetricSubPrefix(parentPageType);
    }

    public PageLifecyclePhase getParentLifecyclePhase() {
        return parentLifecyclePhase;
    }

    public void setParentLifecyclePhase(PageLifecyclePhase parentLifecyclePhase) {
        this.parentLifecyclePhase = parentLifecyclePhase;
    }

    public EUMCloudEventError[] getEumCloudEventErrorArray() {
        return eumCloudEventErrorArray;
    }

    public void setEumCloudEventErrorArray(EUMCloudEventError[] eumCloudEventErrorArray) {
        this.eumCloudEventErrorArray = eumCloudEventErrorArray;
    }

    public MetricDataDTO getLoadMetric() {
        return loadMetric;
    }

    public EUMCloudEventResTimeSnapshot getResTimeSnapshot() {
        return resTimeSnapshot;
    }

    public void setResTimeSnapshot(
            EUMCloudEventResTimeSnapshot resTimeSnapshot) {
        this.resTimeSnapshot = resTimeSnapshot;
    }

    public EUMCloudEventResTimeDescriptor getResTimeSnapshotDescriptor() {
        return resTimeSnapshotDescriptor;
    }

    public void setResTimeSnapshotDescriptor(
            EUMCloudEventResTimeDescriptor resTimeSnapshotDescriptor) {
        this.resTimeSnapshotDescriptor = resTimeSnapshotDescriptor;
    }

    public void setLoadMetric(MetricDataDTO loadMetric) {
        this.loadMetric = loadMetric;
    }

    public void setOtherClientGUIDs(String[] otherClientGUIDs) {
        this.otherClientGUIDs = otherClientGUIDs;
    }

    public void setBasePageGUID(String basePageGUID) {
        this.basePageGUID = basePageGUID;
    }

    public String getBasePageGUID() {
        return basePageGUID;
    }

    public void setParentGUID(String parentGUID) {
        this.parentGUID = parentGUID;
    }

    public String getParentGUID() {
        return parentGUID;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String uRL) {
        URL = uRL;
    }

    /**
     * These type checks all return false when pageType is null.
     */
    public boolean isAJAX() {
        return (pageType != null && pageType.equals(PageType.AJAX));
    }

    public boolean isBasePage() {
        return (pageType != null && pageType.equals(PageType.BASE_PAGE));
    }

    public boolean isIFrame() {
        return (pageType != null && pageType.equals(PageType.IFRAME));
    }

    public boolean isVirtualPage() {
        return (pageType != null && pageType.equals(PageType.VIRTUAL_PAGE));
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public void setBrowserVersion(String browserVersion) {
        this.browserVersion = browserVersion;
    }

    public String getOS() {
        return OS;
    }

    public void setOS(String oS) {
        OS = oS;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getISP() {
        return ISP;
    }

    public void setISP(String iSP) {
        ISP = iSP;
    }

    public String getVisitorSessionID() {
        return visitorSessionID;
    }

    public void setVisitorSessionID(String visitorSessionID) {
        this.visitorSessionID = visitorSessionID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getReferrer() {
        return referrer;
    }

    /**
     * A null argument leaves the current value, so once set the AJAX error cannot be cleared
     * through this setter.
     */
    public void setAjaxError(EUMCloudEventAJAXError ajaxError) {
        if (ajaxError != null)
            this.ajaxError = ajaxError;
    }

    public EUMCloudEventAJAXError getAjaxError() {
        return ajaxError;
    }

    public void setXhrStatus(String xhrStatus) {
        this.xhrStatus = xhrStatus;
    }

    public String getXhrStatus() {
        return xhrStatus;
    }

    public void addTruncationMessage(String msg) {
        truncationMessages.add(msg);
    }

    /**
     * A page, iframe or virtual page record with errors and either no metrics or only the EPM metric.
     */
    public boolean isErrorBeacon() {
        // For example, a base page with two errors and metrics [EPM] is an error beacon, one with
        // metrics [EPM, X] is not, and a non-null but empty metrics list also fails, since it is
        // neither null nor of size one.
        return
                (isBasePage() || isIFrame() || isVirtualPage()) &&
                        eumCloudEventErrorArray != null &&
                        eumCloudEventErrorArray.length > 0 &&
                        ((metrics != null && // EPM metric only
                                metrics.size() == 1 &&
                                metrics.get(0).getMetricShortName().equals("EPM")) ||
                                metrics == null); // no metrics
    }

    @Override
    public String toString() {
        StringBuilder strBldr = new StringBuilder();
        strBldr.append("InputEUMRecord :: [ ");
        if (validationMessage != null) {
            strBldr.append("Validation Message :" + validationMessage + "|");
        }
        strBldr.append("appKey:" + appKey + "|");
        strBldr.append("pageName:" + pageName + "|");
        strBldr.append("requestGUID:" + clientGUID + "|");
        if (metrics != null) {
            strBldr.append("Metrics ").append(metrics);
        }
        // The base page GUID is printed only when a parent GUID exists, and ISP only when a client
        // IP exists.
        if (parentGUID != null) {
            strBldr.append("pageParentGUID:" + parentGUID + "|");
            strBldr.append("baseGUID:" + basePageGUID + "|");
        }
        strBldr.append("pageType:" + pageType + "|");
        strBldr.append("URL:" + URL + "|");

        if (visitorSessionID != null) {
            strBldr.append("visitorSessionID:" + visitorSessionID + "|");
        }
        strBldr.append("\n");
        strBldr.append("browser:" + browser + "|");
        strBldr.append("browserVersion:" + browserVersion + "|");
        strBldr.append("OS:" + OS + "|");
        strBldr.append("device:" + device + "|");
        if (clientIP != null) {
            strBldr.append("clientIP:" + clientIP + "|");
            strBldr.append("ISP:" + ISP + "|");
        }
        strBldr.append("\n");
        if (geoInfoDTO != null) {
            strBldr.append(geoInfoDTO.toString());
        }
        strBldr.append(" ]");
        return strBldr.toString();
    }

    /**
     * Appends to the inherited metrics list rather than replacing an entry, so each call adds
     * another metric.
     */
    public void setSyntheticMetric(MetricDataDTO syntheticMetricDTO) {
        getMetrics().add(syntheticMetricDTO);
    }

    /**
     * Matches equals: only clientGUID counts, and every record without one hashes to 0.
     */
    @Override
    public int hashCode() {
        if (clientGUID != null) {
            return clientGUID.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof, so records of different subclasses are equal when their client GUIDs
        // match.
        if (!(other instanceof ABrowserRecord)) {
            return false;
        }

        ABrowserRecord otherRecord = (ABrowserRecord) other;
        // A record with a null client GUID equals only itself, since the identity check above is
        // the only way it can return true.
        if (clientGUID == null || otherRecord.clientGUID == null) {
            return false;
        }

        if (clientGUID.equals(otherRecord.clientGUID)) {
            return true;
        }
        return false;
    }

    public String getParentPageName() {
        return parentPageName;
    }

    public List<String> getTruncationMessages() {
        return Collections.unmodifiableList(truncationMessages);
    }

    public String[] getOtherClientGUIDs() {
        return otherClientGUIDs;
    }

    /**
     * The unchecked cast assumes this record is itself an R. The child's previous base page, if
     * any, is not told, so the child would stay in that page's list.
     */
    public void addChildRecord(R childRecord) {
        childRecord.basePageRecord = (R) this;
        if (childRecords == null) {
            // The list is created only on the first child, which is why getChildRecords must
            // handle null.
            childRecords = new ArrayList<>(8);
        }
        childRecords.add(childRecord);
    }

    public R getBasePageRecord() {
        return basePageRecord;
    }

    /**
     * Sets the link alone without adding this record to the parent's children, unlike
     * addChildRecord on the parent.
     */
    public void setBasePageRecord(R basePageRecord) {
        this.basePageRecord = basePageRecord;
    }

    /**
     * Returns a read-only view, or an empty list when no child was ever added, so callers never
     * see null.
     */
    public List<R> getChildRecords() {
        return childRecords == null ? Collections.<R>emptyList() :
                Collections.<R>unmodifiableList(childRecords);
    }

    /**
     * Removes the given record from this record's children and clears its base page link.
     */
    public void removeChild(R record) {
        if (childRecords != null) {
            // List.remove relies on equals, so it removes the first child with the same client
            // GUID, not necessarily this exact object.
            childRecords.remove(record);
        }
        // Cleared even when there are no children or the record was not in the list.
        record.basePageRecord = null;
    }

    /**
     * Does nothing when there is no base page; otherwise the parent's removeChild drops this
     * record from its list and clears the link.
     */
    public void unsetBasePageRecord() {
        if (basePageRecord != null) {
            basePageRecord.removeChild((R) this);
        }
    }

    public String getPageError() {
        return pageError;
    }

    public void setPageError(String pageError) {
        this.pageError = pageError;
    }

    public String getPageErrorDetail() {
        return pageErrorDetail;
    }

    public void setPageErrorDetail(String pageErrorDetail) {
        this.pageErrorDetail = pageErrorDetail;
    }

    public String getUserAgentString() {
        return userAgentString;
    }

    public void setUserAgentString(String userAgentString) {
        this.userAgentString = userAgentString;
    }
}
