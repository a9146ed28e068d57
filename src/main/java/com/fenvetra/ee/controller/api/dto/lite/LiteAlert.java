/*
 * Serializable, cloneable alert definition for the lite edition that bundles what triggers it (a
 * JMX rule or a lite condition, plus btName and a metric type), who is emailed, display
 * properties, its latest metric data, and whether it is violated or enabled. Every field is set
 * through a plain setter with no checks.
 */
package com.fenvetra.ee.controller.api.dto.lite;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.jmx.JMXMetricRule;

@UiCodeGen
@TSCodeGen(exclude = true)
public class LiteAlert implements SingularitySerializable,Cloneable {
	private final static long serialVersionUID = 1L;
	
	/**
	 * Plain strings meant for alertType; setAlertType accepts any string, so matching depends on
	 * callers using these exact values.
	 */
	public static final String BT_ALERT_TYPE="BT";
	public static final String JMX_ALERT_TYPE="JMX";
	public static final String APPLICATION_ALERT_TYPE="APPLICATION";
	
	private String btName;
	private String metricType;
	private JMXMetricRule jmxRule;
	private LiteCondition liteRule;
	/**
	 * Arrays are stored and returned as the same reference, so a caller that changes an element
	 * changes this alert and every clone of it too.
	 */
	private String[] emailReceipients;
	private NameValuePair[] visualizationProperties;
	private MetricData metricData;
	/**
	 * Both flags default to false, so a new alert is neither violating nor enabled until set.
	 */
	private boolean violation;
	private boolean enabled;
	private String displayName;
	private String id;
	private String alertType;
	/**
	 * Leaves every field null or false; all state arrives through setters.
	 */
	public LiteAlert() {
		
	}	
	public String getBtName() {
		return btName;
	}
	public void setBtName(String btName) {
		this.btName = btName;
	}
	public String getMetricType() {
		return metricType;
	}
	public void setMetricType(String metricType) {
		this.metricType = metricType;
	}
	public JMXMetricRule getJmxRule() {
		return jmxRule;
	}
	public void setJmxRule(JMXMetricRule jmxRule) {
		this.jmxRule = jmxRule;
	}
	
	public String[] getEmailReceipients() {
		return emailReceipients;
	}
	public void setEmailReceipients(String[] emailReceipients) {
		this.emailReceipients = emailReceipients;
	}
	public NameValuePair[] getVisualizationProperties() {
		return visualizationProperties;
	}
	public void setVisualizationProperties(
			NameValuePair[] visualizationProperties) {
		this.visualizationProperties = visualizationProperties;
	}
	public MetricData getMetricData() {
		return metricData;
	}
	public void setMetricData(MetricData metricData) {
		this.metricData = metricData;
	}
	public boolean isViolation() {
		return violation;
	}
	public void setViolation(boolean alert) {
		this.violation = alert;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enable) {
		this.enabled = enable;
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setLiteRule(LiteCondition liteRule) {
		this.liteRule = liteRule;
	}
	public LiteCondition getLiteRule() {
		return liteRule;
	}	
	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}
	public String getAlertType() {
		return alertType;
	}	
	
	/**
	 * Shallow copy of this alert.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {		
		// Object.clone copies field values, so the clone shares jmxRule, liteRule, metricData and
		// both arrays with this alert, and a change made through one is seen by the other. The
		// checked exception cannot arise here because the class implements Cloneable.
		return super.clone();
	}
	
	
}
