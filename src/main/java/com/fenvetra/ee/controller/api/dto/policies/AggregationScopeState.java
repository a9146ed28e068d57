/*
 * Pairs one aggregation scope with a PolicyExecutionState. The scope can be given as an
 * EntityDefinition, as a Jmx scope string, or as both, and nothing here checks which one is set.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AggregationScopeState {
    private EntityDefinition aggregationScope;
    /**
     * Independent of aggregationScope, so a state may carry either one, both or neither.
     */
    private String jmxAggregationScope;
    private PolicyExecutionState state;

    public AggregationScopeState() {
    }

    public EntityDefinition getAggregationScope() {
        return aggregationScope;
    }

    public void setAggregationScope(EntityDefinition aggregationScope) {
        this.aggregationScope = aggregationScope;
    }

    public String getJmxAggregationScope() {
        return jmxAggregationScope;
    }

    public void setJmxAggregationScope(String jmxAggregationScope) {
        this.jmxAggregationScope = jmxAggregationScope;
    }

    public PolicyExecutionState getState() {
        return state;
    }

    public void setState(PolicyExecutionState state) {
        this.state = state;
    }
}
