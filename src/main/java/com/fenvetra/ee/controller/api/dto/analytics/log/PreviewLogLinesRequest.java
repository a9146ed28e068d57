/*
 * Serializable request that bundles a log source configuration with an array of raw message lines
 * to preview against that configuration.
 */
package com.fenvetra.ee.controller.api.dto.analytics.log;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PreviewLogLinesRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private AnalyticsLogSourceConfigDTO analyticsLogSourceConfigDTO;
    /**
     * The setter stores the caller's array reference and the getter returns it, so later changes
     * to that array show through here.
     */
    private String[] messages;

    public String[] getMessages() {
        return messages;
    }

    public void setMessages(String[] messages) {
        this.messages = messages;
    }

    public AnalyticsLogSourceConfigDTO getAnalyticsLogSourceConfigDTO() {
        return analyticsLogSourceConfigDTO;
    }

    public void setAnalyticsLogSourceConfigDTO(AnalyticsLogSourceConfigDTO analyticsLogSourceConfigDTO) {
        this.analyticsLogSourceConfigDTO = analyticsLogSourceConfigDTO;
    }

    @Override
    public String toString() {
        // %n puts the platform line separator between the configuration and the messages.
        return String.format("PreviewLogLinesRequest{%s%n%s}", getAnalyticsLogSourceConfigDTO(), getMessages());
    }
}
