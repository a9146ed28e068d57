/*
 * A mutable filter object that holds the scope and timing of a top-summary-stats query: arrays of
 * application, component and node ids, a target flow item, a type string, an entity type, a time
 * range, a rollup type, a frequency and a cache-control choice. Callers fill it through setters
 * after the no-argument constructor. copy() and copy(Object) produce a shallow field-by-field
 * copy, so arrays and object references end up shared between source and copy.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.constants.TopSummaryStatsFrequency;
import com.fenvetra.ee.controller.api.dto.Copyable;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;

@UiCodeGen @TSCodeGen(exclude = true)
public class TopSummaryStatsFilter implements Copyable {
    /**
     * A three-valued setting carried with the filter; this class only stores it and copies it, and
     * gives the values no meaning of its own.
     */
    public static enum TssCacheControl {
        CACHE_ONLY, DB_ONLY, ALL
    }
    private long[] applicationIds;
    private long[] applicationComponentIds;
    private long[] applicationComponentNodeIds;
    private TransactionFlowItemIdentifier toIdentifier;
    private String type;
    private TimeRangeSpecifier timeRangeSpecifier;
    private EntityType entityType;
    private TopSummaryStatsFrequency frequency;
    /**
     * A filter that is never given a value keeps ALL; if null is set explicitly, copy carries that
     * null across.
     */
    private TssCacheControl cacheControl = TssCacheControl.ALL;

    public TopSummaryStatsFrequency getFrequency() {
        return frequency;
    }

    public void setFrequency(TopSummaryStatsFrequency frequency) {
        this.frequency = frequency;
    }

    /**
     * The annotation sits on the getter, so Jackson skips this property during serialization while
     * the setter stays callable from Java.
     */
    @JsonIgnore
    public TssCacheControl getCacheControl() {
        return cacheControl;
    }

    public void setCacheControl(TssCacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    /**
     * A package-private field declared among the methods; it defaults to 0 until setRollupType is
     * called, and copy carries it like the other fields.
     */
    int rollupType;
    public TopSummaryStatsFilter(){
    }

    public long[] getApplicationIds() {
        return applicationIds;
    }

    public void setApplicationIds(long[] applicationIds) {
        this.applicationIds = applicationIds;
    }

    public long[] getApplicationComponentIds() {
        return applicationComponentIds;
    }

    public void setApplicationComponentIds(long[] applicationComponentIds) {
        this.applicationComponentIds = applicationComponentIds;
    }

    public long[] getApplicationComponentNodeIds() {
        return applicationComponentNodeIds;
    }

    public void setApplicationComponentNodeIds(long[] applicationComponentNodeIds) {
        this.applicationComponentNodeIds = applicationComponentNodeIds;
    }

    public TransactionFlowItemIdentifier getToIdentifier() {
        return toIdentifier;
    }

    public void setToIdentifier(TransactionFlowItemIdentifier toIdentifier) {
        this.toIdentifier = toIdentifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TimeRangeSpecifier getTimeRangeSpecifier() {
        return timeRangeSpecifier;
    }

    public void setTimeRangeSpecifier(TimeRangeSpecifier timeRangeSpecifier) {
        this.timeRangeSpecifier = timeRangeSpecifier;
    }

    public int getRollupType() {
        return rollupType;
    }

    public void setRollupType(int rollupType) {
        this.rollupType = rollupType;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    /**
     * Builds a fresh instance and fills it through copy(Object); the class check there always
     * passes here, because both objects are this exact class.
     */
    public Object copy() throws Exception {
        TopSummaryStatsFilter t = new TopSummaryStatsFilter();
        t = (TopSummaryStatsFilter)copy(t);
        return t;
    }

    @Override
    public Object copy(Object target) throws Exception {
        // Compares exact class names, so a target that is a subclass, or a subclass source, is
        // rejected with IllegalArgumentException before the cast; a null target throws
        // NullPointerException at getClass().
        if(!target.getClass().getName().equals(getClass().getName())){
            throw new IllegalArgumentException("Target object is not of the same type");
        }

        TopSummaryStatsFilter t = (TopSummaryStatsFilter)target;

        // Every assignment shares the reference: the copy holds the same id arrays and
        // TimeRangeSpecifier, so writing into an array element through the copy also changes the
        // original.
        t.setTimeRangeSpecifier(getTimeRangeSpecifier());
        t.setApplicationIds(getApplicationIds());
        t.setApplicationComponentIds(getApplicationComponentIds());
        t.setApplicationComponentNodeIds(getApplicationComponentNodeIds());
        t.setEntityType(getEntityType());
        t.setRollupType(getRollupType());
        t.setType(getType());
        t.setToIdentifier(getToIdentifier());
        t.setCacheControl(getCacheControl());
        t.setFrequency(getFrequency());
        return t;
    }
}
