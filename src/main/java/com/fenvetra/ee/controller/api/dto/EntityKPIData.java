/*
 * Mutable tree node describing one entity's KPI picture: its type, id, overall state and KPI
 * values, plus child nodes of the same class. A whole hierarchy is built by nesting arrays of
 * these objects, and toString renders one node as a single-line summary for logging.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.constants.KPIState;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EntityKPIData {

    private EntityType entityType;

    private long entityId;

    private KPIState entityState;

    private KPIData[] kpiData;

    /**
     * Children use this same type, so nesting depth is set only by whoever fills the tree.
     */
    private EntityKPIData[] children;

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public long getEntityId() {
        return entityId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public KPIState getEntityState() {
        return entityState;
    }

    public void setEntityState(KPIState apmState) {
        this.entityState = apmState;
    }

    public KPIData[] getKpiData() {
        return kpiData;
    }

    public void setKpiData(KPIData[] kpiData) {
        this.kpiData = kpiData;
    }

    public EntityKPIData[] getChildren() {
        return children;
    }

    public void setChildren(EntityKPIData[] children) {
        this.children = children;
    }

    @Override
    public String toString() {
        final String TAB = "    ";

        String retValue = "";

        // The class extends Object directly, so super.toString() adds the class name and identity
        // hash code, and two instances with equal fields still print differently. Fields are
        // separated by four spaces.
        retValue = "EntityKPIData ( "
                + super.toString() + TAB
                + "entityType = " + this.entityType + TAB
                + "entityId = " + this.entityId + TAB
                + "entityState = " + this.entityState + TAB
                + "kpiData = " + ArrayUtils.arrayFriendlyToString(this.kpiData) + TAB
                + "children = " + ArrayUtils.arrayFriendlyToString(this.children) + TAB
                + " )";

        return retValue;
    }

}
