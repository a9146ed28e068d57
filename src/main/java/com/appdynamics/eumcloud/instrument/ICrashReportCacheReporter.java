/*
 * Callbacks for the crash report mapping cache: load errors, estimated size, entry count, load
 * count, load time and evictions.
 */
package com.appdynamics.eumcloud.instrument;

public interface ICrashReportCacheReporter {
	void reportErrorLoadingIntoCRMappingCache();
	void reportEstimatedSizeOfCRMappingCache(long size);
	void reportNoOfEntriesInCRMappingCache(long size);
	void reportNoOfLoadsInCRMappingCache(long count);
	void reportTimeTakenToLoadInCRMappingCache(long timeTakenInMillis);
	void reportMappingEvictedFromCRCache();
}
