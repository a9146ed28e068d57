/*
 * Holds an entry point type, two optional enable flags and an array of name-value properties. The
 * values are filled in through the four-argument constructor or through the setters, and nothing
 * here checks them.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class SimpleTransactionMatchPointConfig {
	private String entryPointType;
	/**
	 * Both flags are boxed Booleans, so null means unset and is a separate case from false;
	 * unboxing a null flag throws a NullPointerException.
	 */
	private Boolean enableTransactionMonitoring;
	private Boolean enableAutoDiscovery;
	private NameValuePair[] properties;

	/**
	 * Leaves every field null until the setters are called.
	 */
	public SimpleTransactionMatchPointConfig() {
	}

	public SimpleTransactionMatchPointConfig(String entryPointType, Boolean enableTransactionMonitoring, Boolean enableAutoDiscovery, NameValuePair[] properties) {
		this.entryPointType = entryPointType;
		this.enableTransactionMonitoring = enableTransactionMonitoring;
		this.enableAutoDiscovery = enableAutoDiscovery;
		// The properties array is kept by reference, so the caller and this object share it.
		this.properties = properties;
	}

	public String getEntryPointType() {
		return entryPointType;
	}

	public void setEntryPointType(String entryPointType) {
		this.entryPointType = entryPointType;
	}

	public Boolean getEnableTransactionMonitoring() {
		return enableTransactionMonitoring;
	}

	public void setEnableTransactionMonitoring(Boolean enableTransactionMonitoring) {
		this.enableTransactionMonitoring = enableTransactionMonitoring;
	}

	public Boolean getEnableAutoDiscovery() {
		return enableAutoDiscovery;
	}

	public void setEnableAutoDiscovery(Boolean enableAutoDiscovery) {
		this.enableAutoDiscovery = enableAutoDiscovery;
	}

	public NameValuePair[] getProperties() {
		return properties;
	}

	public void setProperties(NameValuePair[] properties) {
		this.properties = properties;
	}
}
