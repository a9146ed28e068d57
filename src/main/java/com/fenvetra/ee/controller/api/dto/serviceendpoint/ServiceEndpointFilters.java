/*
 * Immutable set of criteria for filtering service endpoints: a SEPPerformanceData pair, lists of
 * types and names, and a tier name and id. Jackson can build it through the @ConstructorProperties
 * constructor, while code uses Builder. Builder's defaults are SEPPerformanceData.none(), empty
 * lists, an empty tier name and tier id -1. Builder.builder(filters) copies an existing instance
 * so that single criteria can be replaced.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ServiceEndpointFilters {

    /**
     * The final fields hold the list references as given. The lists are not copied, so later
     * changes to a caller's list show through getType and getSepName.
     */
    private final SEPPerformanceData sepPerfData;
    private final List<String> type;
    private final List<String> sepName;
    private final String tierName;
    private final long tierId;

    public ServiceEndpointFilters(Builder builder) {
        this(builder.sepPerfData, builder.type, builder.sepName, builder.tierName, builder.tierId);
    }

    public SEPPerformanceData getSepPerfData() {
        return sepPerfData;
    }

    public List<String> getType() {
        return type;
    }

    public List<String> getSepName() {
        return sepName;
    }

    public String getTierName() {
        return tierName;
    }

    public long getTierId() {
        return tierId;
    }

    /**
     * The property names match the getters, so a JSON body with these keys maps to the arguments
     * in this order.
     */
    @ConstructorProperties({"sepPerfData", "type", "sepName", "tierName", "tierId"})
    public ServiceEndpointFilters(SEPPerformanceData sepPerfData, List<String> type, List<String> sepName, String tierName, long tierId) {
        this.sepPerfData = sepPerfData;
        this.type = type;
        this.sepName = sepName;
        this.tierName = tierName;
        this.tierId = tierId;
    }

    public static class Builder {
        /**
         * Each new builder creates its own pair of ArrayList instances, so by default filters from
         * separate builders do not share lists.
         */
        private SEPPerformanceData sepPerfData = SEPPerformanceData.none();
        private List<String> type = new ArrayList<>();
        private List<String> sepName = new ArrayList<>();
        private String tierName = "";
        private long tierId = -1;

        private Builder() {

        }

        public Builder setSEPPerformanceData(SEPPerformanceData sepPerfData) {
            this.sepPerfData = sepPerfData;
            return this;
        }

        public Builder setType(List<String> type) {
            this.type = type;
            return this;
        }

        public Builder setSepName(List<String> sepName) {
            this.sepName = sepName;
            return this;
        }

        public Builder setTierName(String tierName) {
            this.tierName = tierName;
            return this;
        }

        public Builder setTierId(long tierId) {
            this.tierId = tierId;
            return this;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies references rather than list contents, so the copy and the source share their type
         * and sepName lists.
         */
        public static Builder builder(ServiceEndpointFilters filters) {
            return new Builder()
                    .setSepName(filters.getSepName())
                    .setSEPPerformanceData(filters.getSepPerfData())
                    .setTierId(filters.getTierId())
                    .setTierName(filters.getTierName())
                    .setType(filters.getType());
        }

        public ServiceEndpointFilters build() {
            return new ServiceEndpointFilters(this);
        }
    }

}
