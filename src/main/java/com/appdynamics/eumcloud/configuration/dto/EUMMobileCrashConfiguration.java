/*
 * Carries two mobile crash flags, crash reporting and automatic symbolication, both true by
 * default, as a serializable bean bound to JSON that ignores unknown properties.
 */
package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMMobileCrashConfiguration implements Serializable {

    /**
     * The annotation makes Jackson treat the private field as a property under its own name, and
     * the initializer keeps the value true when the JSON omits it.
     */
    @JsonProperty
    private boolean isCrashReportingEnabled = true;
    @JsonProperty
    private boolean isAutoSymbolicationEnabled = true;

    public boolean isCrashReportingEnabled() {
        return isCrashReportingEnabled;
    }

    /**
     * The parameter name drops the is prefix, so the field can be assigned without this.
     */
    public void setCrashReportingEnabled(boolean crashReportingEnabled) {
        isCrashReportingEnabled = crashReportingEnabled;
    }

    public boolean isAutoSymbolicationEnabled() {
        return isAutoSymbolicationEnabled;
    }

    public void setAutoSymbolicationEnabled(boolean autoSymbolicationEnabled) {
        isAutoSymbolicationEnabled = autoSymbolicationEnabled;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMMobileCrashConfiguration");
        sb.append("{isCrashReportingEnabled=").append(isCrashReportingEnabled);
        sb.append(", isAutoSymbolicationEnabled=").append(isAutoSymbolicationEnabled);
        sb.append('}');
        return sb.toString();
    }
}
