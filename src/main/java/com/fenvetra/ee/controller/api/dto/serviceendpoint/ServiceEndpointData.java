/*
 * Describes one service endpoint: id, name, type, owning application component and performance
 * statistics, plus a version number. Instances come from Builder, which starts every field at a
 * default, or from Builder.builder(data), which copies an existing instance so that only some
 * fields need to change. Because of @JsonIgnore, Jackson leaves version and performanceStats out
 * of JSON in both directions. performanceStats is the only field with a setter after construction,
 * and the no-argument constructor leaves every field at its Java default.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;

@UiCodeGen
@TSCodeGen(exclude = true)

public class ServiceEndpointData {
    private long id;
    @JsonIgnore
    private int version;
    private String name;
    private String type;
    private ApplicationComponentData applicationComponent;
    @JsonIgnore
    private PerformanceStats performanceStats;

    /**
     * This constructor is private, so outside callers go through Builder, and it stores each
     * argument as given without null checks.
     */
    private ServiceEndpointData(long id, int version,
                                String name, String type,
                                ApplicationComponentData applicationComponent,
                                PerformanceStats performanceStats) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.type = type;
        this.applicationComponent = applicationComponent;
        this.performanceStats = performanceStats;
    }

    /**
     * Takes the builder's values at this moment, so later setter calls on the same builder do not
     * change this instance.
     */
    public ServiceEndpointData(Builder builder) {
        this(builder.id, builder.version, builder.name, builder.type, builder.applicationComponent, builder.performanceStats);
    }

    /**
     * Lets statistics be attached after the endpoint is built. The value stays out of JSON because
     * the field is ignored there.
     */
    public void setPerformanceStats(PerformanceStats performanceStats) {
        this.performanceStats = performanceStats;
    }

    public long getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public ApplicationComponentData getApplicationComponent() {
        return applicationComponent;
    }

    public PerformanceStats getPerformanceStats() {
        return performanceStats;
    }

    public ServiceEndpointData() {
    }

    /**
     * The defaults give a complete object with no setter calls: id -1, version 0, empty name and
     * type, ApplicationComponentData.none(), and stats from PerformanceStats.createEmptyStats().
     */
    public static class Builder {
        private long id = -1;
        private int version = 0;
        private String name = "";
        private String type = "";
        private ApplicationComponentData applicationComponent = ApplicationComponentData.none();
        private PerformanceStats performanceStats = PerformanceStats.createEmptyStats();

        private Builder() {
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies all six fields of data, so build() with no further calls gives an instance with
         * equal values. The component and stats objects are shared by reference with data, since
         * the getters return the stored references.
         */
        public static Builder builder(ServiceEndpointData data) {
            return new Builder()
                    .setApplicationComponent(data.getApplicationComponent())
                    .setId(data.getId())
                    .setName(data.getName())
                    .setPerformanceStats(data.getPerformanceStats())
                    .setType(data.getType())
                    .setVersion(data.getVersion());
        }

        public ServiceEndpointData build() {
            return new ServiceEndpointData(this);
        }

        /**
         * Each setter stores its argument as given, null included, and returns the same builder so
         * that calls can be chained.
         */
        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setApplicationComponent(ApplicationComponentData applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        public Builder setPerformanceStats(PerformanceStats performanceStats) {
            this.performanceStats = performanceStats;
            return this;
        }
    }

}
