/*
 * Carries the state of one affected entity: its health and evaluation status, both
 * PerformanceState values, plus one AggregationScopeState per aggregation scope. Every field
 * starts null and is set only through plain setters.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AffectedEntityState {

    private EntityDefinition affectedEntity;
	private PerformanceState health;
	private PerformanceState evaluationStatus;
    /**
     * Stored and returned as the same array, not a copy; null when no scope states were set.
     */
    private AggregationScopeState[] aggregationScopesStates;

    public void setAggregationScopesStates(AggregationScopeState[] aggregationScopesStates) {
        this.aggregationScopesStates = aggregationScopesStates;
    }

    public AggregationScopeState[] getAggregationScopesStates() {
        return aggregationScopesStates;
    }

    public PerformanceState getHealth() {
		return health;
	}

	public void setHealth(PerformanceState health) {
		this.health = health;
	}

	public PerformanceState getEvaluationStatus() {
		return evaluationStatus;
	}

	public void setEvaluationStatus(PerformanceState evaluationStatus) {
		this.evaluationStatus = evaluationStatus;
	}

    public EntityDefinition getAffectedEntity() {
        return affectedEntity;
    }

    public void setAffectedEntity(EntityDefinition affectedEntity) {
        this.affectedEntity = affectedEntity;
    }
}
