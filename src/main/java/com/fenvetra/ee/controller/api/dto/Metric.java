/*
 * Models a metric definition inside an application configuration. It holds a fully qualified name,
 * a virtual flag, the agent type, the time rollup, cluster rollup and hole handling rules, child
 * metrics and an account-wide id. deepCopy rebinds a metric to another application; the rest of
 * the class is plain accessors and a toString for logging.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.constants.MetricClusterRollupType;
import com.fenvetra.ee.controller.api.constants.MetricHoleHandlingType;
import com.fenvetra.ee.controller.api.constants.MetricTimeRollupType;

@UiCodeGen
@TSCodeGen(exclude=true)
public class Metric extends AAppConfigObject {

	private String fullyQualifiedName;
	private boolean virtual;
	private AgentType agentType;
	private MetricTimeRollupType timeRollupType;
	private MetricClusterRollupType clusterRollupType;
	private MetricHoleHandlingType holeHandlingType;
	/**
	 * getChildMetrics returns the stored array itself, so changes made through it show in this
	 * object.
	 */
	private Metric[] childMetrics;
	private long accountWideMetricId; 
	
	/**
	 * Builds a fresh Metric tied to app's id, so app must be non-null, and resets id to 0 instead
	 * of copying it. Rollup, hole handling, agent type, virtual flag, name and accountWideMetricId
	 * are carried over, while fullyQualifiedName and childMetrics are not set on the copy and stay
	 * null.
	 */
	public Metric deepCopy(Application app) {
		
		Metric newMetric = new Metric();
		 
		newMetric.setApplicationId(app.getId());
		newMetric.setClusterRollupType(this.getClusterRollupType());
		newMetric.setHoleHandlingType(this.getHoleHandlingType());
    	newMetric.setAgentType(this.getAgentType());
    	newMetric.setId(0L);
    	newMetric.setVirtual(this.isVirtual());
    	newMetric.setName(this.getName());
    	newMetric.setTimeRollupType(this.getTimeRollupType());
    	newMetric.setAccountWideMetricId(this.accountWideMetricId);
		
    	return newMetric;
	}
	
	public Metric[] getChildMetrics() {
		return childMetrics;
	}

	public void setChildMetrics(Metric[] childMetrics) {
		this.childMetrics = childMetrics;
	}
	
	public MetricHoleHandlingType getHoleHandlingType()
	{
		return holeHandlingType;
	}

	public void setHoleHandlingType(MetricHoleHandlingType holdHandlingType) {
		this.holeHandlingType = holdHandlingType;
	}
	
	public String getFullyQualifiedName() {
		return this.fullyQualifiedName;
	}
	
	public void setFullyQualifiedName(String name) {
		this.fullyQualifiedName = name;
	}
	
	public boolean isVirtual() {
		return virtual;
	}

	public void setVirtual(boolean isVirtual) {
		this.virtual = isVirtual;
	}

	public MetricTimeRollupType getTimeRollupType() {
		return timeRollupType;
	}

	public void setTimeRollupType(MetricTimeRollupType timeRollupType) {
		this.timeRollupType = timeRollupType;
	}

	public MetricClusterRollupType getClusterRollupType() {
		return clusterRollupType;
	}

	public void setClusterRollupType(MetricClusterRollupType clusterRollupType) {
		this.clusterRollupType = clusterRollupType;
	}	

	public AgentType getAgentType() {
		return agentType;
	}

	public void setAgentType(AgentType agentType) {
		this.agentType = agentType;
	}

	public long getAccountWideMetricId() {
		return accountWideMetricId;
	}

	public void setAccountWideMetricId(long accountWideMetricId) {
		this.accountWideMetricId = accountWideMetricId;
	}

	public String toString()
    {
        final String TAB = "    ";
        
        String retValue = "";
        
        // Labels fullyQualifiedName as name and the inherited getName() value as attributeName.
        retValue = "Metric ( "
            + super.toString() + TAB
            + "id = " + this.getId() + TAB
            + "name = " + this.fullyQualifiedName + TAB
            + "attributeName = " + this.getName() + TAB
            + " )";
    
        return retValue;
    }
}
