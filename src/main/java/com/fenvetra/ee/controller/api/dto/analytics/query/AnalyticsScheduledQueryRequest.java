/*
 * Request body describing a scheduled analytics query: owning account, name, event type, query
 * kind, query text and flags. Lombok generates equals, hashCode, toString and both constructors,
 * and it skips any accessor that is already written by hand, so the explicit getters and setters
 * below are the ones in use. Each setter returns this, so calls chain, as in new
 * AnalyticsScheduledQueryRequest().setQueryName("q").setEnabled(true). The NotNull marks take
 * effect only when a Bean Validation validator checks the object, not when a setter runs.
 */
package com.fenvetra.ee.controller.api.dto.analytics.query;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@UiCodeGen
@TSCodeGen(exclude = true)
@Data
@AllArgsConstructor
@Accessors(chain = true)
@NoArgsConstructor
public class AnalyticsScheduledQueryRequest {
    /**
     * The all-args constructor takes the fields in this declaration order, so reordering them
     * changes its signature for every caller.
     */
    @NotNull private String globalAccountName;
    @NotNull private String queryName;
    private String queryDescription;
    private String createdBy;
    /**
     * Primitive booleans default to false, so an unset enabled or hidden flag reads as false
     * rather than null.
     */
    private boolean enabled;
    @NotNull private String eventType;
    @NotNull private AnalyticsQueryType queryType;
    /**
     * Both query strings are optional for validation, and nothing here ties either one to the
     * chosen queryType.
     */
    private String rawQueryString;
    private String adqlQueryString;
    /**
     * Boxed Integer, so null stands for no stall duration given, distinct from zero.
     */
    private Integer stallDurationInSeconds;
    private boolean hidden;
    /**
     * Optional, unlike queryName, which is marked NotNull.
     */
    private String newQueryName;

    public String getGlobalAccountName() {
        return globalAccountName;
    }

    public String getQueryName() {
        return queryName;
    }

    public String getQueryDescription() {
        return queryDescription;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getEventType() {
        return eventType;
    }

    public AnalyticsQueryType getQueryType() {
        return queryType;
    }

    public String getRawQueryString() {
        return rawQueryString;
    }

    public String getAdqlQueryString() {
        return adqlQueryString;
    }

    public Integer getStallDurationInSeconds() {
        return stallDurationInSeconds;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getNewQueryName() {
        return newQueryName;
    }

    /**
     * No setter checks its argument, so null reaches even the NotNull fields until validation
     * runs.
     */
    public AnalyticsScheduledQueryRequest setGlobalAccountName(String globalAccountName) {
        this.globalAccountName = globalAccountName;
        return this;
    }

    public AnalyticsScheduledQueryRequest setQueryName(String queryName) {
        this.queryName = queryName;
        return this;
    }

    public AnalyticsScheduledQueryRequest setQueryDescription(String queryDescription) {
        this.queryDescription = queryDescription;
        return this;
    }

    public AnalyticsScheduledQueryRequest setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AnalyticsScheduledQueryRequest setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AnalyticsScheduledQueryRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public AnalyticsScheduledQueryRequest setQueryType(AnalyticsQueryType queryType) {
        this.queryType = queryType;
    	return this;
    }

    public AnalyticsScheduledQueryRequest setRawQueryString(String rawQueryString) {
    	this.rawQueryString = rawQueryString;
    	return this;
    }

    public AnalyticsScheduledQueryRequest setAdqlQueryString(String adqlQueryString) {
    	this.adqlQueryString = adqlQueryString;
    	return this;
    }

    public AnalyticsScheduledQueryRequest setStallDurationInSeconds(Integer stallDurationInSeconds) {
    	this.stallDurationInSeconds = stallDurationInSeconds;
    	return this;
    }

    public AnalyticsScheduledQueryRequest setHidden(boolean hidden) {
    	this.hidden = hidden;
    	return this;
    }

    public AnalyticsScheduledQueryRequest setNewQueryName(String newQueryName) {
    	this.newQueryName = newQueryName;
    	return this;
    }
}
