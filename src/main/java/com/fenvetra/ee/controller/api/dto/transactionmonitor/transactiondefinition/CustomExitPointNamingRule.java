/*
 * Configures a custom exit point naming rule: an exit point type, four string matches for host,
 * port, URI and URI parameter, and a discovery naming config, on top of the fields inherited from
 * AConfigObject.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AConfigObject;

@UiCodeGen
@TSCodeGen(exclude = true)
public class CustomExitPointNamingRule extends AConfigObject {

	private String exitPointType;

	/**
	 * Each match is null until set, and nothing here requires any of them.
	 */
	private StringMatch hostMatch;
	private StringMatch portMatch;
	private StringMatch uriMatch;
	/**
	 * The field, getter and setter all use the spelling uriParamter, so the JavaBeans property
	 * name is uriParamterMatch; renaming any one of them changes or splits that property.
	 */
	private StringMatch uriParamterMatch;

	private AExitPointDiscoveryNamingConfig namingConfig;

	public String getExitPointType() {
		return exitPointType;
	}

	public void setExitPointType(String exitPointType) {
		this.exitPointType = exitPointType;
	}

	

	public StringMatch getHostMatch() {
		return hostMatch;
	}

	public void setHostMatch(StringMatch hostMatch) {
		this.hostMatch = hostMatch;
	}

	public StringMatch getPortMatch() {
		return portMatch;
	}

	public void setPortMatch(StringMatch portMatch) {
		this.portMatch = portMatch;
	}

	public StringMatch getUriMatch() {
		return uriMatch;
	}

	public void setUriMatch(StringMatch uriMatch) {
		this.uriMatch = uriMatch;
	}

	public StringMatch getUriParamterMatch() {
		return uriParamterMatch;
	}

	public void setUriParamterMatch(StringMatch uriParamterMatch) {
		this.uriParamterMatch = uriParamterMatch;
	}

	public AExitPointDiscoveryNamingConfig getNamingConfig() {
		return namingConfig;
	}

	public void setNamingConfig(AExitPointDiscoveryNamingConfig namingConfig) {
		this.namingConfig = namingConfig;
	}

	

}
