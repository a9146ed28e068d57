package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Represents list of rules filter.
 * affectedEntityFilter - contains information
 * what entity to search for rules
 * onlyNonDefaultRules - this flag define to show only non default
 * or default rules
 */

@UiCodeGen
@TSCodeGen(exclude = true)
public class RuleFilter {

    /**
     * Stays null until a filter entity is set.
     */
    private EntityDefinition affectedEntityFilter;
    /**
     * As a primitive, this flag is false until it is set, so default rules are included unless
     * callers opt out.
     */
    private boolean onlyNonDefaultRules;

    public EntityDefinition getAffectedEntityFilter() {
        return affectedEntityFilter;
    }

    public void setAffectedEntityFilter(EntityDefinition affectedEntityFilter) {
        this.affectedEntityFilter = affectedEntityFilter;
    }

    public boolean isOnlyNonDefaultRules() {
        return onlyNonDefaultRules;
    }

    public void setOnlyNonDefaultRules(boolean onlyNonDefaultRules) {
        this.onlyNonDefaultRules = onlyNonDefaultRules;
    }
}
