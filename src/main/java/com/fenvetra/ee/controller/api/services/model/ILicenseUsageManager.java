package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.constants.LicenseModuleType;
import com.fenvetra.ee.controller.api.dto.AggregatedLicenseUsage;
import com.fenvetra.ee.controller.api.dto.LicenseUsage;

/**
 * License usage for one account over a start and end time, at five minute or hourly resolution, or
 * the last available point for one module. Declares no checked exceptions, so failures are
 * unchecked.
 */
public interface ILicenseUsageManager {


	/**
	 * Returns an array of license usage data at five minute resolution
	 * @param accountId
	 * @param startTime
	 * @param endTime
	 * @param includedJobs
	 * @return
	 */
	public LicenseUsage[] getUsageForFiveMinuteResolution(long accountId, long startTime, long endTime, String includedJobs);
	

	/**
	 * Returns an array of aggregated license usage data at hourly resolution
	 * @param accountId
	 * @param startTime
	 * @param endTime
	 * @param includedJobs
	 * @return
	 */
	public AggregatedLicenseUsage[] getUsageForHourlyResolution(long accountId, long startTime, long endTime, String includedJobs);
	
	/**
	 * Returns the last available aggregated usage data for the given license module
	 * @param accountId
	 * @param licenseModuleType
	 * @return
	 */
	public AggregatedLicenseUsage getLastAvailableUsageData(long accountId, LicenseModuleType licenseModuleType);

}
