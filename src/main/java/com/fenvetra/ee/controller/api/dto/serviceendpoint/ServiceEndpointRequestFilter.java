/*
 * Bundles query parameters, filters and search text for a service endpoint request. The JSON path
 * through of requires queryParams but accepts null filters and searchText. Builder instead gives
 * each field a default: ServiceEndpointQueryParams.none(), an empty ServiceEndpointFilters and an
 * empty string. Builder.builder(filter) copies an existing request so that one part can be
 * swapped.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@TSCodeGen(exclude = true)
@UiCodeGen
public class ServiceEndpointRequestFilter {

    private final ServiceEndpointQueryParams queryParams;
    private final ServiceEndpointFilters filters;
    private final String searchText;

    @JsonCreator
    public static ServiceEndpointRequestFilter of(@JsonProperty("queryParams") ServiceEndpointQueryParams queryParams,
                                                  @JsonProperty("filters") ServiceEndpointFilters filters,
                                                  @JsonProperty("searchText") String searchText) {
        // Only queryParams is null-checked, so filters and searchText may be null on this path and
        // readers must allow for that.
        return new ServiceEndpointRequestFilter(Objects.requireNonNull(queryParams), filters, searchText);
    }

    private ServiceEndpointRequestFilter(ServiceEndpointQueryParams queryParams, ServiceEndpointFilters filters, String searchText) {
        this.queryParams = queryParams;
        this.filters = filters;
        this.searchText = searchText;
    }

    /**
     * The builder path does not run the null check in of, so setQueryParams(null) yields an
     * instance whose queryParams is null.
     */
    public ServiceEndpointRequestFilter(Builder builder) {
        this(builder.queryParams, builder.filters, builder.searchText);
    }

    public ServiceEndpointQueryParams getQueryParams() {
        return queryParams;
    }

    public ServiceEndpointFilters getFilters() {
        return filters;
    }

    public String getSearchText() {
        return searchText;
    }

    public static class Builder {
        private ServiceEndpointQueryParams queryParams = ServiceEndpointQueryParams.none();
        /**
         * Built once for each Builder, giving a filter object with all the
         * ServiceEndpointFilters.Builder defaults.
         */
        private ServiceEndpointFilters filters = ServiceEndpointFilters.Builder.builder().build();
        private String searchText = "";

        private Builder() {

        }

        public static Builder builder() {
            return new Builder();
        }

        public static Builder builder(ServiceEndpointRequestFilter filter) {
            return new Builder()
                    .setQueryParams(filter.getQueryParams())
                    .setFilters(filter.getFilters())
                    .setSearchText(filter.getSearchText());
        }

        public Builder setQueryParams(ServiceEndpointQueryParams queryParams) {
            this.queryParams = queryParams;
            return this;
        }

        public Builder setFilters(ServiceEndpointFilters filters) {
            this.filters = filters;
            return this;
        }

        public Builder setSearchText(String searchText) {
            this.searchText = searchText;
            return this;
        }

        public ServiceEndpointRequestFilter build() {
            return new ServiceEndpointRequestFilter(this);
        }
    }
}
