/*
 * Tally of event counts for one query, split by category. It holds a nested
 * PolicyViolationEventCounts, ten PerformanceStateSummary buckets and two plain snapshot counts.
 * increment routes a category, severity and amount to the matching bucket, turning the severity
 * name into a PerformanceState through PerformanceState.severityPerformanceStateMap. Nothing here
 * creates the summary objects: they must be set through their setters before increment, hashCode,
 * equals or toString runs, since those methods dereference the fields directly.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStateSummary;
import com.fenvetra.ee.controller.api.exceptions.EventCategoryNotFoundException;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EventCounts {

    /**
     * Holds one sub-counter per policy violation kind plus a total bucket, which increment keeps
     * in step with the kind-specific buckets.
     */
    private PolicyViolationEventCounts policyViolationEventCounts;

    private PerformanceStateSummary codeProblems;
    private PerformanceStateSummary applicationChanges;
    private PerformanceStateSummary appDynamicsInternalDiagnostics;
    private PerformanceStateSummary appDynamicsConfigurationWarninigs;
    private PerformanceStateSummary customEvents;
    private PerformanceStateSummary discoveryEvents;
    private PerformanceStateSummary infrastructureEvents;
    private PerformanceStateSummary networkEvents;
    private PerformanceStateSummary errorEvents;
    /**
     * Plain counts rather than per-state summaries; increment never touches them, so they change
     * only through their setters.
     */
    private long errorSnspshots;
    private long slowSnspshots;

    /**
     * Filled by increment only from the TOTAL_ANOMALIES category, which ignores INFO severity.
     */
    private PerformanceStateSummary anomalies;

    public PerformanceStateSummary getCodeProblems() {
        return codeProblems;
    }

    public void setCodeProblems(PerformanceStateSummary codeProblems) {
        this.codeProblems = codeProblems;
    }

    public PerformanceStateSummary getApplicationChanges() {
        return applicationChanges;
    }

    public void setApplicationChanges(PerformanceStateSummary applicationChanges) {
        this.applicationChanges = applicationChanges;
    }

    public PerformanceStateSummary getCustomEvents() {
        return customEvents;
    }

    public void setCustomEvents(PerformanceStateSummary customEvents) {
        this.customEvents = customEvents;
    }

    public PerformanceStateSummary getDiscoveryEvents() {
        return discoveryEvents;
    }

    public void setDiscoveryEvents(PerformanceStateSummary discoveryEvents) {
        this.discoveryEvents = discoveryEvents;
    }

    public PerformanceStateSummary getErrorEvents() {
        return errorEvents;
    }

    public void setErrorEvents(PerformanceStateSummary errors) {
        this.errorEvents = errors;
    }

    public PolicyViolationEventCounts getPolicyViolationEventCounts() {
        return policyViolationEventCounts;
    }

    public void setPolicyViolationEventCounts(PolicyViolationEventCounts policyViolationEventCounts) {
        this.policyViolationEventCounts = policyViolationEventCounts;
    }

    public PerformanceStateSummary getAppDynamicsInternalDiagnostics() {
        return appDynamicsInternalDiagnostics;
    }

    public void setAppDynamicsInternalDiagnostics(PerformanceStateSummary appDynamicsInternalDiagnostics) {
        this.appDynamicsInternalDiagnostics = appDynamicsInternalDiagnostics;
    }

    public PerformanceStateSummary getAppDynamicsConfigurationWarninigs() {
        return appDynamicsConfigurationWarninigs;
    }

    public void setAppDynamicsConfigurationWarninigs(PerformanceStateSummary appDynamicsConfigurationWarninigs) {
        this.appDynamicsConfigurationWarninigs = appDynamicsConfigurationWarninigs;
    }

    public PerformanceStateSummary getNetworkEvents() {
        return networkEvents;
    }

    public void setNetworkEvents(PerformanceStateSummary networkEvents) {
        this.networkEvents = networkEvents;
    }

    public PerformanceStateSummary getInfrastructureEvents() {
        return infrastructureEvents;
    }

    public void setInfrastructureEvents(PerformanceStateSummary infrastructureEvents) {
        this.infrastructureEvents = infrastructureEvents;
    }

    public long getErrorSnspshots() {
        return errorSnspshots;
    }

    public void setErrorSnspshots(long errorSnspshots) {
        this.errorSnspshots = errorSnspshots;
    }

    public long getSlowSnspshots() {
        return slowSnspshots;
    }

    public void setSlowSnspshots(long slowSnspshots) {
        this.slowSnspshots = slowSnspshots;
    }

    public PerformanceStateSummary getAnomalies() {
        return anomalies;
    }

    public void setAnomalies(PerformanceStateSummary anomalies) {
        this.anomalies = anomalies;
    }

    @Override
    public int hashCode() {
        // Multiply-by-37-and-add hash over the same thirteen fields that equals compares, so equal
        // objects get equal hashes. Every object field is dereferenced, so any null field throws
        // NullPointerException here.
        int result = 17;

        result = 37 * result + policyViolationEventCounts.hashCode();
        result = 37 * result + codeProblems.hashCode();
        result = 37 * result + applicationChanges.hashCode();
        result = 37 * result + appDynamicsInternalDiagnostics.hashCode();
        result = 37 * result + appDynamicsConfigurationWarninigs.hashCode();
        result = 37 * result + customEvents.hashCode();
        result = 37 * result + discoveryEvents.hashCode();
        result = 37 * result + infrastructureEvents.hashCode();
        result = 37 * result + networkEvents.hashCode();
        result = 37 * result + errorEvents.hashCode();
        // The (int) cast keeps only the low 32 bits of the long. Counts of 5 and 4294967301 (2^32
        // + 5) therefore add the same term, which is allowed because equals still compares the
        // full values.
        result = 37 * result + (int) errorSnspshots;
        result = 37 * result + (int) slowSnspshots;
        result = 37 * result + anomalies.hashCode();

        return result;
    }

    public boolean equals(Object object) {

        // Comparing getClass means an instance of a subclass never equals a plain EventCounts,
        // which keeps equals symmetric. There is no identity shortcut, so even x.equals(x) walks
        // every field.
        if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            EventCounts other = (EventCounts) object;
            // The && chain stops at the first mismatch. The two long counts compare by value with
            // ==, and each object field on this side is dereferenced, so it must be non-null.
            return (policyViolationEventCounts.equals(other.getPolicyViolationEventCounts())
                    && codeProblems.equals(other.getCodeProblems())
                    && applicationChanges.equals(other.getApplicationChanges())
                    && appDynamicsInternalDiagnostics.equals(other.getAppDynamicsInternalDiagnostics())
                    && appDynamicsConfigurationWarninigs.equals(other.getAppDynamicsConfigurationWarninigs())
                    && customEvents.equals(other.getCustomEvents())
                    && discoveryEvents.equals(other.getDiscoveryEvents())
                    && infrastructureEvents.equals(other.getInfrastructureEvents())
                    && networkEvents.equals(other.getNetworkEvents())
                    && errorEvents.equals(other.getErrorEvents())
                    && (errorSnspshots == other.getErrorSnspshots())
                    && (slowSnspshots == other.getSlowSnspshots())
                    && anomalies.equals(other.getAnomalies())
            );
        }
    }

    public String toString() {

        // line.separator depends on the platform, for example "\n" on Linux or "\r\n" on Windows,
        // so the text differs between systems.
        String newline = System.getProperty("line.separator");

        StringBuilder ret = new StringBuilder();

        // %3s pads each value on the left to at least three characters, so a value printing as "7"
        // appears as "  7"; longer values are never cut. Each toString() call throws if its field
        // is null.
        ret.append(String.format("policyViolationEventCounts = %3s" + newline, policyViolationEventCounts.toString()));
        ret.append(String.format("codeProblems = %3s" + newline, codeProblems.toString()));
        ret.append(String.format("applicationChanges = %3s" + newline, applicationChanges.toString()));
        ret.append(String.format("appDynamicsInternalDiagnostics = %3s" + newline, appDynamicsInternalDiagnostics.toString()));
        ret.append(String.format("appDynamicsConfigurationWarninigs = %3s" + newline, appDynamicsConfigurationWarninigs.toString()));
        ret.append(String.format("customEvents = %3s" + newline, customEvents.toString()));
        ret.append(String.format("infrastructureEvents = %3s" + newline, infrastructureEvents.toString()));
        ret.append(String.format("networkEvents = %3s" + newline, networkEvents.toString()));
        ret.append(String.format("errorEvents = %3s" + newline, errorEvents.toString()));
        ret.append(String.format("errorSnspshots = %3s" + newline, Long.toString(errorSnspshots)));
        ret.append(String.format("slowSnspshots = %3s" + newline, Long.toString(slowSnspshots)));

        return ret.toString();
    }

    /**
     * Adds value to one bucket chosen by eventTypeCategory, under the PerformanceState that
     * severityPerformanceStateMap gives for the severity name. A category not listed throws
     * EventCategoryNotFoundException. A null category throws NullPointerException, because a
     * String switch calls hashCode on it. The bucket a category writes to must already be set on
     * this object.
     */
    public void increment(String eventTypeCategory, String severity, int value) throws EventCategoryNotFoundException {
        switch (eventTypeCategory) {
            case "TOTAL_POLICY_VIOLATIONS":
                // INFO-severity policy violations are dropped without counting anything. Severity
                // is dereferenced here, so it must be non-null for this case and every other
                // INFO-guarded case. This category updates only the total bucket.
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "OVERALL_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                // Each specific violation kind also adds to the total. For a non-INFO severity s
                // and a value of 3, both the overall bucket and the total gain 3 under the state
                // mapped from s. Sending the same events through TOTAL_POLICY_VIOLATIONS as well
                // would count them in the total twice.
                getPolicyViolationEventCounts().getOverallApplicationPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "BUSINESS_TRANSACTION_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getBusinessTransactionPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "NODE_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getNodePolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "ERROR_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getErrorPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "BACKEND_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getBackendPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "DB_SERVER_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getDbServerPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "INFORMATION_POINT_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getInformationPointPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "MOBILE_APPLICATION_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getMobileApplicationPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "CUSTOM_POLICY_VIOLATIONS":
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getPolicyViolationEventCounts().getCustomPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                getPolicyViolationEventCounts().getTotalPolicyViolations().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            // Unlike the policy violation cases, error events are counted at every severity, INFO
            // included.
            case "ERROR_EVENTS":
                getErrorEvents().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "TOTAL_ANOMALIES":
                // Anomalies apply the same INFO filter as the policy violation cases, but there is
                // no total bucket to update.
                if (severity.equals(NotificationSeverity.INFO.name()))
                    break;
                getAnomalies().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            // This case and each named category after it counts every severity and updates only
            // its own summary.
            case "CODE_PROBLEMS":
                getCodeProblems().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "APPLICATION_CHANGES":
                getApplicationChanges().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "INTERNAL_DIAGNOSTICS":
                getAppDynamicsInternalDiagnostics().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "CONFIGURATION_WARNINGS":
                getAppDynamicsConfigurationWarninigs().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "INFRASTRUCTURE_EVENTS":
                getInfrastructureEvents().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "CUSTOM_EVENTS":
                getCustomEvents().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "DISCOVERY_EVENTS":
                getDiscoveryEvents().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            case "NETWORK_EVENTS":
                getNetworkEvents().increment(PerformanceState.severityPerformanceStateMap.get(severity), value);
                break;
            // Reached when no case matches exactly. Matching is case-sensitive, so
            // "network_events" also lands here and throws.
            default:
                throw new EventCategoryNotFoundException("EventTypeCategory [ " + eventTypeCategory + "] not found.");
        }
    }
}
