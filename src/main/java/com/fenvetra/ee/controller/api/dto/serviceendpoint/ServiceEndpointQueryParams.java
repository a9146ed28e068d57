/*
 * Immutable pair of an application id and an ApplicationDiagnosticDataFilter.ExcludeMode. Jackson
 * creates it through of, which rejects a null mode, while the application id is stored as given.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fenvetra.ee.controller.api.dto.ApplicationDiagnosticDataFilter;

import java.util.Objects;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ServiceEndpointQueryParams {

    private final long applicationId;
    private final ApplicationDiagnosticDataFilter.ExcludeMode mode;

    /**
     * Placeholder with application id -1 and FILTER_EXCLUDED, which
     * ServiceEndpointRequestFilter.Builder uses as its default.
     */
    public static ServiceEndpointQueryParams none() {
        return of(-1, ApplicationDiagnosticDataFilter.ExcludeMode.FILTER_EXCLUDED);
    }

    @JsonCreator
    public static ServiceEndpointQueryParams of(@JsonProperty("applicationId") long applicationId,
                                                @JsonProperty("mode") ApplicationDiagnosticDataFilter.ExcludeMode mode) {
        // A null mode, such as one from a JSON body, fails here with NullPointerException instead
        // of producing an instance without a mode.
        return new ServiceEndpointQueryParams(applicationId, Objects.requireNonNull(mode));
    }

    private ServiceEndpointQueryParams(long applicationId, ApplicationDiagnosticDataFilter.ExcludeMode mode) {
        this.applicationId = applicationId;
        this.mode = mode;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public ApplicationDiagnosticDataFilter.ExcludeMode getMode() {
        return mode;
    }
}
