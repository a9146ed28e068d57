/*
 * Collects the criteria for picking incidents: health rule id, affected entity ids and entity
 * type, status, a time range, and paging. Each field is set on its own through setters. The second
 * constructor fills only the health rule id and the time range from a policy dashboard widget's
 * state. Reference fields left unset stay null, and paging starts at page size -1 and page number
 * 0.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.constants.IncidentStatus;
import com.fenvetra.ee.controller.api.dto.customdashboard.PolicyStatusDashboardWidgetUIState;

@UiCodeGen
@TSCodeGen(exclude=true)
public class IncidentFilter
{
    private Long healthRuleIdFilter;

    @Deprecated
    private EntityDefinition affectedEntityFilter;
    
    private Long[] affectedEntityIds;
    
    private EntityType entityType;

    private IncidentStatus statusFilter;

    // time range filter
    private TimeRangeSpecifier rangeSpecifier;

    // paging
    private int pageSize = -1;
    /**
     * Unlike page size, the setter stores any int here, negatives included.
     */
    private int pageNumber = 0;

    public IncidentFilter() {}
    
    /**
     * Uses the widget's policy template id as the health rule filter and the widget's time range
     * as the range; a null widget state throws NullPointerException on the first getter.
     */
    public IncidentFilter(PolicyStatusDashboardWidgetUIState policyWidgetState)
    {
        setHealthRuleIdFilter(policyWidgetState.getPolicyTemplateId());
        setRangeSpecifier(policyWidgetState.getTimeRangeForWidget());
    }

    public Long getHealthRuleIdFilter() {
        return healthRuleIdFilter;
    }

    public void setHealthRuleIdFilter(Long healthRuleIdFilter) {
        this.healthRuleIdFilter = healthRuleIdFilter;
    }

    public EntityDefinition getAffectedEntityFilter() {
        return affectedEntityFilter;
    }

    @Deprecated
    public void setAffectedEntityFilter(EntityDefinition affectedEntityFilter) {
        this.affectedEntityFilter = affectedEntityFilter;
    }

    public IncidentStatus getStatusFilter() {
        return statusFilter;
    }

    public void setStatusFilter(IncidentStatus statusFilter) {
        this.statusFilter = statusFilter;
    }

    public TimeRangeSpecifier getRangeSpecifier() {
        return rangeSpecifier;
    }

    public void setRangeSpecifier(TimeRangeSpecifier rangeSpecifier) {
        this.rangeSpecifier = rangeSpecifier;
    }

   
    public int getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(int pageSize)
    {
        // A call with 0 or -5 is silently ignored and the previous size is kept, e.g.
        // setPageSize(20) then setPageSize(0) leaves 20.
        if (pageSize > 0) {
            this.pageSize = pageSize;
        }
    }

    public int getPageNumber()
    {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber)
    {
        this.pageNumber = pageNumber;
    }

    public Long[] getAffectedEntityIds() {
        return affectedEntityIds;
    }

    public void setAffectedEntityIds(Long[] affectedEntityIds) {
        this.affectedEntityIds = affectedEntityIds;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }
}
