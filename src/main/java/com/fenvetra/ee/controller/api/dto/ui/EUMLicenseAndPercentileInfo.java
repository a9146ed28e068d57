package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Groups license usage with web, mobile and master percentile information. There is no
 * constructor, so each of the four parts is null until its setter is called.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMLicenseAndPercentileInfo {

	private EUMCurrentLicenseUsage licenseUsage;
	private EUMPercentileInformation webPercentileInfo;
	private EUMPercentileInformation mobilePercentileInfo;
	private EUMPercentileInformation masterPercentileInfo;
	/**
	 * @return the licenseUsage
	 */
	public EUMCurrentLicenseUsage getLicenseUsage() {
		// Getters return the stored objects themselves, not copies, and may return null.
		return licenseUsage;
	}
	/**
	 * @param licenseUsage the licenseUsage to set
	 */
	public void setLicenseUsage(EUMCurrentLicenseUsage licenseUsage) {
		this.licenseUsage = licenseUsage;
	}
	
	/**
	 * @return the webPercentileInfo
	 */
	public EUMPercentileInformation getWebPercentileInfo() {
		return webPercentileInfo;
	}
	/**
	 * @param webPercentileInfo the webPercentileInfo to set
	 */
	public void setWebPercentileInfo(EUMPercentileInformation webPercentileInfo) {
		this.webPercentileInfo = webPercentileInfo;
	}
	/**
	 * @return the mobilePercentileInfo
	 */
	public EUMPercentileInformation getMobilePercentileInfo() {
		return mobilePercentileInfo;
	}
	/**
	 * @param mobilePercentileInfo the mobilePercentileInfo to set
	 */
	public void setMobilePercentileInfo(EUMPercentileInformation mobilePercentileInfo) {
		this.mobilePercentileInfo = mobilePercentileInfo;
	}
	/**
	 * @return the masterPercentileInfo
	 */
	public EUMPercentileInformation getMasterPercentileInfo() {
		return masterPercentileInfo;
	}
	/**
	 * @param masterPercentileInfo the masterPercentileInfo to set
	 */
	public void setMasterPercentileInfo(EUMPercentileInformation masterPercentileInfo) {
		this.masterPercentileInfo = masterPercentileInfo;
	}
}
