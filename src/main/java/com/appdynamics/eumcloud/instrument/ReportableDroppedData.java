/*
 * Collects the details of a dropped or rejected beacon through chained with-setters, then renders
 * them as one comma-separated log line. Each setter returns the same instance, so callers build a
 * record in a single expression. The reporters consume it as an IReportable.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.eumcloud.processor.collector.BeaconValidationType;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ReportableDroppedData implements IReportable {

    /**
     * Stands in for any required log field whose value is null or empty.
     */
    public static final String UNKNOWN = "Unknown";
    private BeaconValidationType beaconValidationType;
    private String appKey;
    private String message;
    /**
     * Defaults to true, so a record counts as dropped unless withDroppable(false) is called.
     */
    private boolean droppable = true;
    private String agentVersion;
    private String userAgentString;
    private String queryString;
    private Map<String, String> eventDetails;

    public ReportableDroppedData withDroppable(boolean droppable) {
        this.droppable = droppable;
        return this;
    }

    public ReportableDroppedData withEventDetails(Map<String, String> details) {
        this.eventDetails = details;
        return this;
    }

    public ReportableDroppedData withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ReportableDroppedData withAgentVersion(String agentVersion) {
        this.agentVersion = agentVersion;
        return this;
    }

    public ReportableDroppedData withUserAgentString(String userAgentString) {
        this.userAgentString = userAgentString;
        return this;
    }

    public ReportableDroppedData withMessage(String msg) {
        this.message = msg;
        return this;
    }

    public ReportableDroppedData withValidateType(BeaconValidationType beaconValidationType) {
        this.beaconValidationType = beaconValidationType;
        return this;
    }

    public ReportableDroppedData withQueryString(String queryString) {
        this.queryString = queryString;
        return this;
    }

    @Override
    public Map<String, String> getEventDetails() {
        return eventDetails;
    }

    @Override
    public BeaconValidationType getBeaconValidationType() {
        return beaconValidationType;
    }

    /**
     * The validation type must be set before this is called, because toString is invoked on it
     * directly. Example: appKey "abc", type X, agentVersion null and the optional fields empty
     * yield "appKey=abc, validationType=X, dropped=true, agentVersion=Unknown, " with a trailing
     * separator.
     */
    @Override
    public String getLogMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        appendMessage(stringBuilder, "appKey", appKey);
        // The first four fields always appear, with Unknown used in place of empty values.
        appendMessage(stringBuilder, "validationType", beaconValidationType.toString());
        appendMessage(stringBuilder, "dropped", droppable ? "true" : "false");
        appendMessage(stringBuilder, "agentVersion", agentVersion);
        // The last three fields are left out entirely when empty rather than shown as Unknown.
        appendOptionalMessage(stringBuilder, "userAgentString", userAgentString);
        appendOptionalMessage(stringBuilder, "message", message);
        appendOptionalMessage(stringBuilder, "queryString", queryString);
        return stringBuilder.toString();
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    @Override
    public boolean isDroppable() {
        return droppable;
    }

    /**
     * Every entry ends with ", ", including the last one, so the finished string carries a
     * trailing separator.
     */
    private void appendMessage(StringBuilder stringBuilder, String name, String value) {
        stringBuilder.append(name + "=");
        stringBuilder.append(StringUtils.isEmpty(value) ? UNKNOWN : value);
        stringBuilder.append(", ");
    }

    private void appendOptionalMessage(StringBuilder stringBuilder, String name, String value) {
        if (!StringUtils.isEmpty(value)) {
            appendMessage(stringBuilder, name, value);
        }
    }
}
